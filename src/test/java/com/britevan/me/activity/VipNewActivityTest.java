/*
 * Seeds two VIP plans and a VIP status, starts VipNewActivity and waits separately for the two
 * plan rows and for the status text, since each comes from its own endpoint. It then checks the
 * status, the first plan's title and each plan's per-day price. Finally it picks the second plan
 * and taps pay.
 */
package com.britevan.me.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britevan.me.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** The VIP page lists the plans the server holds, with the signed-in user's status; paying answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class VipNewActivityTest {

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
    public void showsTheServersPlansAndStatusAndPaysNothing() throws Exception {
        Calls.startSignedIn("13800000007");
        AppServer.put("/api/oiboy/vip/cost", "[{\"id\":\"5\",\"length\":\"1\",\"dayLength\":\"30\",\"androidCoin\":\"68\"},"
                + "{\"id\":\"6\",\"length\":\"12\",\"dayLength\":\"365\",\"androidCoin\":\"365\"}]");
        // endTime 2027-01-01 becomes the status text 2027-01-01到期 checked below.
        AppServer.put("/api/oiboy/vip/user-group-info", "{\"isVip\":\"true\",\"total\":3,\"endTime\":\"2027-01-01\"}");

        VipNewActivity activity = Robolectric.buildActivity(VipNewActivity.class, new Intent()).setup().get();
        LinearLayout row = activity.findViewById(R.id.vip_new_lin1);
        Calls.await(() -> row.getChildCount() == 2);
        // The status text and the pay button are looked up through the rows' parent view.
        View page = (View) row.getParent();
        TextView status = page.findViewById(R.id.vip_new_iskai_tv);
        Calls.await(() -> status.getText().length() > 0);

        assertEquals("2027-01-01到期", status.getText().toString());
        assertEquals("包月", ((TextView) row.getChildAt(0).findViewById(R.id.item_lin_title_tv)).getText().toString());
        // The expected prices match androidCoin divided by dayLength to two places: 68 / 30 =
        // 2.266… shows as 2.27, and 365 / 365 shows as 1.00.
        assertEquals("2.27元/天", ((TextView) row.getChildAt(0).findViewById(R.id.item_lin_day_money_tv)).getText().toString());
        assertEquals("1.00元/天", ((TextView) row.getChildAt(1).findViewById(R.id.item_lin_day_money_tv)).getText().toString());
        // Selects the second plan before paying; the pay tap ends in the toast asserted next
        // rather than in a payment.
        row.getChildAt(1).findViewById(R.id.item_lin_all).performClick();
        page.findViewById(R.id.vip_pay_btn).performClick();
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
    }
}
