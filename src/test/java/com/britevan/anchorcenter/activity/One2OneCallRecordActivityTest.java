/*
 * Walks from the anchor centre to the call records. The centre loads the signed-in profile, and
 * the test finds the menu row named 接单记录 by its text and taps it. It checks that the started
 * intent targets One2OneCallRecordActivity, then builds that activity from the intent. The list
 * must fill from the two records AppServer returns, and a screenshot is saved. The rows' name,
 * call type and duration text are checked, along with the first page index sent.
 */
package com.britevan.anchorcenter.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.anchorcenter.R;
import com.britevan.home.activity.HomeTestSupport;
import com.britevan.trend.Shots;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** The anchor centre's "接单记录" entry opens the call records, which list what the server holds. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class One2OneCallRecordActivityTest {
    /**
     * The records path is used both to give the reply and to read back the request parameters.
     */
    static final String RECORDS = "/api/OOOCall/getCallRecordList";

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
    public void callLogEntryShowsTheRecords() throws Exception {
        Calls.startSignedIn("13800000063");
        HomeTestSupport.routesAndTaps();
        // The head-info reply is built from the session's own uid so it matches the signed-in
        // user; the nickname awaited below comes from it.
        AppServer.put("/api/user/getMyHeadInfo", "{\"userInfo\":{\"userId\":" + UserSession.getUid() + ",\"username\":\"小满\",\"role\":1}}");
        // isVideo 1 and 0 map to the two call-type labels checked below. callTime 125 seconds
        // becomes 02:05.
        AppServer.put(RECORDS, "[{\"userId\":7,\"username\":\"阿竹\",\"isVideo\":1,\"createTime\":\"2026-12-01 20:15:00\",\"callTime\":125},"
                + "{\"userId\":8,\"username\":\"青禾\",\"isVideo\":0,\"createTime\":\"2026-12-02 09:30:00\",\"callTime\":48}]");
        Intent opened = HomeTestSupport.open(ARouter.getInstance().build("/KlcAnchorCenter/AnchorCenterActivity"));
        AnchorCenterActivity centre = Robolectric.buildActivity(AnchorCenterActivity.class, opened).setup().get();
        TextView name = centre.findViewById(R.id.tvNickname);
        // Waiting for the nickname shows the profile reply has landed before the menu is read.
        Calls.await(() -> "小满".contentEquals(name.getText()));

        RecyclerView menu = centre.findViewById(R.id.recycler);
        menu.measure(0, 0);
        // A tall 5000 px layout gives every menu row a view, so the search below can see all of
        // them.
        menu.layout(0, 0, 1080, 5000);
        View entry = null;
        // Scans every row and keeps the last one whose tvMenuName matches. If none matches, entry
        // stays null, and the method reference entry::performClick below throws
        // NullPointerException as soon as it is evaluated.
        for (int i = 0; i < menu.getChildCount(); i++) {
            if ("接单记录".contentEquals(((TextView) menu.getChildAt(i).findViewById(R.id.tvMenuName)).getText())) {
                entry = menu.getChildAt(i);
            }
        }
        HomeTestSupport.taps();
        Intent next = HomeTestSupport.openBy(entry::performClick);
        // Asserting the component class shows that the menu row routes to the records screen.
        assertEquals(One2OneCallRecordActivity.class.getName(), next.getComponent().getClassName());

        One2OneCallRecordActivity records = Robolectric.buildActivity(One2OneCallRecordActivity.class, next).setup().get();
        RecyclerView list = records.findViewById(R.id.rvCallRecord);
        Calls.await(() -> list.getAdapter().getItemCount() == 2);
        // Runs pending main-thread work so the rows are bound before the screenshot and the child
        // lookups.
        ShadowLooper.idleMainLooper();
        Shots.save(records.getWindow().getDecorView(), "call-records");

        assertEquals("通话记录", ((TextView) records.findViewById(R.id.tvTitle)).getText().toString());
        View first = list.getChildAt(0);
        assertEquals("阿竹", ((TextView) first.findViewById(R.id.tvName)).getText().toString());
        assertEquals("视频通话", ((TextView) first.findViewById(R.id.tvCallType)).getText().toString());
        // 125 seconds is 2 minutes and 5 seconds, shown zero-padded as 02:05.
        assertEquals("通话时长：02:05", ((TextView) first.findViewById(R.id.tvDuration)).getText().toString());
        assertEquals("语音通话", ((TextView) list.getChildAt(1).findViewById(R.id.tvCallType)).getText().toString());
        // With records present, the empty-list tip stays hidden.
        assertEquals(View.GONE, records.findViewById(R.id.tvTip).getVisibility());
        // The first request asks for page 1.
        assertEquals("1", AppServer.received(RECORDS).get(0).get("pageIndex"));
    }
}
