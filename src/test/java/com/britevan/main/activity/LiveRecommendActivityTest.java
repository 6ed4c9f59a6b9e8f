/*
 * Opens the live recommend screen through its router path with a user id, takes the intent the
 * router started, and builds the activity from it. The test checks that the relation reply filled
 * the name and the follow button, and that the home list filled the room grid. A follow click must
 * hide the button and send the user id as touid. The router context and the last-click time are
 * set by reflection inside the test before navigating, because the navigation itself needs the
 * context.
 */
package com.britevan.main.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.main.R;

import http.UserSession;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.AppServer;
import standin.Calls;
import standin.AppState;

/**
 * The live recommend screen, opened by its route with a user id: its layout binds through the main
 * module's mapper, the user's name and follow button come from the relation call and the grid from
 * the home list; following sends that user and hides the button.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LiveRecommendActivityTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void stop() {
        UserSession.setSession(0, null);
        AppServer.stop();
    }

    @Test
    public void showsTheUserAndTheRecommendedRooms() throws Exception {
        Calls.startSignedIn("13800000121");
        // isAttentionUser 0 marks a user not yet followed, and the test then expects the follow
        // button to be visible.
        AppServer.put("/api/user/getUserInfoRelation", "{\"isAttentionUser\":0,\"userInfo\":{\"userId\":777,\"username\":\"Nova\",\"avatar\":\"\"}}");
        AppServer.put("/api/home/getHomeDataList", "[{\"title\":\"Night talk\",\"username\":\"Ivy\",\"nums\":12,\"tabName\":\"\"},"
                + "{\"title\":\"Morning songs\",\"username\":\"Leo\",\"nums\":3,\"tabName\":\"\"}]");
        // The follow reply is registered up front, so the click later finds an answer.
        AppServer.put("/api/user/setAtten", "{}");
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        Field last = gc.FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -5000);

        // Navigation does not build the activity here: Robolectric only records the start, and the
        // recorded intent carries the userId extra into the activity built on the next lines.
        ARouter.getInstance().build("/KlcMain/LiveRecommendActivity").withLong("userId", 777).navigation();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        LiveRecommendActivity activity = Robolectric.buildActivity(LiveRecommendActivity.class, opened).setup().visible().get();
        // 777 arriving in the field shows that the long extra survived routing.
        assertEquals(777, activity.userId);

        TextView name = activity.findViewById(R.id.tvName);
        RecyclerView rooms = activity.findViewById(R.id.recyclerView);
        // Both replies arrive asynchronously, so one wait covers the name and the two-item grid
        // together.
        Calls.await(() -> "Nova".equals(name.getText().toString()) && rooms.getAdapter().getItemCount() == 2);
        View follow = activity.findViewById(R.id.tvFollow);
        assertEquals(View.VISIBLE, follow.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvTip).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText collects every view whose text matches, so exactly one hit means the
        // first room's title is bound once.
        rooms.findViewsWithText(found, "Night talk", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        com.britevan.trend.Shots.save(activity.getWindow().getDecorView(), "main-live-recommend");

        follow.performClick();
        Calls.await(() -> follow.getVisibility() == View.GONE);
        // touid carries the followed user's id as a string.
        assertEquals("777", AppServer.received("/api/user/setAtten").get(0).get("touid"));
    }
}
