// Stand-in for EaseCallKit: the floating call window, never shown here (no calls).
package com.hyphenate.easecallkit.base;

import android.content.Context;

public class EaseCallFloatWindow {
    private static final EaseCallFloatWindow INSTANCE = new EaseCallFloatWindow();

    public static EaseCallFloatWindow getInstance(Context context) {
        return INSTANCE;
    }

    public boolean isShowing() {
        return false;
    }
}
