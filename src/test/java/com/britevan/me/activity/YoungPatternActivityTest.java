/*
 * Walks youth mode end to end from the Me tab. The server's profile reports the mode off and the
 * stored password is emptied, then the youth page is opened from the tab and a password is set. A
 * differing confirmation is refused and a matching one is saved. The first page is then resumed,
 * and after it is destroyed a new one is opened from the same tab; both show the mode on, and the
 * button leads to the password page once more. Every tap is preceded by tapsAllowed, which also
 * runs before and after the test.
 */
package com.britevan.me.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.britevan.me.R;

import androidx.fragment.app.FragmentActivity;

import com.britevan.me.fragment.MeNewFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import cache.CacheManager;
import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/**
 * Youth mode from the Me tab: a password set and confirmed turns the mode on (a differing
 * confirmation does not), and the mode stays on when the tab opens the page again.
 */
@RunWith(RobolectricTestRunner.class)
public class YoungPatternActivityTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    /**
     * Runs before and after the test as well as before taps. It writes a fixed value into
     * FastClickUtil's static lastClickTime and gives ARouter's internal launcher the application
     * as its context, both by reflection, so that routed navigation from the tab can start
     * activities.
     */
    @Before
    @After
    public void tapsAllowed() throws Exception {
        Field last = gc.FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -500);
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        UserSession.setSession(0, null);
        AppServer.stop();
    }

    /** Taps the Me tab's youth-mode row and starts the page it opens. */
    private ActivityController<YoungPatternActivity> openFromMeTab(MeNewFragment tab) throws Exception {
        tapsAllowed();
        tab.getView().findViewById(R.id.me_new_qsn_tv).performClick();
        // The youth page is built from the intent the tap started, not started directly.
        return Robolectric.buildActivity(YoungPatternActivity.class, next(tab.getActivity())).setup();
    }

    /**
     * Pops the next intent started anywhere in the application, so calls must follow the order in
     * which the pages were started.
     */
    private Intent next(Activity from) {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Enters text into the password field and taps next; used for both the set page and the
     * confirm page.
     */
    private void type(Activity activity, String text) throws Exception {
        ((EditText) activity.findViewById(R.id.etPassWord)).setText(text);
        tapsAllowed();
        activity.findViewById(R.id.btnNext).performClick();
    }

    @Test
    public void passwordSetAndConfirmedTurnsTheModeOnAndItStaysOn() throws Exception {
        Calls.startSignedIn("13800000051");
        // Sign-in leaves the user under "UserInfo"; the server's profile says the mode is off.
        com.britevan.buscommon.model.ApiUserInfo signedIn = new com.britevan.buscommon.model.ApiUserInfo();
        signedIn.userId = UserSession.getUid();
        CacheManager.getInstance().putObject("UserInfo", signedIn);
        AppServer.put("/api/user/getMyHeadInfo", "{\"userInfo\":{\"userId\":" + UserSession.getUid() + ",\"username\":\"小满\",\"isYouthModel\":0}}");
        // Empties the stored youth password before the tab is built, so the only password the test
        // later finds is the one it typed.
        CacheManager.getInstance().putValue(YoungPatternActivity.KEY_PASSWORD, "");
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MeNewFragment tab = new MeNewFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        TextView name = tab.getView().findViewById(R.id.me_new_name_tv);
        // Waits until the server's profile has reached the tab before its youth row is tapped.
        Calls.await(() -> "小满".contentEquals(name.getText()));
        ActivityController<YoungPatternActivity> page = openFromMeTab(tab);
        TextView state = page.get().findViewById(R.id.tvYoungState);
        assertEquals("青少年模式未开启", state.getText().toString());
        tapsAllowed();
        page.get().findViewById(R.id.btnYoungOpen).performClick();

        Intent toSet = next(page.get());
        // While the mode is off, the open button must lead to the set-password page.
        assertEquals(YoungPatternSetPassWordActivity.class.getName(), toSet.getComponent().getClassName());
        YoungPatternSetPassWordActivity set = Robolectric.buildActivity(YoungPatternSetPassWordActivity.class, toSet).setup().get();
        type(set, "1234");

        Intent toConfirm = next(set);
        YoungPatternConfirmPassWordActivity confirm = Robolectric.buildActivity(YoungPatternConfirmPassWordActivity.class, toConfirm).setup().get();
        // 1243 differs from 1234, so the confirmation is refused with the toast; the same page
        // then takes the matching 1234.
        type(confirm, "1243");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(confirm, "1234");

        // The confirmed password is what the cache now holds under KEY_PASSWORD.
        assertEquals("1234", CacheManager.getInstance().getValue(YoungPatternActivity.KEY_PASSWORD, ""));
        // The first page's state text is read only after a pause and resume, when the page shows
        // the saved mode.
        page.pause().resume();
        assertEquals("青少年模式已开启", state.getText().toString());

        // Destroying the first page and opening a new one from the tab checks that the on state
        // comes from what was saved, not from the old page.
        page.pause().stop().destroy();
        YoungPatternActivity again = openFromMeTab(tab).get();
        assertEquals("青少年模式已开启", ((TextView) again.findViewById(R.id.tvYoungState)).getText().toString());
        tapsAllowed();
        again.findViewById(R.id.btnYoungOpen).performClick();
        // With the mode on, the button again starts the set-password page, checked here by its
        // hint asking for a four-digit password.
        YoungPatternSetPassWordActivity close = Robolectric.buildActivity(YoungPatternSetPassWordActivity.class, next(again)).setup().get();
        assertEquals("请输入4位数字密码", ((EditText) close.findViewById(R.id.etPassWord)).getHint().toString());
    }
}
