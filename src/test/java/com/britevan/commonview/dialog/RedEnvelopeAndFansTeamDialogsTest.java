/*
 * Exercises the live-room red envelope dialogs and the fan-team dialog against a test server. The
 * add dialog computes a total from a count and a per-envelope value, sends it with a currency type
 * and reports count, total and unit to its listener before closing. The open dialog shows either a
 * server reply or a packet handed in, and derives the taken count from amount and remaining. The
 * fan-team dialog loads team info, joins on tap and posts the result on the event bus. Each test
 * signs in first, and taps wait a second so the click throttle accepts them.
 */
package com.britevan.commonview.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.buscommon.model.RedPacketVO;
import com.britevan.commonview.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import d9.AppConfig;
import http.UserSession;
import j9.EventBus;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** Red envelopes sent and opened in a live room, and an anchor's fan team joined. */
@RunWith(RobolectricTestRunner.class)
public class RedEnvelopeAndFansTeamDialogsTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void signOut() throws Exception {
        UserSession.setSession(0, null);
        java.lang.reflect.Field last = gc.FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -500);
    }

    private static void tap(View v) {
        // A one-second idle before each tap keeps it outside the throttle's window from the
        // previous tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static FragmentActivity host() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void integralEnvelopeSendsCountTimesValue() throws Exception {
        Calls.startSignedIn("13900000077");
        AppServer.put("/api/redPacket/sendRedPacket", "{}");
        LiveRedEnvelopeAddDialog dialog = new LiveRedEnvelopeAddDialog();
        dialog.setParams(12, 1, 0, "hi");
        String[] sent = new String[1];
        dialog.setOnLiveRedEnvelopeListener((amount, value, unit) -> sent[0] = amount + "x" + value + unit);
        FragmentActivity host = host();
        dialog.show(host.getSupportFragmentManager(), "add");
        ShadowLooper.idleMainLooper();
        View root = dialog.getDialog().getWindow().getDecorView();

        // Switches to the integral currency, which is sent as currencyType 2 and labelled 积分 in
        // the listener call.
        tap(root.findViewById(R.id.layoutIntegral));
        ((EditText) root.findViewById(R.id.etAmount)).setText("5");
        ((EditText) root.findViewById(R.id.etValue)).setText("20");
        // The total is count times value: 5 × 20 = 100, shown without decimals.
        assertEquals("100", ((TextView) root.findViewById(R.id.tvTotalValue)).getText().toString());
        tap(root.findViewById(R.id.tvConfirm));
        Calls.await(() -> sent[0] != null);

        // The listener gets count 5, the total 100.0 and the unit.
        assertEquals("5x100.0积分", sent[0]);
        assertEquals("2", AppServer.received("/api/redPacket/sendRedPacket").get(0).get("currencyType"));
        assertEquals("5", AppServer.received("/api/redPacket/sendRedPacket").get(0).get("redPacketAmount"));
        // After sending, the dialog is gone from the fragment manager.
        assertNull(host.getSupportFragmentManager().findFragmentByTag("add"));
    }

    @Test
    public void largeEnvelopeSendsTheWholeTotal() throws Exception {
        Calls.startSignedIn("13900000087");
        AppServer.put("/api/redPacket/sendRedPacket", "{}");
        LiveRedEnvelopeAddDialog dialog = new LiveRedEnvelopeAddDialog();
        dialog.setParams(12, 1, 0, "hi");
        String[] sent = new String[1];
        dialog.setOnLiveRedEnvelopeListener((amount, value, unit) -> sent[0] = amount + "x" + value);
        FragmentActivity host = host();
        dialog.show(host.getSupportFragmentManager(), "add");
        ShadowLooper.idleMainLooper();
        View root = dialog.getDialog().getWindow().getDecorView();

        ((EditText) root.findViewById(R.id.etAmount)).setText("50000");
        ((EditText) root.findViewById(R.id.etValue)).setText("50000");
        // 50000 × 50000 = 2500000000, above Integer.MAX_VALUE (2147483647); the full figure shows
        // the product was not taken in int, and the listener reports it as 2.5E9.
        assertEquals("2500000000", ((TextView) root.findViewById(R.id.tvTotalValue)).getText().toString());
        tap(root.findViewById(R.id.tvConfirm));
        Calls.await(() -> sent[0] != null);

        assertEquals("50000x2.5E9", sent[0]);
        // The server receives the same total, compared as a double with zero tolerance.
        assertEquals(2.5e9, Double.parseDouble(AppServer.received("/api/redPacket/sendRedPacket").get(0).get("totalValue")), 0);
    }

    @Test
    public void soldOutEnvelopeShowsTheReceivers() throws Exception {
        Calls.startSignedIn("13900000078");
        // Ten packets with none remaining: opening must show the sold-out result, a 10/10 taken
        // count and the one record row.
        AppServer.put("/api/redPacket/openRedPacket", "{\"isReceive\":3,\"redPacketAmount\":10,\"remainingAmount\":0}");
        AppServer.put("/api/redPacket/redPacketRecord", "[{\"userName\":\"A\",\"receivedValue\":\"12.50\"}]");
        LiveRedEnvelopeOpenDialog dialog = new LiveRedEnvelopeOpenDialog();
        dialog.setData(1, 99, 200, "Lin", null, 1);
        dialog.show(host().getSupportFragmentManager(), "open");
        ShadowLooper.idleMainLooper();
        View root = dialog.getDialog().getWindow().getDecorView();
        assertEquals("Lin的红包", ((TextView) root.findViewById(R.id.tvName)).getText().toString());

        tap(root.findViewById(R.id.ivOpen));
        RecyclerView records = root.findViewById(R.id.rvRecord);
        Calls.await(() -> records.getAdapter() != null && records.getAdapter().getItemCount() == 1);

        assertEquals(View.VISIBLE, root.findViewById(R.id.layoutResult).getVisibility());
        assertEquals("共10个大奖，粉丝热火朝天的领完啦!", ((TextView) root.findViewById(R.id.tvFailedInfo)).getText().toString());
        // The taken count is amount minus remaining, 10 − 0 = 10.
        assertEquals("已领取(10/10)", ((TextView) root.findViewById(R.id.tvRedPacketAmount)).getText().toString());
    }

    @Test
    public void takenEnvelopeCountsThePacketsTaken() throws Exception {
        Calls.startSignedIn("13900000088");
        AppServer.put("/api/redPacket/redPacketRecord", "[]");
        RedPacketVO packet = new RedPacketVO();
        packet.isReceive = 2;
        packet.redPacketAmount = 10;
        packet.remainingAmount = 3;
        LiveRedEnvelopeOpenDialog dialog = new LiveRedEnvelopeOpenDialog();
        dialog.setData(1, 98, 200, "Lin", null, 1);
        dialog.setRedPacket(packet);
        dialog.show(host().getSupportFragmentManager(), "open");
        ShadowLooper.idleMainLooper();

        TextView count = dialog.getDialog().getWindow().getDecorView().findViewById(R.id.tvRedPacketAmount);
        // With the packet set before show, the count comes from it: 10 − 3 = 7 taken of 10.
        assertEquals("已领取(7/10)", count.getText().toString());
    }

    @Test
    public void nonMemberJoinsTheFanTeam() throws Exception {
        Calls.startSignedIn("13900000079");
        // A non-member with two comma-separated avatars: the join button shows, the count reads 3
        // and the avatar list has two items.
        AppServer.put("/api/anchor/liveFansTeamInfo", "{\"fansTeamName\":\"Stars\",\"fansNum\":3,\"isMember\":0,\"avatars\":\"a.png,b.png\"}");
        AppServer.put("/api/anchor/joinFansTeam", "{}");
        Object[] joined = new Object[1];
        // Keeps whatever the dialog posts under the join key.
        EventBus.getInstance().register(AppConfig.joinFansTeamKey, data -> joined[0] = data);
        UserFansGroupDialog dialog = new UserFansGroupDialog();
        Bundle args = new Bundle();
        args.putLong("anchorId", 8);
        dialog.setArguments(args);
        FragmentActivity host = host();
        dialog.show(host.getSupportFragmentManager(), "team");
        ShadowLooper.idleMainLooper();
        TextView add = dialog.getDialog().findViewById(R.id.fansgroup_add);
        Calls.await(() -> add.getVisibility() == View.VISIBLE);
        assertEquals("立即加入", add.getText().toString());
        assertEquals("亲密粉丝3人", ((TextView) dialog.getDialog().findViewById(R.id.tvFansNumb)).getText().toString());
        assertEquals(2, ((RecyclerView) dialog.getDialog().findViewById(R.id.fansgroup_list)).getAdapter().getItemCount());

        tap(add);
        Calls.await(() -> joined[0] != null);
        // Joining posts 1, sends anchorId 8 and closes the dialog.
        assertEquals(1, joined[0]);
        assertEquals("8", AppServer.received("/api/anchor/joinFansTeam").get(0).get("anchorId"));
        assertTrue(host.getSupportFragmentManager().findFragmentByTag("team") == null);
    }

    @Test
    public void aTapOnTheFanAvatarsOpensTheMemberList() throws Exception {
        Calls.startSignedIn("13900000080");
        AppServer.put("/api/anchor/liveFansTeamInfo", "{\"fansTeamName\":\"Stars\",\"fansNum\":3,\"isMember\":0,\"avatars\":\"a.png,b.png\"}");
        UserFansGroupDialog dialog = new UserFansGroupDialog();
        Bundle args = new Bundle();
        args.putLong("anchorId", 8);
        dialog.setArguments(args);
        FragmentActivity host = host();
        dialog.show(host.getSupportFragmentManager(), "team");
        ShadowLooper.idleMainLooper();
        RecyclerView avatars = dialog.getDialog().findViewById(R.id.fansgroup_list);
        Calls.await(() -> avatars.getAdapter().getItemCount() == 2);

        long now = SystemClock.uptimeMillis();
        // A single ACTION_UP at (10, 10) on the avatar list must open the member list under its
        // class-name tag.
        avatars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        ShadowLooper.idleMainLooper();
        assertNotNull(host.getSupportFragmentManager().findFragmentByTag("UserFansGroupListDialog"));
    }
}
