/* Debug log of the britevan modules, under one tag. */
package common;

import android.util.Log;

public class Logger {

    private static final String TAG = "britevan";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
