package com.britevan.invitation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.invitation.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** The invitation page's rank button opens the income ranking: the server's rows, medals for the top three, and the user's own row asked for by id. */
@RunWith(RobolectricTestRunner.class)
public class InvitationRankActivityTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void stop() throws Exception {
        taps();
        UserSession.setSession(0, null);
        AppServer.stop();
    }

    private static void taps() throws Exception {
        Field last = gc.FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -500);
    }

    @Test
    public void listsTheRanking() throws Exception {
        Calls.startSignedIn("13800000049");
        // Gives ARouter's static context the application, so the route below can start the code
        // page and the intent lands on the application's shadow.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        taps();
        // The code page asks for its invite info when it is built. The ranking reply is put for
        // its path before any page exists.
        AppServer.put("/api/support/getInviteCodeInfo", "{\"code\":\"AB12CD\",\"amount\":12.5,\"inviteUserNum\":2}");
        AppServer.put("/api/appFinance/incomeRanking", "[{\"serialNumber\":1,\"isRanking\":1,\"username\":\"小林\",\"numberOfInvitations\":30,\"totalAmount\":88},"
                + "{\"serialNumber\":2,\"isRanking\":1,\"username\":\"阿杰\",\"numberOfInvitations\":20,\"totalAmount\":50},"
                + "{\"serialNumber\":7,\"isRanking\":1,\"username\":\"小满\",\"numberOfInvitations\":3,\"totalAmount\":6}]");

        ARouter.getInstance().build("/KlcInvitation/InvitationCodeActivity").navigation();
        InvitationCodeActivity code = Robolectric.buildActivity(InvitationCodeActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // performClick goes through FastClickUtil, which is why taps() reset the last-tap time
        // just before.
        code.findViewById(R.id.invitationSort).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        InvitationRankActivity rank = Robolectric.buildActivity(InvitationRankActivity.class, opened).setup().get();
        RecyclerView list = rank.findViewById(R.id.rvInvitationRank);
        // Rows come from an async reply, so the adapter's count of three is waited for before the
        // list is laid out.
        Calls.await(() -> list.getAdapter().getItemCount() == 3);
        // Children exist only after layout, so the list is measured and laid out at a fixed size
        // before getChildAt.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1600);
        // Row 0 holds rank 1, one of the top three, so its medal image must be visible.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.ivSort).getVisibility());
        // Row 2 holds the entry with serialNumber 7, past the top three, and its rank is read as
        // the text 7.
        assertEquals("7", ((TextView) list.getChildAt(2).findViewById(R.id.tvSort)).getText().toString());
        assertEquals("小满", ((TextView) list.getChildAt(2).findViewById(R.id.tvUserName)).getText().toString());

        // The user's own row is asked for with the user's id (the list itself with 0).
        List<Map<String, String>> asked = AppServer.received("/api/appFinance/incomeRanking");
        // received returns each request's parameters as a map of strings, so the user id is turned
        // into a string before it is compared with userId.
        assertTrue(asked.stream().anyMatch(p -> String.valueOf(UserSession.getUserId()).equals(p.get("userId"))));
    }
}
