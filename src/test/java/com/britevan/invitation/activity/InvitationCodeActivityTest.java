package com.britevan.invitation.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** The invitation code page, opened by its route, shows the server's code; its record button opens the server's records. */
@RunWith(RobolectricTestRunner.class)
public class InvitationCodeActivityTest {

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
        // Moves FastClickUtil's static last-tap time before the start of the clock, so the next
        // performClick is not refused as coming too soon after a tap from an earlier test.
        Field last = gc.FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -500);
    }

    @Test
    public void showsCodeAndRecords() throws Exception {
        Calls.startSignedIn("13800000051");
        // ARouter keeps its context in a static field of its internal class. Setting it to the
        // application lets navigation start the page, and the started intent is then recorded on
        // the application's shadow.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        taps();
        // The code info reply gives both the code and the count of invited users. The records
        // label shows that count in brackets, so inviteUserNum 2 yields the label ending in (2).
        AppServer.put("/api/support/getInviteCodeInfo", "{\"code\":\"AB12CD\",\"amount\":12.5,\"inviteUserNum\":2}");
        AppServer.put("/api/user/userInvitationList", "[{\"username\":\"小林\",\"totalAmount\":3.5},{\"username\":\"阿杰\",\"totalAmount\":1.0}]");

        ARouter.getInstance().build("/KlcInvitation/InvitationCodeActivity").navigation();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        InvitationCodeActivity activity = Robolectric.buildActivity(InvitationCodeActivity.class, opened).setup().get();
        TextView code = activity.findViewById(R.id.tvMyCode);
        TextView records = activity.findViewById(R.id.tvInviteUserNum);
        // The code text is set only when the reply arrives, so it is waited for. The expected
        // label is the prefix, two spaces, then the code.
        Calls.await(() -> "我的邀请码  AB12CD".contentEquals(code.getText()));
        assertEquals("邀请记录(2)", records.getText().toString());

        records.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        InvitationRecordActivity recordPage = Robolectric.buildActivity(InvitationRecordActivity.class, next).setup().get();
        RecyclerView list = recordPage.findViewById(R.id.rvInvitationRecord);
        Calls.await(() -> list.getAdapter().getItemCount() == 2);
        // A RecyclerView creates its rows only when it is laid out, so it is measured and laid out
        // at a fixed size before getChildAt. Row 1 holds the second name in the reply.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1600);
        assertEquals("阿杰", ((TextView) list.getChildAt(1).findViewById(R.id.tvName)).getText().toString());
    }
}
