/*
 * Starts from the blind-box history with one draw and the appeal types in place. The test taps the
 * draw's row and builds the profile from the intent it started. The profile must show the draw's
 * name, age, school, contact block and two label chips. The other-action then opens the appeal
 * sheet, and tapping its second type must post that type's id together with the drawn user's id.
 */
package com.britevan.box.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.box.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** A draw in the blind-box history opens its profile with the contact shown; a complaint picked there reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class BlindBoxUserInfoActivityTest {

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
    public void drawOpensProfileAndComplaintIsSent() throws Exception {
        Calls.startSignedIn("13800000046");
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        taps();
        // toLabStrs holds two comma-separated labels, which are checked as two children of the
        // flow layout. toAge 22 is shown with its age suffix.
        AppServer.put("/api/blindBox/getBlindBoxRecord", "[{\"toUserId\":41,\"toUsername\":\"小林\",\"toGender\":2,\"toAge\":22,"
                + "\"toSchool\":\"北大\",\"toWechatNo\":\"lin_wx\",\"toLabStrs\":\"旅行,读书\",\"createTime\":1700000000}]");
        AppServer.put("/api/blindBox/getBlindBoxAppealType", "[{\"id\":5,\"name\":\"虚假信息\"},{\"id\":6,\"name\":\"骚扰\"}]");

        BlindBoxHistoryActivity history = Robolectric.buildActivity(BlindBoxHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.recyclerView);
        Calls.await(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1600);
        list.getChildAt(0).findViewById(R.id.layoutHistoryItem).performClick();
        // The row click starts the profile from the application, so the intent is read from the
        // application's shadow.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        // The profile fields are checked right after setup with no wait, and no reply for a
        // profile request is set.
        BlindBoxUserInfoActivity profile = Robolectric.buildActivity(BlindBoxUserInfoActivity.class, opened).setup().get();
        assertEquals("小林", ((TextView) profile.findViewById(R.id.tvName)).getText().toString());
        assertEquals("22岁", ((TextView) profile.findViewById(R.id.tvAge)).getText().toString());
        assertEquals("北大", ((TextView) profile.findViewById(R.id.tvSchool)).getText().toString());
        assertEquals(View.VISIBLE, profile.findViewById(R.id.layoutContact).getVisibility());
        assertEquals(2, ((android.view.ViewGroup) profile.findViewById(R.id.flowLayoutLab)).getChildCount());

        // The appeal types load asynchronously; waiting for the request and then idling lets the
        // list be in place before the sheet opens.
        Calls.await(() -> !AppServer.received("/api/blindBox/getBlindBoxAppealType").isEmpty());
        ShadowLooper.idleMainLooper();
        profile.findViewById(R.id.tvOther).performClick();
        ShadowLooper.idleMainLooper();
        // Idling first lets the sheet's fragment transaction commit, so the tag lookup finds it.
        DialogFragment sheet = (DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("BlindBoxAppealDialog");
        RecyclerView types = sheet.getDialog().findViewById(R.id.recyclerView);
        types.measure(0, 0);
        types.layout(0, 0, 1080, 800);
        // The second row is the type with id 6.
        types.getChildAt(1).performClick();
        Calls.await(() -> !AppServer.received("/api/blindBox/appealBlindBoxUser").isEmpty());
        List<Map<String, String>> sent = AppServer.received("/api/blindBox/appealBlindBoxUser");
        assertEquals("6", sent.get(0).get("appealTypeId"));
        // appealUserId 41 is the draw's toUserId, carried from the history row to the profile.
        assertEquals("41", sent.get(0).get("appealUserId"));
    }
}
