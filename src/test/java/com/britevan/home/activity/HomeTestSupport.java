package com.britevan.home.activity;

import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import static org.robolectric.Shadows.shadowOf;

/** Routes on the test's application, taps allowed again, and the intent a route opens. */
public final class HomeTestSupport {
    private HomeTestSupport() {
    }

    public static void routesAndTaps() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        taps();
    }

    public static void taps() throws Exception {
        Field last = gc.FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -500);
    }

    /** Navigates the postcard and returns the intent it started. */
    public static Intent open(Postcard postcard) {
        postcard.navigation();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Runs the tap and returns the intent it started. */
    public static Intent openBy(Runnable tap) {
        tap.run();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

}
