/*
 * Checks that the blind-box extract dialog draws only while its agreement is ticked, and that the
 * draw request carries the sex chosen in the dialog. The dialog is shown on a bare
 * FragmentActivity with a price of 0, and allowTap runs before each confirm tap so the fast-tap
 * guard does not drop it. The router's context is set by reflection inside the test itself, and
 * the @After steps sign out and stop AppServer.
 */
package com.britevan.main.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.britevan.main.R;

import http.UserSession;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.AppServer;
import standin.Calls;
import standin.AppState;

/**
 * Blind-box family: the extract dialog asks for the agreement before it draws, then draws a user of
 * the chosen sex (the opposite of the cached user's by default) from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class BlindBoxExtractDialogTest {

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

    /**
     * Resets the fast-tap guard's last tap so the next confirm tap is handled.
     */
    private static void allowTap() throws Exception {
        Field last = gc.FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -500);
    }

    @Test
    public void drawsOnlyAfterAgreementWithTheChosenSex() throws Exception {
        Calls.startSignedIn("13800000083");
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        AppServer.put("/api/blindBox/getRandomUserInfo", "{\"id\":7}");

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BlindBoxExtractDialog dialog = new BlindBoxExtractDialog();
        Bundle args = new Bundle();
        // A price of 0 makes the confirm button read 免费开启盲盒, open for free.
        args.putDouble("price", 0);
        dialog.setArguments(args);
        dialog.show(host.getSupportFragmentManager(), "BlindBoxExtractDialog");
        ShadowLooper.idleMainLooper();
        TextView confirm = dialog.getDialog().findViewById(R.id.tvConfirm);
        assertEquals("免费开启盲盒", confirm.getText().toString());

        // The agree layout toggles and starts ticked: this first tap unticks it, so the confirm
        // below must not draw.
        dialog.getDialog().findViewById(R.id.layoutAgree).performClick();
        allowTap();
        confirm.performClick();
        // Gives any background request time to reach AppServer before the test checks that none
        // was sent.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertTrue(AppServer.received("/api/blindBox/getRandomUserInfo").isEmpty());

        // The second tap ticks the agreement again.
        dialog.getDialog().findViewById(R.id.layoutAgree).performClick();
        // Choosing the boy option sends gender 1 in place of the default taken from the cached
        // user.
        dialog.getDialog().findViewById(R.id.layoutBoy).performClick();
        allowTap();
        confirm.performClick();
        Calls.await(() -> !AppServer.received("/api/blindBox/getRandomUserInfo").isEmpty());
        assertEquals("1", AppServer.received("/api/blindBox/getRandomUserInfo").get(0).get("gender"));
        // A successful draw closes the dialog, or removes it altogether.
        Calls.await(() -> dialog.getDialog() == null || !dialog.getDialog().isShowing());
    }
}
