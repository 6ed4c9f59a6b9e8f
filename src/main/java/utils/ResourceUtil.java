/* Reads the app's feature flags (R.bool / R.integer) from its resources. */
package utils;

import com.britevan.util.utils.ApplicationUtil;

public class ResourceUtil {

    public static boolean getBoolean(int resId) {
        return ApplicationUtil.getContext().getResources().getBoolean(resId);
    }

    public static int getInteger(int resId) {
        return ApplicationUtil.getContext().getResources().getInteger(resId);
    }
}
