/*
 * Checks the guard-opening flow when WeChat payment cannot go ahead. The server is seeded with one
 * offer that has two pay entries. GuardTaActivity, opened for user 77, starts GuardOpenActivity
 * through its confirm button, and the test checks that the user id is carried along. Once the two
 * pay methods are listed, tapping open must only show a toast saying WeChat is not installed: no
 * pay-result dialog appears and no purchase request reaches the server.
 */
package com.britevan.money.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.money.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** Opening a guard from the user's guard page: the server's offers, paid by WeChat, answered unpaid. */
@RunWith(RobolectricTestRunner.class)
public class GuardOpenActivityTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void stop() throws Exception {
        MoneyTestSupport.taps();
        UserSession.setSession(0, null);
        AppServer.stop();
    }

    @Test
    public void weChatPaymentIsAnsweredUnpaid() throws Exception {
        Calls.startSignedIn("13800000023");
        MoneyTestSupport.routesAndTaps();
        // The single offer carries two payList entries, which become the two rows of rvMethod
        // awaited below.
        AppServer.put("/api/guard/openGuard", "[{\"id\":5,\"length\":30,\"androidPrice\":30,\"coin\":300,"
                + "\"payList\":[{\"id\":1,\"pageType\":1,\"payChannel\":2},{\"id\":2,\"pageType\":1,\"payChannel\":4}]}]");

        GuardTaActivity ta = Robolectric.buildActivity(GuardTaActivity.class, new Intent().putExtra("userId", 77L)).setup().get();
        MoneyTestSupport.taps();
        ta.findViewById(R.id.tvGuardTaConfirm).performClick();
        // The start is recorded on the Application's shadow rather than the activity's, and the
        // next started intent is taken from there.
        Intent toOpen = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(77L, toOpen.getLongExtra("userId", 0));
        GuardOpenActivity open = Robolectric.buildActivity(GuardOpenActivity.class, toOpen).setup().get();
        RecyclerView methods = open.findViewById(R.id.rvMethod);
        // The offers load asynchronously; the test continues only once both pay entries are in the
        // adapter.
        Calls.await(() -> methods.getAdapter().getItemCount() == 2);

        MoneyTestSupport.taps();
        open.findViewById(R.id.tvOpenGuard).performClick();
        // Idling the main looper lets the toast post before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        // Without an installed WeChat the flow stops before payment, so neither the result dialog
        // nor the guardListBuy request should exist.
        assertNull(open.getSupportFragmentManager().findFragmentByTag("PaySuccessOrFailDialog"));
        assertTrue(AppServer.received("/api/guard/guardListBuy").isEmpty());
    }
}
