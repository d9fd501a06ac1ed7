/*
 * Stores the application instance in a static field when the process starts, before any activity
 * is created.
 */
package com.jalretec.huabai.ui;

import android.app.Application;
import android.content.Context;

/**
 * The manifest's application. Keeps the application context for the adapters' image loads.
 */
public class MyApplication extends Application {
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }
}
