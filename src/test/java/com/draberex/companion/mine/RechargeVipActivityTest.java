package com.draberex.companion.mine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

import standin.AppServer;
import standin.AppState;

/** The VIP pay screen, opened with a plan as the VIP dialog opens it: WeChat, where it starts, shows chosen. */
@RunWith(RobolectricTestRunner.class)
public class RechargeVipActivityTest {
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
        AppServer.reset();
    }

    @Test
    public void opensWithWeChatChosen() {
        VipList.VipSetBean plan = new Gson().fromJson("{\"id\":\"1\",\"money\":\"30\"}", VipList.VipSetBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RechargeVipActivity.class).putExtra("vip", plan);
        RechargeVipActivity screen = Robolectric.buildActivity(RechargeVipActivity.class, intent).setup().get();
        assertTrue(((RadioButton) screen.findViewById(R.ViewIds.rb_wx)).isChecked());
        assertFalse(((RadioButton) screen.findViewById(R.ViewIds.rb_ali)).isChecked());
    }
}
