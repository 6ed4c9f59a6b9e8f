/* Drops taps that come too fast after the last accepted one; the britevan screens' guard. */
package util;

import gc.FastClickUtil;

public class ClickUtil {

    /** True for a tap less than 500 ms after the last accepted one (shared with FastClickUtil). */
    public static boolean isFastClick() {
        return FastClickUtil.isFastClick();
    }

    public static boolean isFastDoubleClick() {
        return FastClickUtil.isFastClick();
    }
}
