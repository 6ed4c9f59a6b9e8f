/* Drops a tap that follows the previous accepted one too closely (double taps on buttons). */
package gc;

import android.os.SystemClock;

public class FastClickUtil {

    private static final long MIN_INTERVAL = 500;
    private static long lastClickTime = -MIN_INTERVAL;

    /** True for a tap less than MIN_INTERVAL ms after the last accepted one. */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
