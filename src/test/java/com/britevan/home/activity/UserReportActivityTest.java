/*
 * Opens the report screen through its route with a target user id and waits for AppServer's reason
 * list. It then picks a reason, types a description and submits, and reads back the parameters
 * that the add-appeal request carried.
 */
package com.britevan.home.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.home.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** The report page, opened by its route for a user: a reason picked from the server's list goes out with the text. */
@RunWith(RobolectricTestRunner.class)
public class UserReportActivityTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void stop() throws Exception {
        HomeTestSupport.taps();
        UserSession.setSession(0, null);
        AppServer.stop();
    }

    @Test
    public void reportSentWithItsReason() throws Exception {
        Calls.startSignedIn("13900000032");
        HomeTestSupport.routesAndTaps();
        AppServer.put("/api/user/getUserAppealTypeList", "[{\"id\":4,\"appealTypeName\":\"Spam\"},{\"id\":7,\"appealTypeName\":\"Fraud\"}]");
        AppServer.put("/api/user/addUserAppeal", "{}");
        // The userId extra 88 is expected back as the request's toUserId.
        Intent intent = HomeTestSupport.open(ARouter.getInstance().build("/KlcHome/UserReportActivity").withLong("userId", 88));
        Activity activity = Robolectric.buildActivity(UserReportActivity.class, intent).setup().get();
        RecyclerView reasons = activity.findViewById(R.id.rvReport);
        Calls.await(() -> reasons.getAdapter().getItemCount() == 2);
        // A RecyclerView creates its child views only during layout, so without this measure and
        // layout getChildAt would return null.
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1080, 600);
        // Child 1 is the second reason, Fraud with id 7, which the assertions below expect as the
        // type id and the type name.
        reasons.getChildAt(1).performClick();
        ((EditText) activity.findViewById(R.id.etContent)).setText("asks for money");

        activity.findViewById(R.id.tvSubmit).performClick();
        // The success layout turning visible is waited for before the recorded request is read.
        Calls.await(() -> activity.findViewById(R.id.layoutSuccess).getVisibility() == View.VISIBLE);
        // These are the parameters of the first add-appeal request, keyed by name with string
        // values, so numbers are compared as text.
        Map<String, String> sent = AppServer.received("/api/user/addUserAppeal").get(0);
        assertEquals("88", sent.get("toUserId"));
        assertEquals("7", sent.get("userAppealTypeId"));
        assertEquals("Fraud", sent.get("userAppealTypeName"));
        assertEquals("asks for money", sent.get("userAppealDescription"));
    }
}
