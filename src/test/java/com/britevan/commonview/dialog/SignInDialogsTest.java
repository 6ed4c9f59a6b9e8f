/*
 * Shows two sign-in dialogs in Robolectric with canned server answers and checks what they render
 * and send. The daily test feeds seven prize days, taps sign-in, and reads the button, a cache
 * flag and the SignInEvent caught by this test's own @Subscribe method. The streak test shows that
 * the sign step waits for an AdvanceRewardEvent after the verify call, and that closing the dialog
 * unregisters it from the default EventBus. tap() and the @After methods keep the clock, session
 * and bus registrations from carrying over between tests.
 */
package com.britevan.commonview.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.britevan.busfinance.modelvo.LianAiUserSignVO;
import com.britevan.commonview.R;
import com.britevan.libuser.model.ApiSignInDto;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cache.CacheManager;
import event.AdvanceRewardEvent;
import event.SignInEvent;
import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** The daily sign-in dialogs: the day cards, and signing in through the server. */
@RunWith(RobolectricTestRunner.class)
public class SignInDialogsTest {
    /**
     * Filled by onSign only while this test is registered on the default EventBus; the daily test
     * expects exactly one event after signing.
     */
    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onSign(SignInEvent e) {
        events.add(e);
    }

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void signOut() throws Exception {
        UserSession.setSession(0, null);
        // A test that ends while still registered would leave this instance subscribed for later
        // tests; the check skips tests that never registered.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        java.lang.reflect.Field last = gc.FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -500);
    }

    /**
     * Advances the main looper's clock by a second before clicking, then runs everything the click
     * posted, so the click's effects can be read as soon as this returns.
     */
    private static void tap(View v) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void dailySignInMarksTheDayAndPostsTheEvent() throws Exception {
        Calls.startSignedIn("13900000072");
        AppServer.put("/api/user/signIn", "{}");
        EventBus.getDefault().register(this);
        ApiSignInDto info = new ApiSignInDto();
        info.signList = new ArrayList<>();
        // Seven days worth 10, 20 up to 70; isGet is 1 only for i 0 and 1, so cards 1 and 2 are
        // already received and cards 3 onward are not, which the receivedRl checks on children 1
        // and 2 read.
        for (int i = 0; i < 7; i++) {
            ApiSignInDto.SignPrize p = new ApiSignInDto.SignPrize();
            p.type = 1;
            p.typeVal = 10 * (i + 1);
            p.isGet = i < 2 ? 1 : 0;
            info.signList.add(p);
        }
        SignInDialog dialog = new SignInDialog();
        dialog.setSignInInfo(info);
        dialog.show(Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager(), "sign");
        ShadowLooper.idleMainLooper();
        ViewGroup days = dialog.getDialog().findViewById(R.id.flowLayout);
        assertEquals(7, days.getChildCount());
        assertEquals("第7天", ((TextView) days.getChildAt(6).findViewById(R.id.dayNumTv)).getText().toString());
        assertEquals(View.VISIBLE, days.getChildAt(1).findViewById(R.id.receivedRl).getVisibility());
        assertEquals(View.GONE, days.getChildAt(2).findViewById(R.id.receivedRl).getVisibility());

        TextView ok = dialog.getDialog().findViewById(R.id.okTv);
        assertEquals("立即签到", ok.getText().toString());
        tap(ok);
        // The button turns disabled once the signIn answer has been handled; the text, the
        // userIsSign cache entry of 1 and the single posted event are checked only after that.
        Calls.await(() -> !ok.isEnabled());

        assertEquals("已存入背包", ok.getText().toString());
        assertEquals(1, CacheManager.getInstance().get("userIsSign", 0));
        assertEquals(1, events.size());
    }

    @Test
    public void streakRewardIsSignedOnlyAfterTheRewardedAd() throws Exception {
        Calls.startSignedIn("13900000073");
        AppServer.put("/api/lianAiScore/lianAiSignVerify", "{}");
        AppServer.put("/api/lianAiScore/lianAiSign", "{\"giftScore\":5,\"isSign\":1}");
        List<LianAiUserSignVO> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) list.add(new LianAiUserSignVO());
        IncentiveSignDialog dialog = new IncentiveSignDialog();
        dialog.setSignList(list);
        dialog.show(Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager(), "streak");
        ShadowLooper.idleMainLooper();
        TextView ok = dialog.getDialog().findViewById(R.id.okTv);

        tap(ok);
        // Waits for the verify request only; draining the looper afterwards lets any follow-up
        // run, so an empty lianAiSign list shows the sign is held back.
        Calls.await(() -> AppServer.received("/api/lianAiScore/lianAiSignVerify").size() == 1);
        ShadowLooper.idleMainLooper();
        assertTrue(AppServer.received("/api/lianAiScore/lianAiSign").isEmpty());
        assertTrue(ok.isEnabled());

        // The dialog goes on only after this event: the button then turns disabled with the
        // saved-to-account text and the prize row shows.
        EventBus.getDefault().post(new AdvanceRewardEvent());
        Calls.await(() -> !ok.isEnabled());
        assertEquals("已存入账户", ok.getText().toString());
        assertEquals(View.VISIBLE, dialog.getDialog().findViewById(R.id.prizeLl).getVisibility());

        tap(dialog.getDialog().findViewById(R.id.Sign_close));
        // Closing must unregister the dialog from the default EventBus, or its registration would
        // outlive it.
        assertFalse(EventBus.getDefault().isRegistered(dialog));
    }
}
