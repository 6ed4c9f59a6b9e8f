/*
 * Checks that MainNewFragment survives a join reply that comes back after the fragment was
 * removed. The test signs in, caches a user record under "UserInfo" with the session's uid, seeds
 * one group the user is not in, waits for its row, taps join, removes the fragment, then lets
 * AppState.putBack deliver the pending reply. Passing means that reply ran without throwing and
 * exactly one join request was sent.
 */
package com.britevan.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.main.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import cache.CacheManager;
import http.UserSession;
import standin.AppServer;
import standin.AppState;
import standin.Calls;

/** The home group grid: a join reply that arrives after the user left is dropped. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainNewFragmentTest {

    /**
     * The group list path feeds the grid; the join path is what the tap must hit exactly once.
     */
    static final String LIST = "/api/oiboy/chatGroup/list";
    static final String JOIN = "/api/oiboy/chatGroup/add-user";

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
    public void aJoinReplyAfterLeavingIsDropped() throws Exception {
        Calls.startSignedIn("13800098200");
        ApiUserInfo signedIn = new ApiUserInfo();
        signedIn.userId = UserSession.getUid();
        // A user record whose userId matches the session, under the same "UserInfo" key that
        // MainActivityTest fills.
        CacheManager.getInstance().putObject("UserInfo", signedIn);
        // One group with inTheGroup false and an empty userIcon list, which yields a single row.
        AppServer.put(LIST, "{\"content\":[{\"id\":\"5\",\"name\":\"跑团\",\"inTheGroup\":false,\"userIcon\":[]}]}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        MainNewFragment tab = new MainNewFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        RecyclerView rows = tab.requireView().findViewById(R.id.main_new_rv);
        Calls.await(() -> {
            // Each poll moves the main looper 100 ms ahead so posted or delayed work gets to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return rows.getChildCount() == 1;
        });

        rows.getChildAt(0).findViewById(R.id.item_main_new_join_tv).performClick();
        // Removed before the join reply is delivered, so the reply lands on a fragment no longer
        // attached.
        activity.getSupportFragmentManager().beginTransaction().remove(tab).commitNow();
        // lets the join reply arrive and runs it
        AppState.putBack();
        // One join request: the tap sent it once and nothing sent it again.
        assertEquals(1, AppServer.received(JOIN).size());
    }
}
