package com.britevan.home.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.britevan.home.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** The signature page counts what is typed and saves the trimmed signature through userUpdate. */
@RunWith(RobolectricTestRunner.class)
public class PersonalActivityTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    /** FastClickUtil keeps its last tap in a static field across tests while the clock starts anew: forget it. */
    @After
    public void tapsAllowed() throws Exception {
        Field last = gc.FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -500);
    }

    @After
    public void signOut() {
        UserSession.setSession(0, null);
    }

    @Test
    public void savesTheTypedSignature() throws Exception {
        Calls.startSignedIn("13900000016");
        AppServer.put("/api/user/userUpdate", "{}");
        Intent intent = new Intent().putExtra("fromType", 0).putExtra("content", "hi");
        Activity activity = Robolectric.buildActivity(PersonalActivity.class, intent).setup().get();
        TextView count = activity.findViewById(R.id.tvNum);
        assertEquals("2/25", count.getText().toString());

        EditText edit = activity.findViewById(R.id.et_name);
        edit.setText(" hello ");
        assertEquals("7/25", count.getText().toString());
        tapsAllowed();
        activity.findViewById(R.id.tvOther).performClick();
        Calls.await(activity::isFinishing);
        assertEquals("hello", AppServer.received("/api/user/userUpdate").get(0).get("signature"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("hello", shadowOf(activity).getResultIntent().getStringExtra("personal"));
    }
}
