/* Text helpers of the britevan screens (only the members the screens in the build call). */
package utils;

import com.britevan.util.utils.ApplicationUtil;

public class CountFormatter {

    /** The app's string resource resId. */
    public static String getString(int resId) {
        return ApplicationUtil.getContext().getString(resId);
    }
}
