/*
 * Runs LauncherActivity under Robolectric to check its privacy consent dialogs and where it sends
 * the user next. Each test starts with a fresh server and the sign-in and main routes mapped to
 * plain Activity and FragmentActivity, so the class of the started intent tells which route was
 * taken. setUp then waits until the first consent dialog is attached. The dialogs are
 * DialogFragments found by tag, and every click goes through tap, which moves the looper clock
 * forward before clicking. The consent choice is read back from CacheManager's "first" key, looked
 * up with a default of true.
 */
package com.draberex.companion.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.login.R;
import com.draberex.companion.MyApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;


import java.util.concurrent.TimeUnit;

import cache.CacheManager;
import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** The program's start as a user meets it: the launcher and its privacy consent. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * Built anew in setUp for each test; dialog looks up its fragments by tag.
     */
    private LauncherActivity activity;

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @Before
    public void setUp() throws Exception {
        AppServer.stop();
        AppServer.start(); // afresh, with the seed's app settings
        // Fails early if Robolectric created an application other than MyApp.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApp);
        // plain activities take the sign-in and main screens' routes: the class started tells which one opened
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/loginpage/LoginActivity",
                RouteMeta.build(RouteType.ACTIVITY, Activity.class, "/loginpage/loginactivity", "loginpage", null, -1, Integer.MIN_VALUE)));
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/KlcMainPage/MainActivity",
                RouteMeta.build(RouteType.ACTIVITY, FragmentActivity.class, "/klcmainpage/mainactivity", "KlcMainPage", null, -1, Integer.MIN_VALUE)));
        activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // the consent waits for the app's settings
        Calls.await(() -> dialog("PrivacyDialogOne") != null);
    }

    @After
    public void stop() {
        AppServer.stop();
    }

    /**
     * Returns null when no fragment has the tag, as after a dialog is dismissed; the cast throws
     * if the fragment with that tag isn't a DialogFragment.
     */
    private DialogFragment dialog(String tag) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** FastClickUtil keeps its last tap from test to test while the clock starts anew: tap later. */
    private static long lastTap;

    private void tap(String tag, int id) {
        long now = SystemClock.elapsedRealtime();
        // With now at 100 and lastTap at 1500 from an earlier test, lastTap becomes 2500 and the
        // clock moves 2400 ms; two taps are always at least 1000 ms apart on the looper clock.
        lastTap = Math.max(now, lastTap) + 1000;
        ShadowLooper.idleMainLooper(lastTap - now, TimeUnit.MILLISECONDS);
        dialog(tag).getDialog().findViewById(id).performClick();
        // Idling afterwards runs what the click posted, such as closing the dialog or starting the
        // next activity.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void firstRunAgreeingStoresConsentAndOpensSignIn() {
        assertTrue(dialog("PrivacyDialogOne").getDialog().isShowing());
        // The tip text is trimmed before it is compared, so leading or trailing spaces and line
        // breaks in the dialog don't matter.
        assertEquals("欢迎使用！我们仅为登录、聊天和充值收集必要的信息，不会向第三方出售您的个人信息。",
                ((TextView) dialog("PrivacyDialogOne").getDialog().findViewById(R.id.tvTipInfo)).getText().toString().trim());

        tap("PrivacyDialogOne", R.id.tvAgree);

        // After agreeing, "first" reads false even though true is passed as the default, so the
        // consent was stored.
        assertEquals(false, CacheManager.getInstance().get("first", true));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        // Activity is the class mapped to the sign-in route in setUp, so this shows the sign-in
        // route was taken.
        assertEquals(Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusingEveryReminderLeavesTheAppAtTheLauncher() {
        tap("PrivacyDialogOne", R.id.tvDisagree);
        // Each refusal closes its dialog and shows the one with the next tag, which the next tap
        // looks up.
        assertNull(dialog("PrivacyDialogOne"));
        tap("PrivacyDialogTwo", R.id.tvDisagree);
        tap("PrivacyDialogThree", R.id.tvDisagree);
        assertTrue(dialog("PrivacyDialogLast").getDialog().isShowing());

        tap("PrivacyDialogLast", R.id.tvDisagree);

        assertNull(dialog("PrivacyDialogLast"));
        // After the last refusal "first" still reads true, no activity has started and the
        // launcher stays open.
        assertEquals(true, CacheManager.getInstance().get("first", true));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void laterRunOfASignedInUserGoesToTheMainPage() {
        // A stored false and a set session make this a later run of a signed-in user; finally
        // clears the session even when an assertion fails, as it is set through a static call.
        CacheManager.getInstance().put("first", false);
        UserSession.setSession(7, "token-7");
        try {
            LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();

            assertNull(again.getSupportFragmentManager().findFragmentByTag("PrivacyDialogOne"));
            // FragmentActivity is the class mapped to the main route in setUp, so the launcher
            // went straight to the main page.
            assertEquals(FragmentActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        } finally {
            UserSession.setSession(0, null);
        }
    }
}
