/*
 * Hosts the basic-info fragment for user 77 in a bare FragmentActivity. One test sends a touch to
 * the medal row with ARouter in debug mode and reads the requested path from ARouter's toast. The
 * other recreates the host and checks that the rebuilt fragment requests user info for the same
 * id. Both tests need the signed-in start, and the @After step clears the session and ARouter's
 * debug flag.
 */
package com.britevan.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.home.R;
import com.britevan.home.activity.HomeTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import http.UserSession;
import standin.AppServer;
import standin.AppState;
import standin.Calls;

/** A profile's basic-info tab: a tap on the medal row opens the honor page; a recreated tab keeps its user. */
@RunWith(RobolectricTestRunner.class)
public class BasicInfoFragmentTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void signOut() throws Exception {
        HomeTestSupport.taps();
        UserSession.setSession(0, null);
        // ARouter.openDebug sets a static flag in _ARouter, and putting debuggable back to false
        // keeps its toasts out of later tests in this JVM.
        Field debug = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("debuggable");
        debug.setAccessible(true);
        debug.set(null, false);
    }

    @Test
    public void aTapOnTheMedalRowOpensTheHonorPage() throws Exception {
        Calls.startSignedIn("13900001201");
        HomeTestSupport.routesAndTaps();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BasicInfoFragment tab = new BasicInfoFragment(77L);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        // ARouter's own report of the path it was asked for (a toast in its debug mode)
        ARouter.openDebug();
        long now = SystemClock.uptimeMillis();
        // Only an ACTION_UP at (10,10) is dispatched, with the current uptime as both the down
        // time and the event time, and the assertion below shows that the medal row acts on it.
        tab.getView().findViewById(R.id.rvMedalWall).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        // Runs the posted routing and toast work before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(String.valueOf(toast), toast != null && toast.contains("Path = [/KlcHome/HonorActivity]"));
    }

    @Test
    public void recreatedTabAsksForItsOwnUser() throws Exception {
        Calls.startSignedIn("13900071202");
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new BasicInfoFragment(77L)).commitNow();

        // On recreate the fragment manager builds the fragment itself, not through the constructor
        // taking 77, so the id has to survive the rebuild some other way.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        // There are two requests, one from the first tab and one from its recreated instance, and
        // the second is the one checked for userId 77.
        Calls.await(() -> AppServer.received("/api/user/getUserInfo2").size() == 2);
        assertEquals("77", AppServer.received("/api/user/getUserInfo2").get(1).get("userId"));
    }
}
