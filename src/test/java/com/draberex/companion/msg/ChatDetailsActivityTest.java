/*
 * Checks that the chat details screen's do-not-disturb item starts checked when
 * updatePushServiceForUsers was called with true for its partner beforehand. Before the test, the
 * API base points at AppServer, which answers the SEND_IS_BLACK path with 0. After it, the
 * partner's push setting is called again with false, the server is reset and AppState.putBack
 * runs.
 */
package com.draberex.companion.msg;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.draberex.companion.R;
import com.draberex.companion.widget.CommonItem;
import com.hyphenate.chat.EMClient;
import com.zhy.http.okhttp.config.ApiConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.AppServer;
import standin.AppState;

/** The chat details screen for one partner: the do-not-disturb switch shows the saved setting. */
@RunWith(RobolectricTestRunner.class)
public class ChatDetailsActivityTest {
    private static final List<String> PARTNER = List.of("u2002");

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        // Reverses the value set in the test so it does not carry into later tests in the same
        // process.
        EMClient.getInstance().pushManager().updatePushServiceForUsers(PARTNER, false);
        AppServer.reset();
        AppState.putBack();
    }

    @Before
    public void server() throws Exception {
        ApiConfig.BASE_URL = AppServer.start() + "/jeecg-boot/api/";
        AppServer.reset();
        AppServer.open("/jeecg-boot/api/");
        // Gives the SEND_IS_BLACK path a reply of 0, so that call gets an answer if the screen
        // makes it while loading.
        AppServer.put("/jeecg-boot/api/" + ApiConfig.SEND_IS_BLACK, 0);
    }

    @Test
    public void mutedPartnerShowsTheSwitchOn() throws Exception {
        EMClient.getInstance().pushManager().updatePushServiceForUsers(PARTNER, true);
        // The partner id travels as the "toChatUsername" extra, and the intent names the activity
        // class by its string name.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), ChatDetailsActivity.class.getName())
                .putExtra("toChatUsername", PARTNER.get(0));
        ChatDetailsActivity screen = Robolectric.buildActivity(ChatDetailsActivity.class, intent).setup().get();
        // switchBtn must already be checked right after setup, with no idling of the main looper.
        assertTrue(((CommonItem) screen.findViewById(R.ViewIds.rl_no_disturb)).switchBtn.isChecked());
    }
}
