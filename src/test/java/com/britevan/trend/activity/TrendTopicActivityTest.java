/*
 * Opens a topic's page from the trend tab and checks it through the intent and the screen. A tap
 * on the first topic in the grid must start an intent with int extra "id" 4. The built page titles
 * itself with the topic name between '#' marks and lists that topic's two stubbed trends inside
 * R.id.frame. The second test recreates the page and then checks that exactly one fragment sits in
 * the frame and that a tapped trend still carries the topic id.
 */
package com.britevan.trend.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.trend.R;
import com.britevan.trend.Shots;
import com.britevan.trend.fragment.TrendFragment;
import com.britevan.trend.fragment.TrendFragmentTest;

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
import standin.Calls;
import standin.AppState;

/** A topic tapped in the trend tab opens its page: "#name#" over its trend list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TrendTopicActivityTest {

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
    public void tappedTopicOpensItsTrends() throws Exception {
        TrendFragment tab = TrendFragmentTest.showTrendTab();
        RecyclerView topics = tab.requireView().findViewById(R.id.recyclerView);
        // Child 0 is the first stubbed topic, id 4, named "travel".
        topics.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(4, started.getIntExtra("id", 0));

        TrendTopicActivity activity = Robolectric.buildActivity(TrendTopicActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The list belongs to the fragment placed in R.id.frame, so the lookup is scoped to that
        // container.
        RecyclerView list = activity.findViewById(R.id.frame).findViewById(R.id.recyclerView);
        Calls.await(() -> list.getAdapter().getItemCount() == 2);
        Shots.save(activity.getWindow().getDecorView(), "trend-topic");

        // The title is the topic name wrapped in '#', matching how topics are labelled in the tab.
        assertEquals("#travel#", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void aRecreatedTopicPageShowsOneListOfItsTopic() throws Exception {
        TrendFragment tab = TrendFragmentTest.showTrendTab();
        RecyclerView topics = tab.requireView().findViewById(R.id.recyclerView);
        topics.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        // The controller is kept because recreate() must be called on it.
        ActivityController<TrendTopicActivity> controller = Robolectric.buildActivity(TrendTopicActivity.class, started).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate() tears the activity down and builds a new one, and the FragmentManager
        // restores saved fragments. An activity that adds its fragment again on every create would
        // end up with two in the frame.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        TrendTopicActivity activity = controller.get();
        int inFrame = 0;
        // Every restored fragment whose container id is R.id.frame is counted; 1 means the
        // restored fragment was reused and none was added again.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.frame) inFrame++;
        }
        assertEquals(1, inFrame);

        RecyclerView list = activity.findViewById(R.id.frame).findViewById(R.id.recyclerView);
        // Straight after recreation the list may not have an adapter yet, so the null check keeps
        // the poll from throwing.
        Calls.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // measure(0, 0) passes UNSPECIFIED specs, and the layout at 1080x1920 lets the
        // RecyclerView create rows for getChildAt(0).
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The trend opened from this page carries the topic id 4 as communityHotId.
        assertEquals(4, play.getIntExtra("communityHotId", 0));
    }
}
