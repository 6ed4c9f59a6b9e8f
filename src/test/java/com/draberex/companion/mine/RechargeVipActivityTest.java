package com.draberex.companion.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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
import standin.Calls;

/**
 * The VIP payment screen with the seed's records: a WeChat purchase hands the server's order to
 * WeChat, which is not installed here and refuses it, so the screen stays open and unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeVipActivityTest {
    private ActivityController<RechargeVipActivity> controller;

    @Before
    public void server() throws Exception {
        ApiConfig.BASE_URL = AppServer.start() + "/jeecg-boot/api/";
        AppServer.reset();
        try (Reader in = new FileReader(AppServer.DEFAULT_SEED)) {
            AppServer.seed(in);
        }
        AppServer.open("/jeecg-boot/api/");
        // ButterKnife's double-tap guard is static; a click of an earlier test may have left it shut
        java.lang.reflect.Field guard = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        guard.setAccessible(true);
        guard.setBoolean(null, true);
    }

    @After
    public void stop() {
        controller.destroy();
        AppServer.reset();
    }

    @Test
    public void weChatPurchaseEndsUnpaid() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RechargeVipActivity.class)
                .putExtra("vip", new Gson().fromJson("{\"id\":\"1\",\"money\":\"30\"}", VipList.VipSetBean.class));
        controller = Robolectric.buildActivity(RechargeVipActivity.class, intent).setup();
        RechargeVipActivity screen = controller.get();
        screen.findViewById(R.ViewIds.tv_pay).performClick();
        Calls.await(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(log -> log.msg.startsWith("sendReq failed")));
        assertEquals("2", AppServer.received("/jeecg-boot/api/order/twoPay").get(0).get("type"));
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
