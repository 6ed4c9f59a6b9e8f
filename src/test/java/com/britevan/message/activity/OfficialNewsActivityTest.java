/*
 * Drives the official-news path end to end under Robolectric. It signs a user in, seeds the local
 * AppServer with two system notices, opens the conversation list, taps the official entry in its
 * first row and captures the intent that tap starts. That intent then starts OfficialNewsActivity,
 * and the test waits until its list holds both notices. It checks the second row's title, content
 * and time, saves a screenshot, and checks that the screen's first request asked for page 1. Two
 * @After methods restore process state and clear the session, so each test starts signed out.
 */
package com.britevan.message.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.home.activity.HomeTestSupport;
import com.britevan.imjmessage.activity.ConversationListActivity;
import com.britevan.message.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** The conversation list's official entry opens /KlcMessage/OfficialNewsActivity, which lists the seeded official messages. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OfficialNewsActivityTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    /**
     * Runs after each test alongside putBackAppState; an id of 0 with a null session undoes the
     * sign-in that startSignedIn made.
     */
    @After
    public void signOut() {
        UserSession.setSession(0, null);
    }

    @Test
    public void showsSeededOfficialMessages() throws Exception {
        Calls.startSignedIn("13900001121");
        HomeTestSupport.routesAndTaps();
        // The reply must be registered before the news screen is built, because the screen asks
        // for it while starting. The entries keep their order, so the second one is the row
        // checked at index 1.
        AppServer.put("/api/message/getAppHomeSystemNoticeList",
                "[{\"title\":\"版本更新\",\"content\":\"新版本已上线\",\"addTime\":\"2026-12-03 08:00\"},"
                        + "{\"title\":\"平台公告\",\"content\":\"请文明聊天\",\"addTime\":\"2026-12-04 12:00\"}]");

        ConversationListActivity conversations = Robolectric.buildActivity(ConversationListActivity.class).setup().get();
        RecyclerView top = conversations.findViewById(com.britevan.imjmessage.R.id.recyclerView);
        // The conversation list is built without being attached to a window, so it is measured and
        // laid out by hand at 1080×1920; only then does its first row exist as a child that can be
        // clicked.
        top.measure(0, 0);
        top.layout(0, 0, 1080, 1920);
        // The lambda performs the click, and openBy hands back the intent that the click started
        // instead of launching the screen.
        Intent intent = HomeTestSupport.openBy(() -> top.getChildAt(0).findViewById(com.britevan.imjmessage.R.id.layoutOfficial).performClick());
        assertEquals(OfficialNewsActivity.class.getName(), intent.getComponent().getClassName());

        OfficialNewsActivity activity = Robolectric.buildActivity(OfficialNewsActivity.class, intent).setup().visible().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The notices arrive asynchronously, so the test polls until the adapter holds exactly the
        // two seeded entries. Idling the main looper afterwards lets the rows bind before their
        // text is read.
        Calls.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("平台公告", ((TextView) list.getChildAt(1).findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("请文明聊天", ((TextView) list.getChildAt(1).findViewById(R.id.tvContent)).getText().toString());
        assertEquals("2026-12-04 12:00", ((TextView) list.getChildAt(1).findViewById(R.id.tvTime)).getText().toString());
        com.britevan.trend.Shots.save(activity.getWindow().getDecorView(), "official_news");
        // get(0) is the first request the server received on this path, and its pageIndex must be
        // "1" for the first load.
        assertEquals("1", AppServer.received("/api/message/getAppHomeSystemNoticeList").get(0).get("pageIndex"));
    }
}
