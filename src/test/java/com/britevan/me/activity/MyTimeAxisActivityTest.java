/*
 * Builds the Me tab inside a bare FragmentActivity after seeding the server's head-info and trend
 * answers. It taps the tab's time-axis entry and starts the time-axis activity from the intent
 * that tap produced. The check reads the second row, so its expected time and text come from the
 * second JSON record, in the order the server sends them. The @After methods sign out and stop the
 * server after the shared state is put back.
 */
package com.britevan.me.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.home.activity.HomeTestSupport;
import com.britevan.me.R;
import com.britevan.me.fragment.MeNewFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cache.CacheManager;
import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** The Me tab's 时间轴 opens the time axis, whose rows show the time and text of the server's trend records. */
@RunWith(RobolectricTestRunner.class)
public class MyTimeAxisActivityTest {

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
    public void rowsShowTimeAndText() throws Exception {
        Calls.startSignedIn("13800000171");
        HomeTestSupport.routesAndTaps();
        // The tab is given a cached user record under "UserInfo" whose userId matches the session,
        // as sign-in would leave it.
        com.britevan.buscommon.model.ApiUserInfo signedIn = new com.britevan.buscommon.model.ApiUserInfo();
        signedIn.userId = UserSession.getUid();
        CacheManager.getInstance().putObject("UserInfo", signedIn);
        // Head info here carries only the userId; no other profile field matters to this test.
        AppServer.put("/api/user/getMyHeadInfo", "{\"userInfo\":{\"userId\":" + UserSession.getUid() + "}}");
        AppServer.put("/api/user/getMyTrendsTime", "[{\"addTime\":\"2026-12-05 08:00\",\"title\":\"今天去爬山\"},"
                + "{\"addTime\":\"2026-12-01 20:15\",\"title\":\"新的一月\"}]");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MeNewFragment tab = new MeNewFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        // openBy runs the tap and returns the intent it started, and the activity is then built
        // with that intent.
        Intent intent = HomeTestSupport.openBy(() -> tab.getView().findViewById(R.id.me_new_sjz_tv).performClick());
        MyTimeAxisActivity activity = Robolectric.buildActivity(MyTimeAxisActivity.class, intent).setup().visible().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Waits until the adapter holds both seeded records. Rows exist as child views only after
        // the main looper runs the pending layout, so the looper is idled before getChildAt(1) is
        // read.
        Calls.await(() -> list.getAdapter().getItemCount() == 2);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("2026-12-01 20:15", ((TextView) list.getChildAt(1).findViewById(R.id.tvTime)).getText().toString());
        assertEquals("新的一月", ((TextView) list.getChildAt(1).findViewById(R.id.tvContent)).getText().toString());
    }
}
