/*
 * Written for issue 11: the tap guard that the util/utils/si callers name ClickUtil; it answers as
 * gc.FastClickUtil does (true for a tap too soon after the last one).
 */
package util;

import gc.FastClickUtil;

public class ClickUtil {

    private ClickUtil() {
    }

    public static boolean isFastClick() {
        return FastClickUtil.isFastClick();
    }

    public static boolean isFastDoubleClick() {
        return FastClickUtil.isFastClick();
    }
}
