package com.britevan.main.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.britevan.game.model.JiNengListVo;
import com.britevan.main.R;
import com.google.android.material.internal.FlowLayout;

import http.UserSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.AppServer;
import standin.Calls;
import standin.AppState;

/**
 * Skill family: a new skill's price screen lists the prices the server holds for the skill's game,
 * and the chosen price is saved (its reply reaches a callback typed on the whole envelope).
 */
@RunWith(RobolectricTestRunner.class)
public class JiNengManageActivityTest {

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
    public void listsTheGamesPrices() throws Exception {
        Calls.startSignedIn("13800000084");
        AppServer.put("/api/nnban/play/gold-config/get", "[{\"type\":\"局\",\"gold\":\"10\"},{\"type\":\"局\",\"gold\":\"20\"}]");
        JiNengListVo skill = new JiNengListVo();
        skill.playGameConfigId = "5";
        skill.name = "Chess";

        JiNengManageActivity activity = Robolectric.buildActivity(JiNengManageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), JiNengManageActivity.class)
                        .putExtra("isEdit", false).putExtra("jiNengListVo", skill)).setup().get();
        FlowLayout prices = activity.findViewById(R.id.flowLayoutInterestList);
        Calls.await(() -> prices.getChildCount() == 2);
        assertEquals("20金币", ((TextView) prices.getChildAt(1).findViewById(R.id.tvName)).getText().toString());

        assertEquals("5", AppServer.received("/api/nnban/play/gold-config/get").get(0).get("playGameConfigId"));

        AppServer.put("/api/nnban/play/user-game/save", "{}");
        prices.getChildAt(1).performClick();
        activity.findViewById(R.id.JinengManageCommit).performClick();
        Calls.await(() -> "设置成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }
}
