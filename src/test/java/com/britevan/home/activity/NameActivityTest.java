package com.britevan.home.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.home.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import http.UserSession;
import standin.AppServer;
import standin.Calls;

/** The nickname page, opened by its route: the trimmed new name goes to userUpdate and back to the caller. */
@RunWith(RobolectricTestRunner.class)
public class NameActivityTest {

    @After
    public void stop() throws Exception {
        HomeTestSupport.taps();
        UserSession.setSession(0, null);
        AppServer.stop();
    }

    @Test
    public void editedNameReachesTheServer() throws Exception {
        Calls.startSignedIn("13900000031");
        HomeTestSupport.routesAndTaps();
        AppServer.put("/api/user/userUpdate", "{}");
        Intent intent = HomeTestSupport.open(ARouter.getInstance().build("/KlcHome/NameActivity")
                .withInt("fromType", 0).withInt("TYPE", 0).withString("title", "Old"));
        Activity activity = Robolectric.buildActivity(NameActivity.class, intent).setup().get();
        EditText name = activity.findViewById(R.id.etName);
        assertEquals("Old", name.getText().toString());

        name.setText(" Nova ");
        activity.findViewById(R.id.tvOther).performClick();
        Calls.await(activity::isFinishing);
        assertEquals("Nova", AppServer.received("/api/user/userUpdate").get(0).get("username"));
        assertEquals("Nova", shadowOf(activity).getResultIntent().getStringExtra("name"));
    }
}
