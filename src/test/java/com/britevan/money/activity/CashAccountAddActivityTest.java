/*
 * Walks a user from the withdrawal-account list to the add screen and submits an AliPay account.
 * The server is seeded to offer bank card and AliPay but not WeChat. The test builds
 * CashAccountActivity, taps its add entry, and starts CashAccountAddActivity from the intent
 * captured for a result. It waits until the WeChat tab is hidden and the default choice is made,
 * switches to AliPay, fills in account and name, and confirms. Finally it checks that exactly one
 * request carried type "1", and that the screen finished with RESULT_OK.
 */
package com.britevan.money.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.britevan.money.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** A withdrawal account added from the account list arrives at the server with its type. */
@RunWith(RobolectricTestRunner.class)
public class CashAccountAddActivityTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    /**
     * Resets the click timestamp, clears the session and stops AppServer, so the next test starts
     * with no session and no leftover replies.
     */
    @After
    public void stop() throws Exception {
        MoneyTestSupport.taps();
        UserSession.setSession(0, null);
        AppServer.stop();
    }

    @Test
    public void aliPayAccountArrivesAtTheServer() throws Exception {
        Calls.startSignedIn("13800000022");
        MoneyTestSupport.routesAndTaps();
        // A 1 in a have-flag offers that type and a 0 hides it. Here bank card and AliPay are
        // offered and WeChat is not.
        AppServer.put("/api/appFinance/getWithdrawalMethod", "{\"haveBankCard\":1,\"haveAliPay\":1,\"haveWeiXinPay\":0}");

        CashAccountActivity list = Robolectric.buildActivity(CashAccountActivity.class).setup().get();
        // Resetting the click time again keeps the click below from being refused as too close to
        // an earlier one.
        MoneyTestSupport.taps();
        list.findViewById(R.id.layoutAdd).performClick();
        // The list starts the add screen for a result, so its intent is taken from the for-result
        // record rather than from the plain started-activity queue.
        Intent toAdd = shadowOf(list).getNextStartedActivityForResult().intent;
        CashAccountAddActivity add = Robolectric.buildActivity(CashAccountAddActivity.class, toAdd).setup().get();
        View aliPay = add.findViewById(R.id.tvAliPay);
        // The WeChat tab shows until the reply hides it (haveWeiXinPay 0).
        Calls.await(() -> add.findViewById(R.id.tvWx).getVisibility() == View.GONE);
        // The screen picks its first offered type 300 ms after the reply.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        // Bank card is the first offered type, so it is the one selected by default.
        assertTrue(add.findViewById(R.id.tvBank).isSelected());

        aliPay.performClick();
        ((EditText) add.findViewById(R.id.etAliPayAccount)).setText("ali@example.org");
        ((EditText) add.findViewById(R.id.etAliPayNumber)).setText("张三");
        // The field edits and the earlier tab tap count as clicks, so the timestamp is reset
        // before Confirm.
        MoneyTestSupport.taps();
        add.findViewById(R.id.tvConfirm).performClick();

        // The screen finishes only after the add request completes, so waiting for isFinishing
        // also waits for the request to reach the server.
        Calls.await(add::isFinishing);
        List<Map<String, String>> sent = AppServer.received("/api/appFinance/withdrawAccountAdd");
        assertEquals(1, sent.size());
        assertEquals("ali@example.org", sent.get(0).get("account"));
        assertEquals("张三", sent.get(0).get("name"));
        // The AliPay tab sends type "1".
        assertEquals("1", sent.get(0).get("type"));
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        assertTrue(add.isFinishing());
    }
}
