/*
 * Checks MainActivity after sign-in: its bottom bar holds four tabs, each tab shows the records
 * AppServer holds for it, and the launcher, with the "first" flag false, opens the main screen.
 * seed puts the replies the tabs read; the cases sign in with their own numbers, build the
 * activity visible, and wait for views to appear before shot writes screenshots. Idling the looper
 * in 500 ms steps lets the pull-to-refresh lists that start after a delay load their data.
 */
package com.britevan.mainpage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.mainpage.R;
import com.draberex.companion.activity.LauncherActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import cache.CacheManager;
import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** The signed-in start: the launcher opens the main screen, whose first tab shows the server's records. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainActivityTest {

    /** Writes the screen to target/screenshots/main-NAME.png. */
    static void shot(android.app.Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Sized from the decor view's laid-out size, which must be non-zero, so shot is only
        // called on a visible activity that has been laid out.
        android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bmp));
        java.io.File out = new java.io.File("target/screenshots/main-" + name + ".png");
        // mkdirs does nothing when target/screenshots already exists; each run overwrites the
        // file.
        out.getParentFile().mkdirs();
        try (java.io.OutputStream os = new java.io.FileOutputStream(out)) {
            bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, os);
        }
    }

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void signOut() {
        UserSession.setSession(0, null);
    }

    /** Seeds the records each tab reads. */
    static void seed() {
        // A zero unread total, two game categories, one accompanying player, one trend by Lily and
        // one group named Hiking; the tab cases look for Mia, Lily and Hiking.
        AppServer.put("/api/message/getAppSystemNoRead", "{\"totalNoRead\":0}");
        AppServer.put("/api/nnban/play/game-config", "[{\"id\":\"1\",\"name\":\"推荐\"},{\"id\":\"2\",\"name\":\"王者\"}]");
        AppServer.put("/api/nnban/play/game-accompany", "{\"content\":[{\"userId\":\"5\",\"name\":\"Mia\",\"dan\":\"星耀\",\"price\":\"20\"}]}");
        AppServer.put("/api/user/getMyTrendsPage", "{\"list\":[{\"id\":1,\"uid\":5,\"userName\":\"Lily\",\"type\":2,\"title\":\"sunny day\"}]}");
        AppServer.put("/api/oiboy/chatGroup/list", "{\"content\":[{\"id\":\"7\",\"name\":\"Hiking\",\"introduction\":\"weekend walks\",\"inTheGroup\":false,\"userIcon\":[\"\",\"\"]}]}");
    }

    @Test
    public void eachTabOpensOnItsButtonWithItsRecords() throws Exception {
        Calls.startSignedIn("13800000002");
        seed();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // The children of tab_group are the tab buttons in order; indexes 1 to 3 are clicked
        // below.
        ViewGroup tabs = main.findViewById(R.id.tab_group);

        tabs.getChildAt(1).performClick();
        // Requires the name view to be shown, not just present in the window, before its text is
        // read.
        Calls.await(() -> main.findViewById(R.id.nameTv) != null && main.findViewById(R.id.nameTv).isShown());
        assertEquals("Lily", ((TextView) main.findViewById(R.id.nameTv)).getText().toString());
        shot(main, "tab1");

        tabs.getChildAt(2).performClick();
        // the group grid's pull-to-refresh starts itself after its animation delay
        Calls.await(() -> {
            // Each poll moves the clock 500 ms ahead, so a few polls pass the delay.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return main.findViewById(R.id.item_main_new_name_tv) != null && main.findViewById(R.id.item_main_new_name_tv).isShown();
        });
        assertEquals("Hiking", ((TextView) main.findViewById(R.id.item_main_new_name_tv)).getText().toString());
        shot(main, "tab2");

        // Seeded only now, just before the me tab opens; the reply's userId is the session's uid.
        AppServer.put("/api/user/getMyHeadInfo", "{\"userInfo\":{\"userId\":" + UserSession.getUid() + ",\"username\":\"Nora\",\"signature\":\"hello\"},\"followNum\":12,\"fansNum\":34}");
        // sign-in leaves the user's record under "UserInfo"
        com.britevan.buscommon.model.ApiUserInfo signedIn = new com.britevan.buscommon.model.ApiUserInfo();
        signedIn.userId = UserSession.getUid();
        CacheManager.getInstance().putObject("UserInfo", signedIn);
        tabs.getChildAt(3).performClick();
        // Waits for the name to read "Nora", so the screenshot shows the loaded head info.
        Calls.await(() -> main.findViewById(R.id.me_new_name_tv) != null && main.findViewById(R.id.me_new_name_tv).isShown()
                && "Nora".contentEquals(((TextView) main.findViewById(R.id.me_new_name_tv)).getText()));
        shot(main, "tab3");
    }

    @Test
    public void mainScreenShowsOnlyItsOwnTabBar() throws Exception {
        Calls.startSignedIn("13800000003");
        seed();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // Exactly four children in the tab bar.
        assertEquals(4, ((ViewGroup) main.findViewById(R.id.tab_group)).getChildCount());
        assertNull(main.findViewById(R.id.rb_home)); // the draberex tab row and its 速配
        assertNull(main.findViewById(R.id.rl_center));
    }

    @Test
    public void signedInStartShowsTheFirstTabWithItsRecords() throws Exception {
        Calls.startSignedIn("13800000001");
        AppServer.put("/api/nnban/play/game-config", "[{\"id\":\"1\",\"name\":\"推荐\"},{\"id\":\"2\",\"name\":\"王者\"}]");
        AppServer.put("/api/nnban/play/game-accompany", "{\"content\":[{\"userId\":\"5\",\"name\":\"Mia\",\"dan\":\"星耀\",\"price\":\"20\"}]}");
        AppServer.put("/api/message/getAppSystemNoRead", "{\"totalNoRead\":0}");
        // Stores "first" as false before the launcher starts; the launcher's next started activity
        // must then be MainActivity.
        CacheManager.getInstance().put("first", false);

        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Robolectric records the launcher's start instead of running it, so the main screen is
        // built from that same intent.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();

        RecyclerView indicator = main.findViewById(R.id.rvIndicator);
        // Two categories were seeded, so the indicator holds two items.
        Calls.await(() -> indicator.getAdapter().getItemCount() == 2);
        // the game list's pull-to-refresh starts itself after its animation delay
        Calls.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return main.findViewById(R.id.nickName) != null;
        });
        // Mia is the only accompanying player in the seeded reply.
        assertEquals("Mia", ((TextView) main.findViewById(R.id.nickName)).getText().toString());
        shot(main, "tab0");
    }
}
