package com.britevan.money.activity;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Shared setup of the money tests: ARouter starts screens from this test's Application; taps are allowed. */
final class MoneyTestSupport {
    private MoneyTestSupport() {
    }

    static void routesAndTaps() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        taps();
    }

    static void taps() throws Exception {
        Field last = gc.FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -500);
    }
}
