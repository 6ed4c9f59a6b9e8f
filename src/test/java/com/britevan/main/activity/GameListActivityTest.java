package com.britevan.main.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.game.model.GetGameListVo;
import com.britevan.main.R;

import http.UserSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import standin.AppServer;
import standin.Calls;
import standin.AppState;

/**
 * Skill family: the game picker (opened for a result by the skill-application screen) lists the
 * server's games without the "推荐" entry, and a tap hands the chosen game back with code 111.
 */
@RunWith(RobolectricTestRunner.class)
public class GameListActivityTest {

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
    public void listsGamesWithoutRecommendedAndReturnsTheTappedOne() throws Exception {
        Calls.startSignedIn("13800000081");
        AppServer.put("/api/nnban/play/game-config", "[{\"id\":\"1\",\"name\":\"推荐\"},"
                + "{\"id\":\"2\",\"name\":\"Chess\"},{\"id\":\"3\",\"name\":\"Go\"}]");

        GameListActivity activity = Robolectric.buildActivity(GameListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GameListActivity.class)).setup().get();
        RecyclerView list = activity.findViewById(R.id.gameListRv);
        Calls.await(() -> list.getAdapter() != null);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Chess", ((TextView) list.getChildAt(0).findViewById(R.id.tvGameName)).getText().toString());

        list.getChildAt(1).performClick();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        assertEquals(111, shadow.getResultCode());
        GetGameListVo chosen = shadow.getResultIntent().getParcelableExtra("selectGame");
        assertEquals("Go", chosen.name);
    }
}
