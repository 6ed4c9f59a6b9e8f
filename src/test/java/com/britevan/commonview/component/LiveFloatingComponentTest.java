/*
 * Checks that a gift message carrying a send-gift privilege, arriving on the room's gift socket
 * channel, opens the VIP gift dialog only once a user session is set. The test builds an activity,
 * attaches the component and idles the main looper so its setup runs. It then pulls the registered
 * receiver out of the socket registry by reflection and feeds it messages directly. The
 * after-methods restore shared static state: the session, the registry's receivers and whatever
 * the app-state helper records.
 */
package com.britevan.commonview.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.alibaba.fastjson.JSONObject;
import com.britevan.commonview.R;
import com.valnelix.imsocket.IMReceiver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.Map;

import http.UserSession;
import im.SocketListenerRegistry;
import standin.AppState;

/** A privileged gift sent anywhere is shown in the room's VIP gift dialog, to a signed-in user only. */
@RunWith(RobolectricTestRunner.class)
public class LiveFloatingComponentTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void leave() {
        // Both the session and the receivers live in statics, so without this the next test would
        // start signed in and with this room's receiver still registered.
        UserSession.setSession(0, null);
        SocketListenerRegistry.unregisterAll();
    }

    @SuppressWarnings("unchecked")
    private static IMReceiver receiver(String key) throws Exception {
        // Reads the registry's private static receiver map; the key is the host activity's class
        // name, a slash and the channel name, as the test builds it.
        Field f = SocketListenerRegistry.class.getDeclaredField("RECEIVERS");
        f.setAccessible(true);
        return ((Map<String, IMReceiver>) f.get(null)).get(key);
    }

    private static JSONObject vipGift(String from) {
        JSONObject sender = new JSONObject();
        sender.put("userName", from);
        sender.put("giftNumber", 3);
        sender.put("sendGiftPrivilege", 1);
        JSONObject data = new JSONObject();
        data.put("apiGiftSender", sender);
        return data;
    }

    @Test
    public void privilegedGiftOpensTheVipDialogForASignedInUser() throws Exception {
        AppCompatActivity room = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new LiveFloatingComponent(room, new FrameLayout(room));
        // Runs the component's posted setup so its receiver is in the registry before it is looked
        // up.
        ShadowLooper.idleMainLooper();
        IMReceiver gifts = receiver(AppCompatActivity.class.getName() + "/LiveGiftSend");

        // No session is set yet, so this privileged message must leave no dialog behind.
        gifts.onMsg("onGiftMsgAll", vipGift("Lin"));
        ShadowLooper.idleMainLooper();
        assertNull(room.getSupportFragmentManager().findFragmentByTag("VipGiftDialog"));

        // From here the user is signed in; a second sender name lets the assertion tell which
        // message opened the dialog.
        UserSession.setSession(5, "t");
        gifts.onMsg("onGiftMsgAll", vipGift("Mei"));
        ShadowLooper.idleMainLooper();
        DialogFragment vip = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("VipGiftDialog");
        assertEquals("Mei", ((TextView) vip.getDialog().findViewById(R.id.tvName)).getText().toString());
        // The giftNumber of 3 from vipGift is shown with an x prefix.
        assertEquals("x3", ((TextView) vip.getDialog().findViewById(R.id.tvGiftNumber)).getText().toString());
    }
}
