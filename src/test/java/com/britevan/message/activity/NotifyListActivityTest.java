/*
 * Covers the notice list in two tests. The first opens it from the conversation list, waits for
 * both seeded notices, checks the second row, saves a screenshot and checks the first request. It
 * then pulls up, checks the requested page and the row count, and opens the second notice. The
 * second test seeds 31 notices, of which the first load shows 30, and lets one pull-up fail before
 * a later one succeeds. Native graphics and a fixed screen qualifier render the saved screenshot
 * at a set size. Pull-ups are driven by advancing the main looper's clock in small steps.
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

/**
 * The conversation list's notice entry opens the notice list, which shows the seeded notices (a
 * pull-up asks for the next page and adds no repeat); a notice opens its entries.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NotifyListActivityTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void signOut() {
        UserSession.setSession(0, null);
    }

    @Test
    public void showsSeededNoticesAndOpensOne() throws Exception {
        Calls.startSignedIn("13900001101");
        HomeTestSupport.routesAndTaps();
        AppServer.put("/api/message/getAppSystemNoticeUserList",
                "[{\"noticeId\":5,\"title\":\"系统通知\",\"content\":\"资料审核已通过\",\"addTime\":\"2026-12-01 10:00\"},"
                        + "{\"noticeId\":6,\"title\":\"活动通知\",\"content\":\"周末活动开始了\",\"addTime\":\"2026-12-02 09:30\"}]");

        ConversationListActivity conversations = Robolectric.buildActivity(ConversationListActivity.class).setup().get();
        // The conversation list is laid out so that its first row, which holds the notice entry,
        // exists as a child view.
        RecyclerView top = conversations.findViewById(com.britevan.imjmessage.R.id.recyclerView);
        top.measure(0, 0);
        top.layout(0, 0, 1080, 1920);
        Intent intent = HomeTestSupport.openBy(() -> top.getChildAt(0).findViewById(com.britevan.imjmessage.R.id.layoutNotify).performClick());
        assertEquals(NotifyListActivity.class.getName(), intent.getComponent().getClassName());

        NotifyListActivity activity = Robolectric.buildActivity(NotifyListActivity.class, intent).setup().visible().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The adapter may not be set yet when the activity starts, so the await checks for null
        // before reading the count.
        Calls.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Idling the main looper lets the list lay out its rows before getChildAt(1) is read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("活动通知", ((TextView) list.getChildAt(1).findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("2026-12-02 09:30", ((TextView) list.getChildAt(1).findViewById(R.id.tvTime)).getText().toString());
        assertEquals("周末活动开始了", ((TextView) list.getChildAt(1).findViewById(R.id.tvContent)).getText().toString());
        com.britevan.trend.Shots.save(activity.getWindow().getDecorView(), "notify_list");
        // The first page request carries noticeId -1.
        assertEquals("-1", AppServer.received("/api/message/getAppSystemNoticeUserList").get(0).get("noticeId"));

        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) activity.findViewById(R.id.smartRefresh)).autoLoadMore();
        Calls.await(() -> {
            // Each wait step advances the paused main looper by 100 ms, so the load-more work and
            // posted callbacks run until the second request is recorded.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return AppServer.received("/api/message/getAppSystemNoticeUserList").size() == 2;
        });
        // One more second of looper time lets the load finish before the count is read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The pull-up asked for page 2, and the list still holds 2 rows afterwards.
        assertEquals("2", AppServer.received("/api/message/getAppSystemNoticeUserList").get(1).get("pageIndex"));
        assertEquals(2, list.getAdapter().getItemCount());

        Intent details = HomeTestSupport.openBy(() -> list.getChildAt(1).performClick());
        assertEquals(NotifyDetailsListActivity.class.getName(), details.getComponent().getClassName());
        // The details intent carries the tapped notice's noticeId 6 as the long extra id, together
        // with its title.
        assertEquals(6L, details.getLongExtra("id", 0));
        assertEquals("活动通知", details.getStringExtra("title"));
    }

    @Test
    public void aFailedPullUpAsksForTheSamePageAgain() throws Exception {
        Calls.startSignedIn("13900001102");
        StringBuilder notices = new StringBuilder("[");
        // Builds 31 notices with ids 1 to 31, putting a comma before every entry after the first.
        // The first load shows 30 of them, which leaves one for a pull-up.
        for (int i = 1; i <= 31; i++) {
            notices.append(i > 1 ? "," : "").append("{\"noticeId\":").append(i).append(",\"title\":\"通知").append(i).append("\"}");
        }
        AppServer.put("/api/message/getAppSystemNoticeUserList", notices.append("]").toString());
        // the second page fails once
        AppServer.expect("/api/message/getAppSystemNoticeUserList", "pageIndex", "1");

        NotifyListActivity activity = Robolectric.buildActivity(NotifyListActivity.class).setup().visible().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        Calls.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 30);
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = activity.findViewById(R.id.smartRefresh);
        // A one-element array lets the anonymous listener count finished loads. LoadFinish is
        // counted for the failed pull-up as well as for the successful one.
        int[] loadsDone = {0};
        refresh.setOnMultiListener(new com.scwang.smart.refresh.layout.simple.SimpleMultiListener() {
            @Override
            public void onStateChanged(com.scwang.smart.refresh.layout.api.RefreshLayout layout,
                    com.scwang.smart.refresh.layout.constant.RefreshState oldState,
                    com.scwang.smart.refresh.layout.constant.RefreshState newState) {
                if (newState == com.scwang.smart.refresh.layout.constant.RefreshState.LoadFinish) {
                    loadsDone[0]++;
                }
            }
        });

        refresh.autoLoadMore();
        Calls.await(() -> {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return loadsDone[0] == 1;
        });
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // After the failed pull-up the list still holds the first 30 notices.
        assertEquals(30, list.getAdapter().getItemCount());

        // The expectation now names page 2, and the next pull-up brings in the 31st notice.
        AppServer.expect("/api/message/getAppSystemNoticeUserList", "pageIndex", "2");
        refresh.autoLoadMore();
        Calls.await(() -> {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return loadsDone[0] == 2;
        });
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(31, list.getAdapter().getItemCount());
        // The second recorded request, which was the failed pull-up, had asked for page 2.
        assertEquals("2", AppServer.received("/api/message/getAppSystemNoticeUserList").get(1).get("pageIndex"));
    }
}
