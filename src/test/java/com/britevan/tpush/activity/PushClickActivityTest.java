/*
 * Drives a push tap on a cold start through three screens in turn, pulling each started intent off
 * Robolectric's queue and building the next activity from it. The push activity must finish and
 * start the launcher. The launcher must start the main screen. The main screen must end on the tab
 * the push names, which the test checks through the tab labels' text colours. The after-methods
 * undo the process-wide state (app state and session) so later tests in the same JVM are not
 * affected.
 */
package com.britevan.tpush.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.britevan.mainpage.R;
import com.britevan.mainpage.activity.MainActivity;
import com.draberex.companion.activity.LauncherActivity;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import cache.CacheManager;
import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** A tapped push while the app is not running: the launcher first, then the main screen, then the push's tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PushClickActivityTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void signOut() {
        // Clears the session that Calls.startSignedIn set, so the next test does not start signed
        // in.
        UserSession.setSession(0, null);
    }

    @Test
    public void aTabPushOnAColdStartOpensTheLauncherThenTheMainScreenAtThatTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Points ARouter's static context field at this test's application so that routes started
        // by these activities resolve against it.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
        Calls.startSignedIn("13800000004");
        // Canned replies for the requests the main screen makes while it is set up.
        AppServer.put("/api/message/getAppSystemNoRead", "{\"totalNoRead\":0}");
        AppServer.put("/api/nnban/play/game-config", "[{\"id\":\"2\",\"name\":\"王者\"}]");
        CacheManager.getInstance().put("first", false);
        // screens left open by earlier tests in this JVM: the app is not running
        com.britevan.base.activty.BaseApplication.getActivityStack().clear();

        // pushType 8 asks for the main screen's second tab
        Intent tap = new Intent(app, PushClickActivity.class).setData(Uri.parse("tpns://push?pushType=8"));
        // setup() runs create, start and resume; the push screen has already called finish by
        // then, after handing off to the launcher.
        PushClickActivity push = Robolectric.buildActivity(PushClickActivity.class, tap).setup().get();
        assertTrue(push.isFinishing());

        // getNextStartedActivity removes the intent from the application's queue, so each hop
        // reads the intent started by the step before it.
        Intent toLauncher = shadowOf(app).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), toLauncher.getComponent().getClassName());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, toLauncher).setup().get();
        Intent toMain = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().visible().get();

        // Moves the main looper's clock 3 seconds ahead so that delayed posts, including the
        // switch to the push's tab, run before the colours are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ViewGroup tabs = main.findViewById(R.id.tab_group);
        // The selected tab's label is drawn in 0xFF333333 and unselected ones in 0xFF999999, so
        // index 1 selected and index 0 not shows the push moved the main screen off its first tab.
        assertEquals(0xFF333333, label(tabs.getChildAt(1)).getCurrentTextColor());
        assertEquals(0xFF999999, label(tabs.getChildAt(0)).getCurrentTextColor());
    }

    /**
     * Takes the tab button's last child as its label; this throws ClassCastException if the tab is
     * not a ViewGroup or its last child is not a TextView.
     */
    private static TextView label(View tab) {
        ViewGroup button = (ViewGroup) tab;
        return (TextView) button.getChildAt(button.getChildCount() - 1);
    }
}
