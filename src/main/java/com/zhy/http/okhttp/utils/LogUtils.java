/*
 * Writes debug and error lines under the one tag "LogUtils".
 */
package com.zhy.http.okhttp.utils;

import android.util.Log;

/**
 * The app's log lines, under one tag.
 */
public class LogUtils {
    private static final String TAG = "LogUtils";

    public static void d(String msg) {
        // String.valueOf writes a null message as "null".
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String msg, Object value) {
        Log.e(TAG, msg + value);
    }
}
