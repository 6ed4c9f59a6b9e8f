/*
 * Builds MeNewFragment inside a bare FragmentActivity with a cached user record and a seeded
 * head-info answer. It waits until the header shows the server's name instead of the cached 旧名,
 * then checks the id line, the signature and three counters against that answer.
 */
package com.britevan.me.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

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

/** The Me tab shows the signed-in user's profile and counters from the server. */
@RunWith(RobolectricTestRunner.class)
public class MeNewFragmentTest {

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
        Calls.startSignedIn("13800000041");
        // Sign-in leaves the user's record under "UserInfo"; the tab fills its header from it first.
        com.britevan.buscommon.model.ApiUserInfo signedIn = new com.britevan.buscommon.model.ApiUserInfo();
        // The cached record carries the session's uid, so it describes the signed-in user.
        signedIn.userId = UserSession.getUid();
        signedIn.username = "旧名";
        CacheManager.getInstance().putObject("UserInfo", signedIn);
        // fansNum 3400 is checked as the plain text 3400, so the counter shows the full number.
        AppServer.put("/api/user/getMyHeadInfo", "{\"userInfo\":{\"userId\":" + UserSession.getUid() + ",\"username\":\"小满\",\"signature\":\"你好\"},"
                + "\"followNum\":12,\"fansNum\":3400,\"likeNum\":5,\"collectNum\":7,\"readMeUsersNumber\":9}");

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MeNewFragment tab = new MeNewFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        TextView name = tab.getView().findViewById(R.id.me_new_name_tv);
        // The name changing to 小满 marks that the server's answer has been applied, so the other
        // fields are read only after it.
        Calls.await(() -> "小满".contentEquals(name.getText()));

        // The id line is ID： followed by the session's uid.
        assertEquals("ID：" + UserSession.getUid(), ((TextView) tab.getView().findViewById(R.id.me_new_id)).getText().toString());
        assertEquals("你好", ((TextView) tab.getView().findViewById(R.id.me_new_des)).getText().toString());
        assertEquals("12", ((TextView) tab.getView().findViewById(R.id.tvFollowNum)).getText().toString());
        assertEquals("3400", ((TextView) tab.getView().findViewById(R.id.tvFansNum)).getText().toString());
        assertEquals("9", ((TextView) tab.getView().findViewById(R.id.tvReadNum)).getText().toString());
    }
}
