/*
 * A Robolectric test that opens AnchorRemarkActivity through its ARouter route with a content
 * extra and an empty AnchorAuthVO, types a remark and taps tvOther. It then checks that authUpdate
 * receives the remark and that the activity finishes with RESULT_OK and an AnchorModel extra.
 */
package com.britevan.anchorcenter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.anchorcenter.R;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** The application's remark step, opened by the route the application page uses: the remark goes out with the record. */
@RunWith(RobolectricTestRunner.class)
public class AnchorRemarkActivityTest {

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
    public void remarkSentWithTheApplication() throws Exception {
        Calls.startSignedIn("13800000063");
        // Sets _ARouter's static mContext to the test application so navigation() has a context to
        // start the activity from.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        // lastClickTime is set to -500 just before the tap so no earlier click in the process
        // counts as recent.
        Field last = gc.FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);

        ARouter.getInstance().build("/KlcAnchorCenter/AnchorRemarkActivity").withString("content", "你好")
                .withParcelable("beans", new AnchorAuthVO()).navigation();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AnchorRemarkActivity activity = Robolectric.buildActivity(AnchorRemarkActivity.class, opened).setup().get();
        // The counter reads 2/25: the two characters of the content extra "你好" against a limit of
        // 25.
        assertEquals("2/25", ((TextView) activity.findViewById(R.id.tvNum)).getText().toString());

        ((EditText) activity.findViewById(R.id.et_name)).setText("周末可接单");
        last.setLong(null, -500);
        activity.findViewById(R.id.tvOther).performClick();
        // Finishing is the sign the remark was sent, so authUpdate's received list is read only
        // after it.
        Calls.await(activity::isFinishing);
        Map<String, String> sent = AppServer.received("/api/anchorAuth/authUpdate").get(0);
        assertEquals("周末可接单", sent.get("remarks"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result carries the updated record under AnchorModel for the page that opened the
        // remark step.
        assertTrue(shadowOf(activity).getResultIntent().hasExtra("AnchorModel"));
    }
}
