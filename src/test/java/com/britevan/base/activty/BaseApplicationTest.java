/*
 * Checks BaseApplication's static activity bookkeeping and its route registration. A launcher
 * built through Robolectric must show as running and on top, be finished by name, and be gone from
 * the stack once destroyed. The /App/LauncherActivity route, navigated from a plain activity, must
 * start LauncherActivity.
 */
package com.britevan.base.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.draberex.companion.activity.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.junit.After;
import standin.AppState;

/** BaseApplication's activity stack, filled by the screens, and the route tables it registers. */
@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @Test
    public void screensJoinAndLeaveTheActivityStack() {
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity launcher = controller.get();

        assertTrue(BaseApplication.isActivityRunning("LauncherActivity"));
        assertSame(launcher, BaseApplication.getTopActivity());

        // Finishing by name only marks the activity as finishing; the stack entry is checked after
        // destroy runs.
        BaseApplication.finishActivitiesNamed("LauncherActivity");
        assertTrue(launcher.isFinishing());
        controller.destroy();
        assertFalse(BaseApplication.getActivityStack().contains(launcher));
    }

    @Test
    public void appRouteOpensTheLauncher() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();

        // Navigating with an activity argument starts from that activity, so the intent is read
        // from its shadow rather than the application's.
        ARouter.getInstance().build("/App/LauncherActivity").navigation(from);

        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), started.getComponent().getClassName());
    }
}
