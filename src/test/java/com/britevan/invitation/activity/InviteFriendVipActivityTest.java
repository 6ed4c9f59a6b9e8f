/*
 * Two tests of the VIP invitation page. The first reaches it through the Me tab's invite row, with
 * the user info cached and three canned replies. It waits for all the async results, then checks
 * the name, the days, the expiry, the QR image and the member list. The second opens the page
 * directly and swaps the QR image for a drawable that records the thread each draw runs on. It
 * then taps save, agrees to the permission prompt and, once the save toast appears, checks that
 * every draw ran on the test's own thread, which under Robolectric is the main looper's thread.
 */
package com.britevan.invitation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.invitation.R;
import com.britevan.me.fragment.MeNewFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cache.CacheManager;
import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** The Me tab's "invite friends" row opens the VIP invitation page: the user, the QR code, the VIP days and expiry, and the invited members. */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendVipActivityTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void stop() throws Exception {
        Field last = gc.FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -500);
        UserSession.setSession(0, null);
        AppServer.stop();
    }

    @Test
    public void showsInviteInfoAndMembers() throws Exception {
        Calls.startSignedIn("13800000053");
        // Gives ARouter's static context the application, so the tab's row can start the page and
        // the intent lands on the application's shadow.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        // The page takes the name from the cached UserInfo, not from a reply, so the info is
        // written to the cache under that key before the tab is built.
        com.britevan.buscommon.model.ApiUserInfo signedIn = new com.britevan.buscommon.model.ApiUserInfo();
        signedIn.userId = UserSession.getUid();
        signedIn.username = "小满";
        CacheManager.getInstance().putObject("UserInfo", signedIn);
        // invitedMemberDay feeds the days a friend receives (7), and userInvitedMemberDay feeds
        // the user's running total (21).
        AppServer.put("/api/support/getInviteCodeInfo", "{\"code\":\"AB12CD\",\"inviteUrl\":\"https://invite.example/AB12CD\",\"invitedMemberDay\":7,\"userInvitedMemberDay\":21}");
        // isVip is sent as the string true. The test expects the expiry row to be visible and to
        // show endTime after the fixed prefix.
        AppServer.put("/api/oiboy/vip/user-group-info", "{\"isVip\":\"true\",\"endTime\":\"2027-01-31\"}");
        AppServer.put("/api/user/userInvitationList", "[{\"username\":\"小林\",\"superiorGetDay\":7},{\"username\":\"阿杰\",\"superiorGetDay\":7}]");

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MeNewFragment tab = new MeNewFragment();
        // commitNow attaches the tab at once, so its view exists for the click on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        tab.getView().findViewById(com.britevan.me.R.id.me_new_yqzq_tv).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        InviteFriendVipActivity page = Robolectric.buildActivity(InviteFriendVipActivity.class, opened).setup().get();
        TextView days = page.findViewById(R.id.inviteFriendVipDay);
        TextView expiry = page.findViewById(R.id.inviteFriendVipTime);
        RecyclerView members = page.findViewById(R.id.inviteFriendVipRecord);
        // The three replies arrive separately, so one wait covers all of them: the days total, the
        // visible expiry and the two members.
        Calls.await(() -> "VIP累计天数：21天".contentEquals(days.getText()) && expiry.getVisibility() == View.VISIBLE
                && members.getAdapter().getItemCount() == 2);
        assertEquals("可获得VIP会员7天", ((TextView) page.findViewById(R.id.inviteFriendVipSendDay)).getText().toString());
        assertEquals("小满", ((TextView) page.findViewById(R.id.inviteFriendVipName)).getText().toString());
        assertEquals("VIP到期时间：2027-01-31", expiry.getText().toString());
        assertNotNull(((ImageView) page.findViewById(R.id.inviteFriendVipCode)).getDrawable());
        // With two members the empty-list view stays hidden.
        assertEquals(View.GONE, page.findViewById(R.id.inviteFriendVipNoData).getVisibility());
    }

    @Test
    public void saveDrawsTheCodeOnTheMainThread() throws Exception {
        Calls.startSignedIn("13800000054");
        AppServer.put("/api/support/getInviteCodeInfo", "{\"code\":\"AB12CD\",\"inviteUrl\":\"https://invite.example/AB12CD\"}");
        // Both storage permissions are granted before the tap; the app's own prompt still appears
        // and is agreed to below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        InviteFriendVipActivity page = Robolectric.buildActivity(InviteFriendVipActivity.class).setup().visible().get();
        ImageView code = page.findViewById(R.id.inviteFriendVipCode);
        // The QR image is set only when the code info reply arrives, and only after that is it
        // replaced.
        Calls.await(() -> code.getDrawable() != null);
        // A thread-safe list is used because draw could be called on any thread, while the list is
        // read on the test thread.
        List<Thread> drawnOn = new CopyOnWriteArrayList<>();
        code.setImageDrawable(new ColorDrawable(Color.WHITE) {
            @Override
            public void draw(Canvas canvas) {
                drawnOn.add(Thread.currentThread());
            }
        });
        // Idling for a second lets the view draw the new drawable before save is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        page.findViewById(R.id.inviteFriendVipSave).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The save tap shows a prompt built from the message module's dialog layout.
        // Calls.dialogWith gives the dialog holding the agree button, and that button is tapped.
        Calls.dialogWith(com.britevan.imjmessage.R.id.tvAgree).findViewById(com.britevan.imjmessage.R.id.tvAgree).performClick();
        Calls.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("保存"));
        // At least one draw must have been recorded, or the loop below would check nothing.
        assertEquals(false, drawnOn.isEmpty());
        for (Thread thread : drawnOn) {
            assertEquals(Thread.currentThread(), thread);
        }
    }
}
