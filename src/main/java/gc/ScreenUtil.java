/* Screen size and unit conversion from the application's display metrics. */
package gc;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.britevan.util.utils.ApplicationUtil;

public class ScreenUtil {

    /**
     * The metrics are read anew on every call, so the values follow the current configuration.
     */
    private static DisplayMetrics metrics() {
        return ApplicationUtil.getContext().getResources().getDisplayMetrics();
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static int px2dp(float px) {
        // Adding 0.5 before the int cast rounds to the nearest unit for positive values; for
        // example, 25 px at density 3 gives 8.33 + 0.5, which becomes 8.
        return (int) (px / metrics().density + 0.5f);
    }

    public static int dp2px(float dp) {
        // For example, 10 dp at density 2.75 gives 27.5 + 0.5, which becomes 28 px.
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int getStatusBarHeight() {
        Resources res = ApplicationUtil.getContext().getResources();
        // The platform dimen is looked up by name; an id of 0 means it was not found, and the
        // height is then reported as 0.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
