package com.draberex.companion.mine;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.draberex.companion.R;
import com.zhy.http.okhttp.config.ApiConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.AppServer;
import standin.AppState;

/** The payment-success screen (支付成功) after an order is paid. */
@RunWith(RobolectricTestRunner.class)
public class PaySuccessActivityTest {
    private ActivityController<PaySuccessActivity> controller;

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @Before
    public void server() throws Exception {
        ApiConfig.BASE_URL = AppServer.start() + "/jeecg-boot/api/";
        AppServer.reset();
    }

    @After
    public void stop() {
        controller.destroy();
        AppServer.reset();
    }

    @Test
    public void detailsTappedBeforeTheOrderHasComeOpenNothing() throws Exception {
        // Signed out, so the order request is refused and the order never comes.
        controller = Robolectric.buildActivity(PaySuccessActivity.class).setup().visible();
        PaySuccessActivity screen = controller.get();
        screen.findViewById(R.ViewIds.tv_see).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
