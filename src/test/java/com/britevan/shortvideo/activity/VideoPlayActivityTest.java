/*
 * Covers the player screen: one test reaches it by tapping the second video in a classify grid,
 * the other opens it directly with a parcelled list of one video. Each test lets the main looper
 * run, reads the page's view holder from the player's RecyclerView, and drives the comment or like
 * button through its binding. FastClickUtil's static last-tap time is reset before each driven tap
 * and after each test. Without that, the tap made earlier in the test, or taps from earlier tests,
 * would fall inside its window. The AppServer records every request, so the comment and like calls
 * are checked by their form fields.
 */
package com.britevan.shortvideo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.adapter.VideoPlayAdapter;
import com.britevan.shortvideo.dialog.VideoCommentDialog;
import com.britevan.trend.Shots;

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
import java.util.ArrayList;

import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** A video tapped in a classify list opens the player on it; it plays, and its comment button opens the comments. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VideoPlayActivityTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @Before
    public void routerOnThisApplication() throws Exception {
        // Points ARouter's static context at this test's application, so the activities routes
        // start are seen by getNextStartedActivity.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @After
    public void signOutAndAllowTaps() throws Exception {
        UserSession.setSession(0, null);
        allowTaps();
    }

    /** FastClickUtil keeps the last tap in a static: a tap of another test must not block this one's, nor this one's the next. */
    private static void allowTaps() throws Exception {
        Field last = gc.FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -500);
    }

    @Test
    public void tappedVideoPlaysAndOpensItsComments() throws Exception {
        Calls.startSignedIn("13800000097");
        AppServer.put("/api/appShortVideo/getShortVideoList",
                "[{\"id\":11,\"type\":1,\"userId\":5,\"username\":\"Lily\",\"content\":\"first dance\",\"videoUrl\":\"v1.mp4\",\"likes\":3,\"comments\":2},"
                + "{\"id\":12,\"type\":1,\"userId\":6,\"username\":\"Bo\",\"content\":\"second\",\"videoUrl\":\"v2.mp4\"}]");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), VideoClassifyActivity.class)
                .putExtra("classifyId", 7L).putExtra("title", "舞蹈");
        VideoClassifyActivity list = Robolectric.buildActivity(VideoClassifyActivity.class, open).setup().get();
        RecyclerView grid = list.findViewById(R.id.recyclerView);
        Calls.await(() -> grid.getAdapter().getItemCount() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        // Position 1 is video 12 by Bo; the player is expected to open on that same position.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class, started).setup().get();
        // Advances the main looper's clock by 100 ms so work posted with a delay in that window
        // runs before the page holder is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        RecyclerView pages = player.findViewById(R.id.recyclerView);
        // The player keeps the list's order, so the tapped video is found at position 1, not 0.
        VideoPlayAdapter.ViewHolder row = (VideoPlayAdapter.ViewHolder) pages.findViewHolderForAdapterPosition(1);
        assertNotNull(row);
        Shots.save(player.getWindow().getDecorView(), "video-play");
        assertEquals("Bo", row.binding.tvUserName.getText().toString());
        // This test takes a hidden cover to mean the video is playing.
        assertEquals(View.GONE, row.binding.ivVideoCover.getVisibility());

        // The grid tap above set the last-tap time moments ago. Without this reset the comment tap
        // could be dropped as too fast.
        allowTaps();
        row.binding.layoutComment.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(player.getSupportFragmentManager().findFragmentByTag("VideoCommentDialog"));
        // The comments dialog asks for the basic info of video 12, the tapped one.
        assertEquals("12", AppServer.received("/api/appShortVideo/getShortVideoCommentBasicInfo").get(0).get("shortVideoId"));
    }

    @Test
    public void aRefusedLikeLeavesTheLikeCountAsItWas() throws Exception {
        Calls.startSignedIn("13800000098");
        String like = "/api/appShortVideo/shortVideoZan";
        // The like path is given the Shape built here instead of a normal reply, and the test
        // expects the app to treat it as refused.
        AppServer.shape(like, new AppServer.Shape(0, 0, "retObj", "retArr"));
        ApiShortVideoDto bean = new ApiShortVideoDto();
        bean.id = 11;
        bean.type = 1;
        bean.userId = 5;
        bean.videoUrl = "v1.mp4";
        bean.likes = 3;
        ArrayList<ApiShortVideoDto> beans = new ArrayList<>();
        beans.add(bean);
        // Opening the player directly on a one-item list at position 0 skips the classify screen
        // and its request.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class)
                .putParcelableArrayListExtra("beans", beans).putExtra("position", 0);
        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        RecyclerView pages = player.findViewById(R.id.recyclerView);
        VideoPlayAdapter.ViewHolder row = (VideoPlayAdapter.ViewHolder) pages.findViewHolderForAdapterPosition(0);
        assertNotNull(row);
        // The count is read before the tap, so any change the app makes to it while the like is in
        // flight, or after the reply, would show up.
        String before = row.binding.tvLikeNum.getText().toString();

        allowTaps();
        row.binding.layoutLike.performClick();
        // Waits until the like request has been sent, so the wait below covers only the reply.
        Calls.await(() -> AppServer.received(like).size() == 1);
        // 25 rounds of 20 ms give the reply about 500 ms to come back on another thread. Each idle
        // runs whatever that thread posted to the main looper.
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(before, row.binding.tvLikeNum.getText().toString());
        // isLike staying 0 shows that the item's state was not flipped either, not only its label.
        assertEquals(0, ((VideoPlayAdapter) pages.getAdapter()).getItem(0).isLike);
    }
}
