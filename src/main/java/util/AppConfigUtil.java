/*
 * Reads the app's feature flags and settings, kept as bool and integer resources
 * (R.bool.containAdvance, R.integer.mainStatusBarWhite0 and the like), so a build picks its
 * features in res/values.
 */
package util;

import com.britevan.util.utils.ApplicationUtil;

public class AppConfigUtil {

    public static boolean getBoolean(int resId) {
        return ApplicationUtil.getContext().getResources().getBoolean(resId);
    }

    public static int getInt(int resId) {
        return ApplicationUtil.getContext().getResources().getInteger(resId);
    }
}
