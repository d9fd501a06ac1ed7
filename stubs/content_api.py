#!/usr/bin/env python3
"""Stand-in for the app's content API (MineService), written for this project; standard library only.

Usage: python3 stubs/content_api.py DATA.json PORT
Serves on 127.0.0.1:PORT, computed from the data file and the request:
  /api/imagelist?num=N   the first N articles
  /api/titlelist         the categories
  /api/imagetext?id=ID   one article (404 for an unknown id)
  /images/NAME           the placeholder images in stubs/images
"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlparse

IMAGES = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'images')

with open(sys.argv[1], encoding='utf-8') as f:
    data = json.load(f)


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        query = {k: v[0] for k, v in parse_qs(url.query).items()}
        image = os.path.join(IMAGES, os.path.basename(url.path))
        if url.path == '/api/imagelist':
            self.reply([self.article(a) for a in data['articles'][:int(query.get('num', 10))]])
        elif url.path == '/api/titlelist':
            self.reply([{'category_name': name} for name in data['categories']])
        elif url.path == '/api/imagetext':
            found = [a for a in data['articles'] if str(a['id']) == query.get('id')]
            self.reply(self.article(found[0])) if found else self.send_error(404)
        elif url.path.startswith('/images/') and os.path.isfile(image):
            with open(image, 'rb') as f:
                self.reply(f.read(), 'image/png')
        else:
            self.send_error(404)

    def article(self, article):
        """The article with its image as a full address on this server."""
        return dict(article, image='http://%s/images/%s' % (self.headers['Host'], article['image']))

    def reply(self, body, content_type='application/json; charset=utf-8'):
        if not isinstance(body, bytes):
            body = json.dumps(body, ensure_ascii=False).encode('utf-8')
        self.send_response(200)
        self.send_header('Content-Type', content_type)
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)


HTTPServer(('127.0.0.1', int(sys.argv[2])), Handler).serve_forever()
