/*
 * Keeps the application context in a static field during onCreate, so code without its own Context
 * can reach it through getAppContext, then forces ClientConfig's singleton to build.
 */
package com.drarino.mobile.util;

import android.app.Application;
import android.content.Context;

/**
 * The application: keeps its context for the classes that need one, then loads the client
 * configuration.
 */
public class ApplicationExtension extends Application {

    private static Context app_context;

    @Override
    public void onCreate() {
        super.onCreate();
        app_context = this.getApplicationContext();
        ClientConfig.getInstance();
    }

    /**
     * Returns null until onCreate has run.
     */
    public static Context getAppContext() {
        return app_context;
    }
}
