/* Debug log of the britevan screens. */
package utils;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "britevan";

    public static void log(String msg) {
        // String.valueOf logs a null message as the text "null" instead of handing null to Log.d.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
