/*
 * Reads the app's feature flags, kept as bool resources (R.bool.containAdvance and the like), so a
 * build picks its features in res/values.
 */
package util;

import com.britevan.util.utils.ApplicationUtil;

public class AppConfigUtil {

    public static boolean getBoolean(int resId) {
        return ApplicationUtil.getContext().getResources().getBoolean(resId);
    }
}
