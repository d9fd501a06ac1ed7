/*
 * Pairs an icon resource id with a title for one row; both are set only in the constructor.
 */
package com.jalretec.huabai.ui.bean;

/**
 * A settings-style row: a drawable id and a title.
 */
public class MineBean {
    private int icon;
    private String title;

    public MineBean(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
