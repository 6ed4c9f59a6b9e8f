/*
 * Runs the account-cancellation flow under Robolectric. With a signed-in session, it taps the
 * notice page's next button and builds the confirmation page from the intent that tap started. It
 * then types a code, taps confirm and reads what the local AppServer recorded. The two @After
 * methods put back the static state the test touches: app state, the tap field, the session and
 * the server.
 */
package com.britevan.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.britevan.me.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** Account cancellation: the notice leads to the confirmation, which sends the typed code and the type. */
@RunWith(RobolectricTestRunner.class)
public class AccountCancellationActivityTest {

    /**
     * Writes a fixed value into FastClickUtil's static lastClickTime field by reflection. The test
     * runs it before each tap it depends on and again in stop, because a static field carries over
     * into later tests in the same process.
     */
    private static void tapsAllowed() throws Exception {
        Field last = gc.FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -500);
    }

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void stop() throws Exception {
        tapsAllowed();
        // Uid 0 with a null second argument signs the process out of the session that
        // startSignedIn set up.
        UserSession.setSession(0, null);
        AppServer.stop();
    }

    @Test
    public void confirmationSendsTheCode() throws Exception {
        Calls.startSignedIn("13800000011");
        // Gives ARouter's internal launcher the application as its context through reflection,
        // instead of initialising the router, so that routed navigation from the next button can
        // start an activity.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        tapsAllowed();

        AccountCancellationActivity notice = Robolectric.buildActivity(AccountCancellationActivity.class).setup().get();
        // getNextStartedActivity pops the intent the tap started. The confirmation page is built
        // from it, so it receives whatever extras the notice page put in.
        notice.findViewById(R.id.btnNext).performClick();
        Intent toConfirm = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AccountCancellationConfirmActivity confirm = Robolectric.buildActivity(AccountCancellationConfirmActivity.class, toConfirm).setup().get();
        ((EditText) confirm.findViewById(R.id.etCode)).setText("5678");
        // The confirm tap comes straight after the earlier tap, so the tap field is reset again
        // first.
        tapsAllowed();
        confirm.findViewById(R.id.btnConfirm).performClick();

        // Waits until the confirmation page is finishing before reading the recorded requests. The
        // path must have been called exactly once, with the typed code 5678 and type 1.
        Calls.await(confirm::isFinishing);
        List<Map<String, String>> sent = AppServer.received("/api/user/userCancelAccount");
        assertEquals(1, sent.size());
        assertEquals("5678", sent.get(0).get("code"));
        assertEquals("1", sent.get(0).get("type"));
        assertTrue(confirm.isFinishing());
    }
}
