/*
 * Drives the play-with home page and order screen under Robolectric against AppServer, which
 * answers each API path with the JSON put for it and records the parameters of every request it
 * gets. Each test signs in, registers replies before the screen starts or before the tap that
 * leads to them, builds the activity with the extras its callers pass, then waits with Calls.await
 * for the replies to reach the views. The @Before step points the router at the test application
 * and resets the fast-tap guard, and the @After steps sign out and stop the server so the next
 * test starts fresh.
 */
package com.britevan.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.britevan.game.model.PlayUserHomePageUserGame;
import com.britevan.main.R;

import http.UserSession;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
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
 * Play-with family: an offer's home page shows the server's profile and gifts for the user the
 * offer list passes; the order screen orders the chosen quantity and pays it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayWithActivityTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    /**
     * Runs before each test: the router's internal launcher keeps its context in a static field,
     * and setting it by reflection lets routes resolve against the test application.
     */
    @Before
    public void routes() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        // A negative last-tap time makes the fast-tap guard let the first tap of the test through.
        Field last = gc.FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -500);
    }

    @After
    public void stop() {
        // Clears the session so a later test does not start signed in.
        UserSession.setSession(0, null);
        AppServer.stop();
    }

    @Test
    public void homePageShowsTheOffersProfileAndGifts() throws Exception {
        Calls.startSignedIn("13800000085");
        // The profile reply: the userGame gold and type feed the price line, and serviceCount 3
        // becomes the recent-service line 近期服务3人.
        AppServer.put("/api/nnban/play/game-accompany/info", "{\"name\":\"Mia\",\"dan\":\"星耀\",\"line\":true,\"serviceCount\":3,"
                + "\"comment\":[\"耐心\"],\"userGame\":{\"gameName\":\"王者\",\"gold\":\"20\",\"type\":\"局\",\"userId\":\"5\"}}");
        // Gift counts are summed: 3 + 4 = 7, shown as 共7个.
        AppServer.put("/api/nobLiveGift/getUserGift", "[{\"giftname\":\"Rose\",\"totalNum\":3},{\"giftname\":\"Cake\",\"totalNum\":4}]");

        // the extras the play-with tab's offer list passes (GameListFragment)
        PlayWithHomePageActivity activity = Robolectric.buildActivity(PlayWithHomePageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlayWithHomePageActivity.class)
                        .putStringArrayListExtra("tabInfoList", new ArrayList<>(Arrays.asList("开黑")))
                        .putExtra("voiceLength", 8L).putExtra("playGameConfigId", "2").putExtra("userId", 5L)).setup().get();
        TextView gifts = activity.findViewById(R.id.homePageLiWuNum);
        // Both replies arrive asynchronously, so the test waits for the gift total and the name
        // before reading the price and service lines, which come from the same profile reply.
        Calls.await(() -> "共7个".equals(gifts.getText().toString()));
        Calls.await(() -> "Mia".equals(((TextView) activity.findViewById(R.id.nickName)).getText().toString()));
        assertEquals("20金币", ((TextView) activity.findViewById(R.id.playHomePagePrice)).getText().toString());
        assertEquals("近期服务3人", ((TextView) activity.findViewById(R.id.peopleNum)).getText().toString());
        // The first request to the info path must carry the playGameConfigId given in the intent
        // extras.
        Map<String, String> asked = AppServer.received("/api/nnban/play/game-accompany/info").get(0);
        assertEquals("2", asked.get("playGameConfigId"));
        com.britevan.trend.Shots.save(activity.getWindow().getDecorView(), "playwith-homepage");
    }

    @Test
    public void orderScreenOrdersTheQuantityAndPays() throws Exception {
        Calls.startSignedIn("13800000086");
        PlayUserHomePageUserGame game = new PlayUserHomePageUserGame();
        game.gameName = "王者";
        game.gold = "20";
        game.type = "局";
        game.userId = "5";
        PlayWithPayOrderActivity activity = Robolectric.buildActivity(PlayWithPayOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlayWithPayOrderActivity.class)
                        .putExtra("payInfo", game).putExtra("userName", "Mia").putExtra("playGameConfigId", "2")).setup().get();
        // One tap on add raises the quantity from 1 to 2, so the total is 2 × 20 = 40 gold, and
        // the saved order's amount is 2.
        activity.findViewById(R.id.payOrderAdd).performClick();
        assertEquals("40金币", ((TextView) activity.findViewById(R.id.payOrderAllPrice)).getText().toString());
        com.britevan.trend.Shots.save(activity.getWindow().getDecorView(), "playwith-payorder");

        // Replies are put only now, before the commit tap, because saving and paying both follow
        // from this tap's confirm popup.
        AppServer.put("/api/nnban/play/orders/save", "{\"id\":\"77\",\"providerUserId\":\"5\"}");
        AppServer.put("/api/nnban/play/orders/pay", "{}");
        activity.findViewById(R.id.payOrderCommit).performClick();
        // The commit tap opens a confirm popup instead of ordering at once; only its confirm
        // button sends the requests.
        PopupWindow confirm = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = confirm.getContentView();
        assertEquals("确定提交支付吗？", ((TextView) content.findViewById(R.id.popu_commit_title)).getText().toString());
        content.findViewById(R.id.popu_commit_commit).performClick();

        // Waiting for the pay request is enough, since pay sends the id 77 that only the save
        // reply supplies.
        Calls.await(() -> !AppServer.received("/api/nnban/play/orders/pay").isEmpty());
        Map<String, String> order = AppServer.received("/api/nnban/play/orders/save").get(0);
        assertEquals("2", order.get("amount"));
        assertEquals("5", order.get("providerUserId"));
        assertEquals("局", order.get("gameType"));
        assertEquals("77", AppServer.received("/api/nnban/play/orders/pay").get(0).get("id"));
        // The screen finishes itself once the order is paid.
        Calls.await(activity::isFinishing);
    }
}
