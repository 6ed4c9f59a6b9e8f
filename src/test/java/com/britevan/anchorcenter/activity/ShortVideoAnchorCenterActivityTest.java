/*
 * Opens the short-video certification centre by route, with AppServer reporting role 0 and audit
 * status 1, and checks the pending state. The title must show the anchor_verity_ing string, the
 * info text must be visible and the apply button must be gone.
 */
package com.britevan.anchorcenter.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.anchorcenter.R;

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

/** The short-video build's certification centre (route of the Me tab's 认证中心): a pending audit is shown without the apply button. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoAnchorCenterActivityTest {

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

    @Test
    public void pendingAuditShown() throws Exception {
        Calls.startSignedIn("13800000066");
        // Points ARouter's static context at the test application so the route can start the
        // screen without an activity.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        // role 0 with anchorAuditStatus 1 is the combination expected to render as pending.
        AppServer.put("/api/user/getMyAnchor", "{\"role\":0,\"anchorAuditStatus\":1}");

        ARouter.getInstance().build("/KlcAnchorCenter/ShortVideoAnchorCenterActivity").navigation();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ShortVideoAnchorCenterActivity activity = Robolectric.buildActivity(ShortVideoAnchorCenterActivity.class, opened).setup().get();
        TextView title = activity.findViewById(R.id.tvTitle);
        // The title is compared with the string resource rather than literal text, so the test
        // follows whatever that resource holds.
        Calls.await(() -> activity.getString(R.string.anchor_verity_ing).contentEquals(title.getText()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvInfo).getVisibility());
        // GONE rather than INVISIBLE: the apply button takes no space while the audit is pending.
        assertEquals(View.GONE, activity.findViewById(R.id.tvConfirm).getVisibility());
    }
}
