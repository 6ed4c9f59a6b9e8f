/*
 * Drives the gift dialog in Robolectric against canned server answers: it signs in, seeds a
 * one-category catalogue and a send answer, opens the dialog for one recipient, then taps send and
 * the coin choice. The requests the dialog makes are read back from AppServer, and the labels are
 * read from the dialog's window once the looper has run. The two @After methods undo the sign-in
 * and the static tap time, so later tests start fresh.
 */
package com.britevan.commonview.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.britevan.commonview.R;
import com.britevan.commonview.bean.SendGiftPeopleBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** The gift panel: the first gift is picked, a coin send goes to the picked person, combo follows. */
@RunWith(RobolectricTestRunner.class)
public class SendGiftDialogTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    /**
     * Clears the session and sets FastClickUtil's static lastClickTime to -500 by reflection; the
     * field is static, so without this the last tap of this test would still be held in the next
     * one.
     */
    @After
    public void signOut() throws Exception {
        UserSession.setSession(0, null);
        java.lang.reflect.Field last = gc.FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -500);
    }

    @Test
    public void coinSendOfTheFirstGiftStartsTheCombo() throws Exception {
        Calls.startSignedIn("13900000080");
        // The catalogue's first gift, id 9, is the one the send uses, as the giftId assertion
        // below expects; the category's coin of 500 is what the balance label shows before any
        // send.
        AppServer.put("/api/nobLiveGift/getGiftList", "[{\"giftTypeName\":\"Hot\",\"coin\":500,\"giftList\":[{\"id\":9,\"giftname\":\"Star\"},{\"id\":10,\"giftname\":\"Moon\"}]}]");
        AppServer.put("/api/nobLiveGift/giftSender", "[{\"userCoin\":490}]");
        ArrayList<SendGiftPeopleBean> people = new ArrayList<>();
        SendGiftPeopleBean to = new SendGiftPeopleBean();
        to.taggerUserId = 42;
        to.name = "Mei";
        to.showId = "42";
        people.add(to);
        SendGiftDialog dialog = new SendGiftDialog();
        Bundle args = new Bundle();
        // The recipient list goes in under the "SendList" key; the send body must later carry
        // taggerUserId 42 from it.
        args.putParcelableArrayList("SendList", people);
        dialog.setArguments(args);
        dialog.show(Robolectric.buildActivity(AppCompatActivity.class).setup().get().getSupportFragmentManager(), "gift");
        ShadowLooper.idleMainLooper();
        View root = dialog.getDialog().getWindow().getDecorView();
        TextView coin = root.findViewById(R.id.tvCoin);
        Calls.await(() -> coin.getText().toString().equals("余额: 500"));

        root.findViewById(R.id.tvSend).performClick(); // integral is on: asks coin or integral
        java.lang.reflect.Field popup = SendGiftDialog.class.getDeclaredField("typePopup");
        popup.setAccessible(true);
        PopupWindow type = (PopupWindow) popup.get(dialog);
        assertTrue(type.isShowing());
        // Runs the tasks due within the next second, so the popup has settled before its coin
        // option is tapped.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        type.getContentView().findViewById(R.id.tvCoinName).performClick();
        // The balance moves from 500 to 490 only once the giftSender answer, userCoin 490, has
        // been applied.
        Calls.await(() -> coin.getText().toString().equals("余额: 490"));

        assertEquals("9", AppServer.received("/api/nobLiveGift/giftSender").get(0).get("giftId"));
        assertTrue(AppServer.received("/api/nobLiveGift/giftSender").get(0).get("sendValue").contains("\"taggerUserId\":42"));
        // After a coin send the combo button is shown, with its five-second count in the label.
        assertEquals(View.VISIBLE, root.findViewById(R.id.tvLian).getVisibility());
        assertEquals("连送 (5s)", ((TextView) root.findViewById(R.id.tvLian)).getText().toString());
    }
}
