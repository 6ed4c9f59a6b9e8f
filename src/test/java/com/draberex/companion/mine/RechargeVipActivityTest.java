package com.draberex.companion.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioButton;

import com.draberex.companion.R;
import com.draberex.companion.bean.VipList;
import com.google.gson.Gson;
import com.zhy.http.okhttp.config.ApiConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.FileReader;
import java.io.Reader;

import standin.AppServer;
import standin.AppState;
import standin.Calls;

/**
 * The VIP payment screen with the seed's records, opened with a plan as the VIP dialog opens it: it
 * shows WeChat chosen, where it starts; a WeChat purchase hands the server's order to WeChat, which
 * is not installed here and refuses it, so the screen stays open and unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeVipActivityTest {
    private ActivityController<RechargeVipActivity> controller;

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @Before
    public void server() throws Exception {
        ApiConfig.BASE_URL = AppServer.start() + "/jeecg-boot/api/";
        AppServer.reset();
        try (Reader in = new FileReader(AppServer.DEFAULT_SEED)) {
            AppServer.seed(in);
        }
        AppServer.open("/jeecg-boot/api/");
    }

    @After
    public void stop() {
        controller.destroy();
        AppServer.reset();
    }

    private RechargeVipActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RechargeVipActivity.class)
                .putExtra("vip", new Gson().fromJson("{\"id\":\"1\",\"money\":\"30\"}", VipList.VipSetBean.class));
        controller = Robolectric.buildActivity(RechargeVipActivity.class, intent).setup();
        return controller.get();
    }

    @Test
    public void opensWithWeChatChosen() {
        RechargeVipActivity screen = open();
        assertTrue(((RadioButton) screen.findViewById(R.ViewIds.rb_wx)).isChecked());
        assertFalse(((RadioButton) screen.findViewById(R.ViewIds.rb_ali)).isChecked());
    }

    @Test
    public void weChatPurchaseEndsUnpaid() throws Exception {
        RechargeVipActivity screen = open();
        screen.findViewById(R.ViewIds.tv_pay).performClick();
        Calls.await(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(log -> log.msg.startsWith("sendReq failed")));
        assertEquals("2", AppServer.received("/jeecg-boot/api/order/twoPay").get(0).get("type"));
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
