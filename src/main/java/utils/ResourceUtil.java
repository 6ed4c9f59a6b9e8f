/*
 * Reads bool and integer resources (the app's feature switches, such as R.bool.squareIsOuterLayer
 * or R.integer.VoiceContainRightType) from the application's resources.
 */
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
