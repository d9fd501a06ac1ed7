/*
 * Base for Robolectric tests whose requests go to a local MockWebServer. startServer points
 * RetrofitManager at it through the huabai.base_url property, and stopServer clears the property.
 * await drives the main looper while requests finish on other threads.
 */
package com.jalretec.huabai;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs each test against a MockWebServer that plays the content API; it answers 500 under failPath
 * and holds each answer back for delayMillis.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ApiTest {
    protected final MockWebServer server = new MockWebServer();
    /**
     * Both are volatile because the dispatcher reads them on the server's thread. The default "-"
     * never matches, since every request path starts with a slash.
     */
    protected volatile String failPath = "-";
    protected volatile long delayMillis;

    @Before
    public void startServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The delay holds back the headers, so the client waits delayMillis before it sees
                // any response.
                return answer(request.getPath()).setHeadersDelay(delayMillis, TimeUnit.MILLISECONDS);
            }

            private MockResponse answer(String path) {
                if (path.startsWith(failPath)) {
                    return new MockResponse().setResponseCode(500);
                } else if (path.startsWith("/api/imagelist?num=")) {
                    StringBuilder list = new StringBuilder();
                    // 19 is the length of /api/imagelist?num=, so num=3 yields a JSON array of
                    // article(1) to article(3); a non-numeric num throws NumberFormatException.
                    for (int i = 1; i <= Integer.parseInt(path.substring(19)); i++) {
                        list.append(i > 1 ? "," : "").append(article(i));
                    }
                    return new MockResponse().setBody("[" + list + "]");
                } else if (path.equals("/api/titlelist")) {
                    return new MockResponse().setBody("[{\"category_name\":\"诗词\"},{\"category_name\":\"散文\"}]");
                } else if (path.startsWith("/api/imagetext?id=")) {
                    // 18 is the length of /api/imagetext?id=, so id=2 answers article(2).
                    return new MockResponse().setBody(article(Integer.parseInt(path.substring(18))));
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // Set after start, since server.url needs the port; the /api/ prefix is what the path
        // checks above expect.
        System.setProperty("huabai.base_url", server.url("/api/").toString());
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("huabai.base_url");
        server.shutdown();
    }

    /**
     * Every field follows from id: article(2) has image /img/2.png, title 标题2 and views 20.
     */
    protected static String article(int id) {
        return "{\"id\":" + id + ",\"image\":\"/img/" + id + ".png\",\"title\":\"标题" + id
                + "\",\"describe\":\"简介" + id + "\",\"author\":\"作者" + id + "\",\"views\":" + id * 10 + "}";
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Runs the main looper, its clock too, until done holds, for up to five seconds. */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms: the sleep lets background threads deliver, and idleFor runs
        // due main-thread tasks while advancing the looper's clock.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue(done.getAsBoolean());
    }
}
