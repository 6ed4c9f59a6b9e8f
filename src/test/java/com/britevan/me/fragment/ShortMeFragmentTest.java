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

import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** The short-video Me tab (built as MainActivity builds its tabs) shows the user and its video counts from the server. */
@RunWith(RobolectricTestRunner.class)
public class ShortMeFragmentTest {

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
    public void showsTheUserAndVideoCounts() throws Exception {
        Calls.startSignedIn("13800000044");
        AppServer.put("/api/user/getMyHeadInfo", "{\"userInfo\":{\"userId\":" + UserSession.getUid() + ",\"username\":\"小满\",\"goodnum\":\"888\"},"
                + "\"followNum\":12,\"fansNum\":34,\"readMeUsersNumber\":9}");
        AppServer.put("/api/appShortVideo/getUserShortVideoList", "{\"myNumber\":3,\"likeNumber\":5,\"buyNumber\":2}");

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShortMeFragment tab = new ShortMeFragment(activity, null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        TextView name = tab.getView().findViewById(R.id.tvUserName);
        TextView works = tab.getView().findViewById(R.id.tv_works);
        Calls.await(() -> "小满".contentEquals(name.getText()) && "作品 3".contentEquals(works.getText()));

        assertEquals("靓号：", ((TextView) tab.getView().findViewById(R.id.tvIdName)).getText().toString());
        assertEquals("888", ((TextView) tab.getView().findViewById(R.id.tvId)).getText().toString());
        assertEquals("12", ((TextView) tab.getView().findViewById(R.id.tvFollowNum)).getText().toString());
        assertEquals("34", ((TextView) tab.getView().findViewById(R.id.tvFansNum)).getText().toString());
        assertEquals("喜欢 5", ((TextView) tab.getView().findViewById(R.id.tv_likes)).getText().toString());
        assertEquals("购买 2", ((TextView) tab.getView().findViewById(R.id.tv_payment)).getText().toString());
        // The likes counter is the sum of the three video counts.
        assertEquals("10", ((TextView) tab.getView().findViewById(R.id.tvZanNum)).getText().toString());
    }
}
