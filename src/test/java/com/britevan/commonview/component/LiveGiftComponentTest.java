/*
 * Checks that gift messages on the room's gift socket channel are filtered by room id. Only a gift
 * whose sender block names the current live room is posted on the event bus and adds a player view
 * to the parent layout. The current room id is a static config field, so the after-method resets
 * it to 0 and unregisters all receivers.
 */
package com.britevan.commonview.component;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.valnelix.imsocket.IMReceiver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import d9.AppConfig;
import im.SocketListenerRegistry;
import j9.EventBus;
import standin.AppState;

/** Gifts sent in a live room reach the gift player of that room only, and are re-posted to the room. */
@RunWith(RobolectricTestRunner.class)
public class LiveGiftComponentTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void leave() {
        AppConfig.liveRoomId = 0;
        SocketListenerRegistry.unregisterAll();
    }

    @SuppressWarnings("unchecked")
    private static IMReceiver receiver(String key) throws Exception {
        Field f = SocketListenerRegistry.class.getDeclaredField("RECEIVERS");
        f.setAccessible(true);
        return ((Map<String, IMReceiver>) f.get(null)).get(key);
    }

    private static JSONObject gift(long roomId) {
        JSONObject sender = new JSONObject();
        sender.put("roomId", roomId);
        // The assertions count only posted events and child views, not a finished animation.
        sender.put("giftswf", "http://127.0.0.1:9/gift.svga");
        JSONObject data = new JSONObject();
        data.put("apiGiftSender", sender);
        return data;
    }

    @Test
    public void onlyGiftsOfTheCurrentRoomArePlayedAndPosted() throws Exception {
        // Room 77 is current, so of the two gifts below the one for room 12 must be dropped and
        // the one for 77 kept: one event and one child view.
        AppConfig.liveRoomId = 77;
        List<Object> posted = new ArrayList<>();
        EventBus.getInstance().register(AppConfig.EVENT_GIFT_MSG, posted::add);
        FragmentActivity room = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(room);
        new LiveGiftComponent(room, parent);
        // Runs the component's queued setup so its receiver is registered before the lookup.
        ShadowLooper.idleMainLooper();
        IMReceiver socket = receiver(FragmentActivity.class.getName() + "/LiveGiftSend");

        socket.onMsg("onGiveGift", gift(12));
        socket.onMsg("onGiveGift", gift(77));
        // Both messages are handled before this idle, so any work they post to the main thread
        // runs here, ahead of the counts.
        ShadowLooper.idleMainLooper();

        assertEquals(1, posted.size());
        assertEquals(1, parent.getChildCount());
    }
}
