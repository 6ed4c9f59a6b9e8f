/*
 * Opens the trend player from the trend tab's list and checks playback state.
 * TrendFragmentTest.showTrendTab seeds the trends and lays out the tab. The test taps the video
 * trend, builds TrendPlayActivity from the started intent, lays it out, then reads the page for
 * that trend. A tap on that page should show the play icon and stop playback.
 */
package com.britevan.trend.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.trend.R;
import com.britevan.trend.Shots;
import com.britevan.trend.fragment.TrendFragment;
import com.britevan.trend.fragment.TrendFragmentTest;
import com.britevan.trend.fragment.TrendPlayFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;

import http.UserSession;
import standin.AppState;

/** A trend tapped in the trend tab opens the player on it: the video plays, a tap pauses it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TrendPlayActivityTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    /**
     * ARouter's static context is set before each test because the list tap starts the player
     * through a route.
     */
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
    public void tappedVideoTrendPlays() throws Exception {
        TrendFragment tab = TrendFragmentTest.showTrendTab();
        RecyclerView list = TrendFragmentTest.allList(tab);
        // Child 1 is the second trend in TrendFragmentTest.TWO_TRENDS ("my dance", type 1, with
        // href and thumb), the one shown as a video.
        list.getChildAt(1).performClick();
        // The click's work is posted, so the looper must idle before the started intent is queued.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TrendPlayActivity.class.getName(), started.getComponent().getClassName());

        TrendPlayActivity activity = Robolectric.buildActivity(TrendPlayActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // Without an exact 720x1280 layout the player's pager RecyclerView has no children, and
        // findViewByPosition would return null.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        shadowOf(Looper.getMainLooper()).idle();
        TrendPlayFragment player = (TrendPlayFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl);
        RecyclerView pages = player.requireView().findViewById(R.id.recyclerView);
        // Position 1 matches the tapped list index, so the player opens on the tapped trend.
        View page = pages.getLayoutManager().findViewByPosition(1);
        Shots.save(root, "trend-play");

        assertEquals("my dance", ((TextView) page.findViewById(R.id.tvVideoTitle)).getText().toString());
        assertTrue(player.isPlaying());
        // While the video plays, the cover image is hidden.
        assertEquals(View.GONE, page.findViewById(R.id.ivVideoCover).getVisibility());
        // A tap on the playing page pauses it, which shows the play icon and clears isPlaying.
        page.performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.ivVideoPlay).getVisibility());
        assertTrue(!player.isPlaying());
    }
}
