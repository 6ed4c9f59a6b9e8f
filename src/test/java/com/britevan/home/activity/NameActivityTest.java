/*
 * Tests the nickname page in Robolectric: it opens with the name from the title extra, sends and
 * hands back the edited name, and refuses an empty one, with tvOther as the confirm button.
 * tapsAllowed runs after each test and again before each click, so every click starts with
 * FastClickUtil's static tap time reset to -500.
 */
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

/** The nickname page sends the edited name as userUpdate's username and hands it back. */
@RunWith(RobolectricTestRunner.class)
public class NameActivityTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void tapsAllowed() throws Exception {
        // lastClickTime is static, so it keeps its value between tests; -500 forgets the last tap.
        Field last = gc.FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -500);
    }

    @After
    public void signOut() {
        UserSession.setSession(0, null);
    }

    @Test
    public void editedNameReachesTheServer() throws Exception {
        Calls.startSignedIn("13900001003");
        AppServer.put("/api/user/userUpdate", "{}");
        Intent intent = new Intent().putExtra("fromType", 0).putExtra("TYPE", 0).putExtra("title", "小明");
        Activity activity = Robolectric.buildActivity(NameActivity.class, intent).setup().get();
        EditText name = activity.findViewById(R.id.etName);
        assertEquals("小明", name.getText().toString());
        assertEquals("昵称", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());

        // The spaces on both sides are trimmed: the request's username and the result's name extra
        // both read 小明同学.
        name.setText(" 小明同学 ");
        tapsAllowed();
        activity.findViewById(R.id.tvOther).performClick();
        Calls.await(activity::isFinishing);
        assertEquals("小明同学", AppServer.received("/api/user/userUpdate").get(0).get("username"));
        assertEquals("小明同学", shadowOf(activity).getResultIntent().getStringExtra("name"));
    }

    @Test
    public void emptyNameIsNotSent() throws Exception {
        Calls.startSignedIn("13900001004");
        Intent intent = new Intent().putExtra("fromType", 0).putExtra("TYPE", 0).putExtra("title", "小明");
        Activity activity = Robolectric.buildActivity(NameActivity.class, intent).setup().get();
        tapsAllowed();
        // ivClear empties the field; confirming then shows the 昵称不能为空 toast and sends no
        // userUpdate.
        activity.findViewById(R.id.ivClear).performClick();
        tapsAllowed();
        activity.findViewById(R.id.tvOther).performClick();
        assertEquals(0, AppServer.received("/api/user/userUpdate").size());
        assertEquals("昵称不能为空", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
