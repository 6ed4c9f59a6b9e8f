/*
 * Drives the one-to-one call profile screen end to end. The route opens the screen, and AppServer
 * answers the config request with two posters and a voice clip. The test then deletes the first
 * poster. That delete must post the remaining poster with the unchanged voice URL to the save path
 * and then shrink the list. Leaving the screen must report RESULT_OK.
 */
package com.britevan.anchorcenter.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.anchorcenter.R;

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

/** The anchor's call profile (route the anchor centre's 接单 and the application use): a deleted cover picture is saved, the rest kept. */
@RunWith(RobolectricTestRunner.class)
public class One2OneCallActivityTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void stop() {
        // Clears the signed-in session before the server stops, so a later test does not inherit
        // this user.
        UserSession.setSession(0, null);
        AppServer.stop();
    }

    @Test
    public void deletedPictureSavedWithTheVoiceKept() throws Exception {
        Calls.startSignedIn("13800000065");
        // ARouter's internal class keeps the context it starts screens from in a static field.
        // Setting it to the test application lets navigation() work without an activity, and the
        // started intent is then read from the application's shadow.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        // The poster field is one comma-separated string holding two pictures. voiceTime 8 is what
        // the screen later shows as "8s".
        AppServer.put("/api/oooLive/getPayCallOneVsOneCfg", "{\"poster\":\"http://img/a.jpg,http://img/b.jpg\","
                + "\"voice\":\"http://v/1.mp3\",\"voiceTime\":8}");

        ARouter.getInstance().build("/KlcAnchorCenter/One2OneCallActivity").navigation();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        One2OneCallActivity activity = Robolectric.buildActivity(One2OneCallActivity.class, opened).setup().get();
        TextView voiceTime = activity.findViewById(R.id.tvVoiceTime);
        // Waiting for the voice length shows the config reply has been applied before the list is
        // counted.
        Calls.await(() -> "8s".contentEquals(voiceTime.getText()));
        RecyclerView images = activity.findViewById(R.id.rvImages);
        // Two posters give three items, so the adapter holds one item beyond the pictures.
        assertEquals(3, images.getAdapter().getItemCount());

        // The RecyclerView creates no child views until it is measured and laid out; without this,
        // getChildAt(0) would be null.
        images.measure(0, 0);
        images.layout(0, 0, 1080, 1000);
        images.getChildAt(0).findViewById(R.id.ivDelete).performClick();
        // The save request is sent asynchronously, so the test waits for it to arrive.
        Calls.await(() -> !AppServer.received("/api/oooLive/setPayCallOneVsOne").isEmpty());
        Map<String, String> sent = AppServer.received("/api/oooLive/setPayCallOneVsOne").get(0);
        // Deleting the first of a.jpg and b.jpg leaves only b.jpg in imgs, while voiceUrl is sent
        // unchanged.
        assertEquals("http://img/b.jpg", sent.get("imgs"));
        assertEquals("http://v/1.mp3", sent.get("voiceUrl"));
        // The list drops from 3 to 2 items only after the save, so the test waits for it.
        Calls.await(() -> images.getAdapter().getItemCount() == 2);

        activity.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
