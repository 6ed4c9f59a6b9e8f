/*
 * Follows the comment entry from the conversation list to ReviewsListActivity and checks which
 * comments it shows. It signs a user in, asserts that both the isVideo and containShortVideo flags
 * are off, and seeds two comments on the comment-list path. It then taps the entry in the first
 * conversation row, builds the screen from the captured intent and checks that the hosted fragment
 * is ReviewListFragment. Finally it waits for both rows, compares the second row's name, content
 * and time, saves a screenshot, and checks that the request asked for type "1". The @After methods
 * restore app state and sign out.
 */
package com.britevan.message.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.home.activity.HomeTestSupport;
import com.britevan.imjmessage.activity.ConversationListActivity;
import com.britevan.message.R;
import com.britevan.message.fragment.ReviewListFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import http.UserSession;
import standin.AppServer;
import standin.Calls;
import util.AppConfigUtil;
import standin.AppState;

/**
 * The conversation list's comment entry opens /KlcMessage/ReviewsListActivity; with isVideo and
 * containShortVideo both off (their values here) it shows the trend comments (type 1) seeded.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReviewsListActivityTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void signOut() {
        // Signing out here keeps a later test from inheriting this user's session.
        UserSession.setSession(0, null);
    }

    @Test
    public void showsSeededCommentsOfTheFlaggedList() throws Exception {
        Calls.startSignedIn("13900001122");
        HomeTestSupport.routesAndTaps();
        // With both flags off, the screen is expected to show trend comments. If either flag
        // changed in the config, the expected request type at the end would no longer hold, so the
        // test fails early here instead of later on a confusing mismatch.
        assertFalse(AppConfigUtil.getBoolean(R.bool.isVideo));
        assertFalse(AppConfigUtil.getBoolean(R.bool.containShortVideo));
        // Two comments are seeded so that row index 1 is a real second row. The test asserts the
        // second entry's fields, which also shows that the list keeps the server's order.
        AppServer.put("/api/message/getCommentMsgList",
                "[{\"userName\":\"小雨\",\"content\":\"拍得真好看\",\"addtimeStr\":\"12-05 20:10\"},"
                        + "{\"userName\":\"阿杰\",\"content\":\"这是在哪里呀\",\"addtimeStr\":\"12-06 09:15\"}]");

        ConversationListActivity conversations = Robolectric.buildActivity(ConversationListActivity.class).setup().get();
        RecyclerView top = conversations.findViewById(com.britevan.imjmessage.R.id.recyclerView);
        top.measure(0, 0);
        // The layout is done by hand because the list has no window; without it getChildAt(0)
        // would return null.
        top.layout(0, 0, 1080, 1920);
        Intent intent = HomeTestSupport.openBy(() -> top.getChildAt(0).findViewById(com.britevan.imjmessage.R.id.layoutReviews).performClick());
        assertEquals(ReviewsListActivity.class.getName(), intent.getComponent().getClassName());

        ReviewsListActivity activity = Robolectric.buildActivity(ReviewsListActivity.class, intent).setup().visible().get();
        // The activity only hosts a container; the list lives in the fragment placed in R.id.fl,
        // so this assertion checks that the fragment was chosen before the test looks for its
        // RecyclerView.
        assertEquals(ReviewListFragment.class, activity.getSupportFragmentManager().findFragmentById(R.id.fl).getClass());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Loading is asynchronous: the adapter may still be null, or empty, until the reply is
        // applied.
        Calls.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("阿杰", ((TextView) list.getChildAt(1).findViewById(R.id.tvName)).getText().toString());
        assertEquals("这是在哪里呀", ((TextView) list.getChildAt(1).findViewById(R.id.tvContent)).getText().toString());
        assertEquals("12-06 09:15", ((TextView) list.getChildAt(1).findViewById(R.id.tvTime)).getText().toString());
        com.britevan.trend.Shots.save(activity.getWindow().getDecorView(), "reviews_list");
        // The type parameter of the first request decides which comment list the server returns;
        // "1" is the value the flags above should produce.
        assertEquals("1", AppServer.received("/api/message/getCommentMsgList").get(0).get("type"));
    }
}
