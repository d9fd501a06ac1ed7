/*
 * Gson fills category_name from the JSON key of the same name.
 */
package com.jalretec.huabai.ui.bean;

/**
 * One category of the content API.
 */
public class TitleBean {
    private String category_name;

    public String getCategory_name() {
        return category_name;
    }
}
