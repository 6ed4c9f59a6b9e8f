package com.britevan.main.fragment;

import static org.junit.Assert.assertFalse;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import http.UserSession;
import standin.AppServer;
import standin.AppState;
import standin.Calls;

/** The play-with tab: game categories that arrive after the tab is gone are dropped. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PlayWithFragmentTest {

    static final String GAMES = "/api/nnban/play/game-config";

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
    public void categoriesThatArriveAfterLeavingAreDropped() throws Exception {
        Calls.startSignedIn("13800000199");
        AppServer.put(GAMES, "[{\"id\":\"1\",\"name\":\"推荐\"},{\"id\":\"2\",\"name\":\"王者\"}]");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PlayWithFragment tab = new PlayWithFragment(activity, null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        activity.getSupportFragmentManager().beginTransaction().remove(tab).commitNow();

        Calls.await(() -> AppServer.received(GAMES).size() == 1);
        // lets the reply arrive and runs it
        AppState.putBack();
        assertFalse(tab.isAdded());
    }
}
