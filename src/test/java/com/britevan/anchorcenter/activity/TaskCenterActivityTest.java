/*
 * Opens the task centre by route with three replies in place: a task list, the level info and a
 * refused anchor audit. The user page must count one done task out of three. Tapping the anchor
 * title must then show the refusal reason and the verify-again button label.
 */
package com.britevan.anchorcenter.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.anchorcenter.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** The task centre, opened by the Me tab's route: the user page counts done tasks, the anchor page shows a refused audit. */
@RunWith(RobolectricTestRunner.class)
public class TaskCenterActivityTest {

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
    public void userTasksCountedAndAnchorAuditShown() throws Exception {
        Calls.startSignedIn("13800000062");
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        // One status-1 entry out of three gives the count "1/3".
        AppServer.put("/api/user/userTaskList", "[{\"status\":1},{\"status\":0},{\"status\":0}]");
        AppServer.put("/api/grade/userLevelInfo", "{\"currLevel\":3,\"nextLevel\":4}");
        // anchorAuditStatus 2 with a reason is the refused case; the reason is what tvInfo is
        // expected to show.
        AppServer.put("/api/user/getMyAnchor", "{\"role\":0,\"anchorAuditStatus\":2,\"anchorAuditReason\":\"资料不全\"}");

        ARouter.getInstance().build("/KlcAnchorCenter/TaskCenterActivity").navigation();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        TaskCenterActivity activity = Robolectric.buildActivity(TaskCenterActivity.class, opened).setup().get();
        // A one-element array lets the lambda store the view it finds, since locals captured by a
        // lambda must be effectively final.
        TextView[] done = new TextView[1];
        Calls.await(() -> {
            // The search runs inside vpTask, whose page may not exist yet; findViewById returns
            // null until it does, hence the null check.
            done[0] = activity.findViewById(R.id.vpTask).findViewById(R.id.tvCompleteNum);
            return done[0] != null && "已完成 1/3".contentEquals(done[0].getText());
        });

        activity.findViewById(R.id.tvTitleAnchor).performClick();
        // Idling runs the tab switch and its page creation before polling starts.
        ShadowLooper.idleMainLooper();
        Calls.await(() -> {
            TextView info = activity.findViewById(R.id.tvInfo);
            return info != null && "资料不全".contentEquals(info.getText());
        });
        assertEquals(activity.getString(R.string.anchor_verify_again),
                ((TextView) activity.findViewById(R.id.tvConfirm)).getText().toString());
    }
}
