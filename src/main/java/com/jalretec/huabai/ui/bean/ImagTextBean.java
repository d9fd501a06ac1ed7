/*
 * Gson fills these fields by name when a response is parsed. There are no setters, and a field
 * missing from the JSON stays null, or 0 for id and views.
 */
package com.jalretec.huabai.ui.bean;

/**
 * One article of the content API, as its JSON names the fields.
 */
public class ImagTextBean {
    private int id;
    private String image;
    private String title;
    private String describe;
    private String author;
    private int views;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getDescribe() {
        return describe;
    }

    public String getAuthor() {
        return author;
    }

    public int getViews() {
        return views;
    }
}
