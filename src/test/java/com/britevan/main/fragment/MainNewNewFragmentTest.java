package com.britevan.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.britevan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import http.UserSession;
import standin.AppServer;
import standin.AppState;
import standin.Calls;

/** The group list tab: a page that comes back without a body still ends the pull's spinner. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainNewNewFragmentTest {

    static final String LIST = "/api/oiboy/chatGroup/list";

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
    public void anEmptyReplyEndsTheRefreshAndTheLoadMore() throws Exception {
        Calls.startSignedIn("13800000198");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        MainNewNewFragment tab = new MainNewNewFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        SmartRefreshLayout refresh = tab.requireView().findViewById(R.id.smart_refresh);
        Calls.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return AppServer.received(LIST).size() == 1 && refresh.getState() == RefreshState.None;
        });

        refresh.autoLoadMore();
        Calls.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return AppServer.received(LIST).size() == 2 && refresh.getState() == RefreshState.None;
        });
        assertEquals("2", AppServer.received(LIST).get(1).get("page"));
    }
}
