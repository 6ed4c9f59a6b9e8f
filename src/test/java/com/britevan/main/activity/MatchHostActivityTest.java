package com.britevan.main.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.main.R;

import http.UserSession;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import standin.AppServer;
import standin.Calls;
import standin.AppState;

/**
 * Match family hosts: the recommended-anchors screen shows its title over the server's rooms; the
 * one-to-one call screen shows its title over the anchor's matched users.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MatchHostActivityTest {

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
    public void recommendedAnchorsShowTheServersRooms() throws Exception {
        Calls.startSignedIn("13800000093");
        // One room is served, so the grid's count must reach exactly one.
        AppServer.put("/api/home/getHomeDataList", "[{\"title\":\"Night talk\",\"username\":\"Ivy\",\"nums\":12,\"tabName\":\"\"}]");
        MainRecommendActivity activity = Robolectric.buildActivity(MainRecommendActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainRecommendActivity.class)).setup().visible().get();
        assertEquals("推荐主播", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        // Idles a second of simulated time so the request and binding posted during setup can run.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView rooms = activity.findViewById(R.id.recyclerView);
        // The adapter can be null before the reply binds, hence the null check before counting.
        Calls.await(() -> rooms.getAdapter() != null && rooms.getAdapter().getItemCount() == 1);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        com.britevan.trend.Shots.save(activity.getWindow().getDecorView(), "match-recommend");
    }

    @Test
    public void oneToOneScreenShowsTheAnchorsMatches() throws Exception {
        Calls.startSignedIn("13800000094");
        // Only the matching list has an entry and the other two lists are empty, so the single row
        // in the match list comes from it.
        AppServer.put("/api/oooLive/meetAnchor", "{\"matchingUserList\":[{\"userId\":8,\"username\":\"Amy\"}],"
                + "\"reqUserList\":[],\"noAnswerUserList\":[]}");
        MeetAnchorActivity activity = Robolectric.buildActivity(MeetAnchorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MeetAnchorActivity.class)).setup().visible().get();
        assertEquals("1v1通话", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView matched = activity.findViewById(R.id.recyclerView_match);
        // Counts laid-out child rows rather than adapter items, so the row is bound and attached
        // before its name is read.
        Calls.await(() -> matched.getChildCount() == 1);
        assertEquals("Amy", ((TextView) matched.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        com.britevan.trend.Shots.save(activity.getWindow().getDecorView(), "match-meet-anchor");
    }
}
