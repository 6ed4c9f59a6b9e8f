/*
 * Opens the price setting screen by route and waits for AppServer's contact-price reply to show
 * the account. It then opens the price dialog and confirms it. The confirm must post id 2 to the
 * set path, and the screen must show the 20 price with its per-time suffix. FastClickUtil's static
 * timestamp is pushed back before each click so that consecutive clicks are not held back.
 */
package com.britevan.anchorcenter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.anchorcenter.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** The anchor centre's price setting, opened by its route: the price picked in the dialog is sent and shown. */
@RunWith(RobolectricTestRunner.class)
public class PaySettingActivityTest {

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
    public void sendsThePickedPrice() throws Exception {
        Calls.startSignedIn("13800000052");
        // Points ARouter's static context at the test application so navigation() without an
        // activity can start the screen.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        // lastClickTime is static in FastClickUtil; setting it to -500 puts the last click far in
        // the past so the next click is not held back as too quick.
        Field last = gc.FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -500);
        // wechatPrice 0 matches none of the three rows. The confirm below is expected to send the
        // row with id 2 and price 20.
        AppServer.put("/api/oooLive/getViewContactPrice", "{\"wechat\":\"wx_anchor\",\"wechatPrice\":0,\"wechatPriceList\":"
                + "[{\"id\":1,\"price\":10,\"money\":1},{\"id\":2,\"price\":20,\"money\":2},{\"id\":3,\"price\":30,\"money\":3}]}");

        ARouter.getInstance().build("/KlcAnchorCenter/PaySettingActivity").navigation();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PaySettingActivity activity = Robolectric.buildActivity(PaySettingActivity.class, opened).setup().get();
        TextView wechat = activity.findViewById(R.id.tvWechat);
        Calls.await(() -> "wx_anchor".contentEquals(wechat.getText()));

        activity.findViewById(R.id.layoutWechatPrice).performClick();
        ShadowLooper.idleMainLooper();
        // The dialog is found by the tag it was shown with; idling the looper first lets the
        // fragment transaction commit.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SelectWechatPriceDialog");
        // The timestamp is pushed back again because the layout click just stamped a fresh time.
        last.setLong(null, -500);
        dialog.getDialog().findViewById(R.id.btn_confirm).performClick();
        TextView price = activity.findViewById(R.id.tvWechatPrice);
        // The screen updates after the request, so the test waits for the price text before
        // reading what was sent.
        Calls.await(() -> price.getText().toString().startsWith("20"));

        List<Map<String, String>> sent = AppServer.received("/api/oooLive/setViewContactPrice");
        assertEquals("2", sent.get(0).get("id"));
        assertTrue(price.getText().toString().endsWith("/次"));
    }
}
