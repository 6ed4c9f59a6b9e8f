/*
 * Builds MeFragment with the two-argument constructor inside a bare FragmentActivity. It starts
 * from a cached user named 旧名 and a seeded head-info answer that renames the user and sets the
 * counters and isYouthModel 1. It checks the cached name before the answer arrives and the
 * server's values after. It then lays out the bottom list and finds the youth-mode row by its name
 * to read that row's state.
 */
package com.britevan.me.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.me.R;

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

/** The Me tab (built as MainActivity builds its tabs) shows the user, its counters and the youth-mode state from the server. */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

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
    public void showsTheUserAndCounters() throws Exception {
        Calls.startSignedIn("13800000043");
        com.britevan.buscommon.model.ApiUserInfo signedIn = new com.britevan.buscommon.model.ApiUserInfo();
        signedIn.userId = UserSession.getUid();
        // The cached name differs from the server's, so the two stages of the header can be told
        // apart.
        signedIn.username = "旧名";
        CacheManager.getInstance().putObject("UserInfo", signedIn);
        AppServer.put("/api/user/getMyHeadInfo", "{\"userInfo\":{\"userId\":" + UserSession.getUid() + ",\"username\":\"小满\",\"signature\":\"你好\",\"isYouthModel\":1},"
                + "\"followNum\":12,\"fansNum\":34,\"likeNum\":5,\"collectNum\":7,\"readMeUsersNumber\":9}");

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MeFragment tab = new MeFragment(activity, null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        TextView name = tab.getView().findViewById(R.id.tvUserName);
        // Right after commitNow the header still shows the cached name; the await then waits for
        // the server's name.
        assertEquals("旧名", name.getText().toString());
        Calls.await(() -> "小满".contentEquals(name.getText()));

        // This tab shows the uid as the bare number.
        assertEquals(String.valueOf(UserSession.getUid()), ((TextView) tab.getView().findViewById(R.id.tvId)).getText().toString());
        assertEquals("你好", ((TextView) tab.getView().findViewById(R.id.tvSign)).getText().toString());
        assertEquals("12", ((TextView) tab.getView().findViewById(R.id.tvFollowNum)).getText().toString());
        assertEquals("34", ((TextView) tab.getView().findViewById(R.id.tvFansNum)).getText().toString());
        // tvZanNum carries likeNum, which is 5.
        assertEquals("5", ((TextView) tab.getView().findViewById(R.id.tvZanNum)).getText().toString());
        assertEquals("9", ((TextView) tab.getView().findViewById(R.id.tvReadNum)).getText().toString());
        // The bottom list's youth-mode row shows the server's state.
        RecyclerView bottom = tab.getView().findViewById(R.id.recyclerViewTabMeBottom);
        // measure(0, 0) passes unspecified specs. The layout then gives the list a 1080 by 3000
        // area, so it binds its rows as child views the loop can read.
        bottom.measure(0, 0);
        bottom.layout(0, 0, 1080, 3000);
        // state stays null if no row is named 青少年模式, which fails the assertion; if several rows
        // match, the last one's state is kept.
        String state = null;
        for (int i = 0; i < bottom.getChildCount(); i++) {
            TextView rowName = bottom.getChildAt(i).findViewById(R.id.tvName);
            if ("青少年模式".contentEquals(rowName.getText())) {
                state = ((TextView) bottom.getChildAt(i).findViewById(R.id.tvState)).getText().toString();
            }
        }
        // isYouthModel 1 from the server shows as 已开启.
        assertEquals("已开启", state);
    }
}
