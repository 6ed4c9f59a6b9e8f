/*
 * Tests the feature card show screen under Robolectric, opened with the card extra and type 1. The
 * first test serves two colour configs and waits for the button matching the card's colour id to
 * be checked. It then clicks Next and checks that the upload carried that id and that the title
 * and edit label switched. The second test adds a probe view that records the thread of each draw,
 * saves and confirms, then requires every recorded draw to have run on the test thread. The hooks
 * mirror the group-friend tests.
 */
package com.britevan.main.activity;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.britevan.buspersonalcenter.model.UpUserFeatureCardVo;
import com.britevan.main.R;

import http.UserSession;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import standin.AppServer;
import standin.Calls;
import standin.AppState;

/**
 * Feature card show screen, opened as the card editor's submit opens it (the card, type 1): the
 * server's colours become the picker with the card's colour checked, and Next uploads the card with
 * that colour; the screen then shows the own card under review.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GroupFriendShowDetailsActivityTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @Before
    public void routes() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        Field last = gc.FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -5000);
    }

    @After
    public void stop() {
        UserSession.setSession(0, null);
        AppServer.stop();
    }

    @Test
    public void previewSubmitsTheCardWithTheCheckedColour() throws Exception {
        Calls.startSignedIn("13800000096");
        // Two colours are served and the card's colorId c2 is the second entry; the test expects
        // the button with id 1 to be checked for it.
        AppServer.put("/api/user/getAppUserFeatureCardConfig", "[{\"id\":\"c1\",\"color\":\"#FF8800\",\"fontColor\":\"#FFFFFF\"},"
                + "{\"id\":\"c2\",\"color\":\"#3366CC\",\"fontColor\":\"#FFFFFF\"}]");
        // The upload path needs a reply before Next is clicked, or the title change awaited below
        // never comes.
        AppServer.put("/api/user/upUserFeatureCard", "{}");
        UpUserFeatureCardVo card = new UpUserFeatureCardVo();
        card.username = "Mia";
        card.height = 168;
        card.colorId = "c2";
        card.description1 = "Hiking";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupFriendShowDetailsActivity.class)
                .putExtra("upUserFeatureCard", card).putExtra("type", 1);
        GroupFriendShowDetailsActivity activity = Robolectric.buildActivity(GroupFriendShowDetailsActivity.class, intent)
                .setup().visible().get();
        TextView title = activity.findViewById(R.id.groupFriendShowDetailsTitle);
        // Type 1 opens in preview, so the title reads 预览背景 before any upload.
        assertEquals("预览背景", title.getText().toString());
        assertEquals("昵称：Mia", ((TextView) activity.findViewById(R.id.groupFriendShowDetailsName)).getText().toString());

        RadioGroup colours = activity.findViewById(R.id.groupFriendShowDetailsRgp);
        // Checking happens only after the config reply is bound, hence the wait rather than a
        // direct assertion.
        Calls.await(() -> colours.getCheckedRadioButtonId() == 1);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        com.britevan.trend.Shots.save(activity.getWindow().getDecorView(), "groupfriend-show");

        activity.findViewById(R.id.groupFriendShowDetailsNext).performClick();
        Calls.await(() -> !AppServer.received("/api/user/upUserFeatureCard").isEmpty());
        // The colour sent is the checked one, c2, taken from the card.
        assertEquals("c2", AppServer.received("/api/user/upUserFeatureCard").get(0).get("colorId"));
        // The title changes only after the asynchronous upload reply, so the test waits for it;
        // the edit label then reads 审核中.
        Calls.await(() -> "个人资料".equals(title.getText().toString()));
        assertEquals("审核中", ((TextView) activity.findViewById(R.id.groupFriendShowDetailsEdit)).getText().toString());
    }

    @Test
    public void saveDrawsTheCardOnTheMainThread() throws Exception {
        Calls.startSignedIn("13800000097");
        // An empty colour list keeps the picker empty; this test is about drawing, not colours.
        AppServer.put("/api/user/getAppUserFeatureCardConfig", "[]");
        // Grants external-storage write permission to the application before Save is clicked.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UpUserFeatureCardVo card = new UpUserFeatureCardVo();
        card.username = "Mia";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupFriendShowDetailsActivity.class)
                .putExtra("upUserFeatureCard", card).putExtra("type", 1);
        GroupFriendShowDetailsActivity activity = Robolectric.buildActivity(GroupFriendShowDetailsActivity.class, intent)
                .setup().visible().get();
        // A copy-on-write list lets draws be recorded from any thread while the test thread
        // iterates over it, without a concurrent modification failure.
        List<Thread> drawnOn = new CopyOnWriteArrayList<>();
        ((ViewGroup) activity.findViewById(R.id.groupFriendShowDetailsAllRel)).addView(new View(activity) {
            @Override
            protected void onDraw(Canvas canvas) {
                drawnOn.add(Thread.currentThread());
            }
        }, 10, 10);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        activity.findViewById(R.id.groupFriendShowDetailsSave).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Finds the dialog that contains the agree button and clicks that button to confirm the
        // save.
        Calls.dialogWith(R.id.tvAgree).findViewById(R.id.tvAgree).performClick();
        // String.valueOf turns a missing toast text into the string null, which fails the prefix
        // check until a toast starting with 保存 appears.
        Calls.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("保存"));
        // At least one draw must have happened, and each must be on the thread running the test,
        // which under Robolectric is the main looper's thread.
        assertEquals(false, drawnOn.isEmpty());
        for (Thread thread : drawnOn) {
            assertEquals(Thread.currentThread(), thread);
        }
    }
}
