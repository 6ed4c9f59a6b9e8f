/*
 * Root of the app's Application chain: keeps the running Application so that code without a
 * Context of its own (helpers, receivers, static utilities) can reach it.
 */
package com.britevan.util.utils;

import android.app.Application;
import android.content.Context;

public class ApplicationUtil extends Application {

    private static Application application;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        application = this;
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return application.getApplicationContext();
    }
}
