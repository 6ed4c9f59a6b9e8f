/*
 * Drives the my-videos screen twice while the AppServer answers the video list path: once opened
 * by its ARouter path, and once built directly and then recreated. Both tests wait for the grid to
 * hold the served videos. They then read back the list request's form to check that it named the
 * signed-in user's id. Before each test the router's static context is set to this test's
 * application, so the routed intent can be read back. Native graphics and a fixed 360 by 640 dp
 * xhdpi screen give the saved shot a set size.
 */
package com.britevan.shortvideo.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.shortvideo.R;
import com.britevan.trend.Shots;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;

import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** "My videos" (the me page's route): the signed-in user's videos, asked for by user id. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyViewActivityTest {

    /**
     * Both tests use this path, and each request to it is recorded and read back in order.
     */
    static final String LIST = "/api/appShortVideo/getShortVideoList";

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @Before
    public void routerOnThisApplication() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @After
    public void signOut() {
        UserSession.setSession(0, null);
    }

    @Test
    public void routeShowsTheUsersVideos() throws Exception {
        Calls.startSignedIn("13800000095");
        // The second video is marked private and the first has no such flag. The assertions below
        // expect only the private one to show the image shadow.
        AppServer.put(LIST, "[{\"id\":21,\"type\":1,\"likes\":15000,\"comments\":4,\"thumb\":\"a.png\"},"
                + "{\"id\":22,\"type\":1,\"likes\":2,\"comments\":0,\"isPrivate\":1,\"isPay\":0,\"thumb\":\"b.png\"}]");
        ARouter.getInstance().build("/KlcShortVideo/MyViewActivity").navigation();
        // Drains the main looper so anything the navigation posted has run before the started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MyViewActivity activity = Robolectric.buildActivity(MyViewActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        Calls.await(() -> grid.getAdapter().getItemCount() == 2);
        Shots.save(activity.getWindow().getDecorView(), "my-view");

        assertEquals("我的视图", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        // Child 0 is video 21, which has no isPrivate, so its shadow stays GONE; child 1 is the
        // private video 22.
        assertEquals(View.GONE, grid.getChildAt(0).findViewById(R.id.ivImagesShadow).getVisibility());
        assertEquals(View.VISIBLE, grid.getChildAt(1).findViewById(R.id.ivImagesShadow).getVisibility());
        // The user id is read from the session at assert time, after sign-in, so it matches
        // whatever id startSignedIn set.
        assertEquals(String.valueOf(UserSession.getUserId()), AppServer.received(LIST).get(0).get("userId"));
    }

    @Test
    public void recreatedPageStillAsksForTheUsersVideos() throws Exception {
        Calls.startSignedIn("13800000096");
        AppServer.put(LIST, "[{\"id\":21,\"type\":1,\"likes\":3,\"comments\":0,\"thumb\":\"a.png\"}]");
        // Built without an intent, unlike the routed test, so the user id cannot come from intent
        // extras.
        ActivityController<MyViewActivity> controller = Robolectric.buildActivity(MyViewActivity.class).setup();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = controller.get().findViewById(R.id.recyclerView);
        Calls.await(() -> grid.getAdapter().getItemCount() == 1);
        // Request 0 came from the first creation. Request 1 is the one sent by the recreated
        // activity, and it must still carry the user id.
        assertEquals(String.valueOf(UserSession.getUserId()), AppServer.received(LIST).get(1).get("userId"));
    }
}
