/*
 * Checks that the VIP screen loads the membership agreement when it is created, and that the link
 * in its tip opens WebViewActivity showing that text. The @Before method serves AGREEMENT as the
 * value reply for the protocol path. The test waits until DemoHelper holds that text before it
 * clicks, and the @After method clears it again because DemoHelper.getInstance() keeps it after
 * this test.
 */
package com.draberex.companion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.draberex.companion.im.DemoHelper;
import com.draberex.companion.im.section.base.WebViewActivity;
import com.zhy.http.okhttp.config.ApiConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** The VIP screen: its 《会员服务协议》 link shows the agreement the server gave. */
@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {
    private static final String AGREEMENT = "会员权益在有效期内生效。";

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @Before
    public void server() throws Exception {
        // Only BASE_URL is set, as the protocol path lies under /jeecg-boot/api/.
        ApiConfig.BASE_URL = AppServer.start() + "/jeecg-boot/api/";
        AppServer.reset();
        AppServer.open("/jeecg-boot/api/login/");
        AppServer.put("/jeecg-boot/api/" + ApiConfig.SEND_vip_protocol, Map.of("value", AGREEMENT));
    }

    @After
    public void stop() {
        AppServer.reset();
        DemoHelper.getInstance().setVipProtocol(null);
    }

    @Test
    public void agreementLinkShowsTheServersAgreement() throws Exception {
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        Calls.await(() -> AGREEMENT.equals(DemoHelper.getInstance().getVipProtocol()));
        TextView tip = vip.findViewById(R.ViewIds.charge_tip);
        ((Spanned) tip.getText()).getSpans(0, tip.length(), ClickableSpan.class)[0].onClick(tip);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        // The page is built from that started intent, and the text it shows must equal what the
        // server gave.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals(AGREEMENT, ((TextView) page.findViewById(R.ViewIds.tv_text)).getText().toString());
    }
}
