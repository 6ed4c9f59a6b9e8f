/*
 * Shows each small prompt dialog the way its callers do, with arguments and a fragment manager,
 * and checks its own behaviour. The cases are a contact revealed only after a paid request, a
 * price wheel's starting position, a refusal tip for an ineligible applicant, a menu limited to
 * the offered items and a success prompt closed only by confirm. Tests that reach the server sign
 * in and register canned responses first. Taps go through a helper that advances the clock so the
 * click throttle lets them through, and the after-methods clear the session and the throttle's
 * static last-tap time.
 */
package com.britevan.commonview.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.britevan.buscommon.modeldo.StarPriceDO;
import com.britevan.commonview.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import cache.CacheManager;
import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** The small commonview prompts: each shown the way its callers show it, with its own rules. */
@RunWith(RobolectricTestRunner.class)
public class PromptDialogsTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void signOut() throws Exception {
        UserSession.setSession(0, null);
        // FastClickUtil keeps its last tap in a static field across tests while the clock starts anew: forget it.
        java.lang.reflect.Field last = gc.FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -500);
    }

    /** FastClickUtil keeps its last tap from test to test while the clock starts anew: tap later. */
    private static long lastTap;

    private static void tap(View v) {
        long now = SystemClock.elapsedRealtime();
        // Each tap lands at least a second after the previous one even when the clock has not
        // moved: with now 0 and lastTap 0, lastTap becomes 1000 and the looper idles 1000 ms; a
        // later tap at now 1000 moves to 2000.
        lastTap = Math.max(now, lastTap) + 1000;
        ShadowLooper.idleMainLooper(lastTap - now, TimeUnit.MILLISECONDS);
        v.performClick();
        // Runs whatever the click posted before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    private static FragmentActivity host() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void contactIsShownOnlyAfterPaying() throws Exception {
        Calls.startSignedIn("13900000071");
        AppServer.put("/api/user/getShowAnchorContact", "{\"wechatNo\":\"-2\",\"wechatCoin\":\"30.0\"}");
        AppServer.put("/api/oooLive/payViewContact", "{\"value\":\"ok\"}");
        AnchorWxDialog dialog = new AnchorWxDialog();
        Bundle args = new Bundle();
        args.putLong("toUid", 42);
        dialog.setArguments(args);
        dialog.show(host().getSupportFragmentManager(), "AnchorWxDialog");
        ShadowLooper.idleMainLooper();
        Calls.await(() -> dialog.getDialog().findViewById(R.id.layWxPay).getVisibility() == View.VISIBLE);
        // The first response leaves the pay row visible, and the price 30.0 is shown as 30.
        assertEquals("30", ((TextView) dialog.getDialog().findViewById(R.id.tvMoney)).getText().toString());

        // The endpoint now returns a contact, so the reload after paying shows it with a copy
        // control.
        AppServer.put("/api/user/getShowAnchorContact", "{\"wechatNo\":\"wx-42\"}");
        tap(dialog.getDialog().findViewById(R.id.layWxPay));
        Calls.await(() -> "wx-42".equals(((TextView) dialog.getDialog().findViewById(R.id.tvWxCode)).getText().toString()));

        // The pay request carries the toUid of 42 from the arguments as targetUid.
        assertEquals("42", AppServer.received("/api/oooLive/payViewContact").get(0).get("targetUid"));
        assertEquals(View.VISIBLE, dialog.getDialog().findViewById(R.id.tvCopy).getVisibility());
    }

    @Test
    public void wechatPriceWithoutMatchStartsInTheMiddle() {
        // Prices are 10, 20 and 30 with ids 1 to 3, so the given price of 15 matches none of them.
        ArrayList<StarPriceDO> prices = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            StarPriceDO p = new StarPriceDO();
            p.id = i;
            p.price = i * 10;
            p.money = i;
            prices.add(p);
        }
        SelectWechatPriceDialog dialog = new SelectWechatPriceDialog();
        Bundle args = new Bundle();
        args.putDouble("wechatPrice", 15);
        args.putParcelableArrayList("wechatPriceList", prices);
        dialog.setArguments(args);
        long[] got = new long[1];
        dialog.setOnSelectWechatPriceListener((id, price) -> got[0] = id);
        dialog.show(host().getSupportFragmentManager(), "price");
        ShadowLooper.idleMainLooper();

        // With no match the wheel starts at index 1, the middle of three, showing price 20, and
        // confirm hands on that entry's id 2.
        assertEquals(1, ((NumberPicker) dialog.getDialog().findViewById(R.id.numberPicker)).getValue());
        assertEquals("20", ((TextView) dialog.getDialog().findViewById(R.id.tvPrice)).getText().toString());
        tap(dialog.getDialog().findViewById(R.id.btn_confirm));
        assertEquals(2, got[0]);
    }

    @Test
    public void anchorAttestationForAManWhenOnlyWomenMayApplyShowsTheTip() {
        // These cached values make the applicant ineligible, so confirm must show a tip, start no
        // activity and close the dialog.
        CacheManager.getInstance().put("auth_is_sex", 0);
        CacheManager.getInstance().put("UserInfo", "{\"sex\":1}");
        AnchorAttestationDialog dialog = new AnchorAttestationDialog();
        FragmentActivity host = host();
        dialog.show(host.getSupportFragmentManager(), "attest");
        ShadowLooper.idleMainLooper();

        tap(dialog.getDialog().findViewById(R.id.tvConfirm));

        AlertDialog tip = (AlertDialog) Calls.promptOn(host);
        assertTrue(tip.isShowing());
        assertNull(shadowOf(host).getNextStartedActivity());
        assertNull(host.getSupportFragmentManager().findFragmentByTag("attest"));
    }

    @Test
    public void translationMenuShowsOnlyTheOfferedItems() {
        TranslationSelectDialog dialog = new TranslationSelectDialog();
        Bundle args = new Bundle();
        // Only copy and cancel are offered, so the other items stay gone.
        args.putBoolean("copy", true);
        args.putBoolean("cancel", true);
        dialog.setArguments(args);
        dialog.show(host().getSupportFragmentManager(), "menu");
        ShadowLooper.idleMainLooper();

        assertEquals(View.GONE, dialog.getDialog().findViewById(R.id.tvChinese).getVisibility());
        assertEquals(View.GONE, dialog.getDialog().findViewById(R.id.tvDelete).getVisibility());
        assertEquals(View.VISIBLE, dialog.getDialog().findViewById(R.id.tvCopy).getVisibility());
    }

    @Test
    public void successPromptIgnoresBackAndHandsItsTagToTheListener() {
        String[] got = new String[1];
        ShowSuccessDialog dialog = new ShowSuccessDialog("已提交", p -> got[0] = p);
        dialog.show(host().getSupportFragmentManager(), "success");
        ShadowLooper.idleMainLooper();
        assertEquals("已提交", ((TextView) dialog.getDialog().findViewById(R.id.show_msg)).getText().toString());

        // Back is sent as a key-up, and the prompt must still be showing afterwards.
        dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(dialog.getDialog().isShowing());
        // Confirm hands the fragment tag, here success, to the listener and closes the prompt.
        dialog.getDialog().findViewById(R.id.tvConfirm).performClick();

        assertEquals("success", got[0]);
        // Passes if the dialog is detached, has no dialog or is no longer showing.
        assertFalse(dialog.isAdded() && dialog.getDialog() != null && dialog.getDialog().isShowing());
    }
}
