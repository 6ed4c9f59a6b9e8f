/*
 * Builds the tag screen from its routed intent after a signed-in start, with AppServer answering
 * the tag list and the interest update. The test waits for the chips to appear, taps one,
 * confirms, then checks the request's value and the activity's result once it is finishing. The
 * @After steps clear the session and stop the server so the next test starts fresh.
 */
package com.britevan.home.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.home.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** The tag page, opened by its route: the server's tags as chips; the chosen ones go to updateInterest. */
@RunWith(RobolectricTestRunner.class)
public class TagActivityTest {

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
    public void chosenTagsAreSent() throws Exception {
        Calls.startSignedIn("13900000033");
        HomeTestSupport.routesAndTaps();
        AppServer.put("/api/user/allTabs", "[{\"name\":\"Hobby\",\"tabInfoList\":[{\"id\":1,\"name\":\"Music\",\"status\":1,\"fontColor\":\"#FF5EC6\"},{\"id\":2,\"name\":\"Travel\",\"status\":0}]}]");
        AppServer.put("/api/user/updateInterest", "{}");
        // HomeTestSupport.open turns the built route, with its fromType extra, into the Intent the
        // screen is then created from.
        Intent intent = HomeTestSupport.open(ARouter.getInstance().build("/KlcHome/TagActivity").withInt("fromType", 0));
        Activity activity = Robolectric.buildActivity(TagActivity.class, intent).setup().get();
        ArrayList<View> found = new ArrayList<>();
        // The chips come from an asynchronous request, so the view tree is searched again on each
        // poll, and findViewsWithText appends any matches to found.
        Calls.await(() -> {
            activity.getWindow().getDecorView().findViewsWithText(found, "Travel", View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        found.get(0).performClick();
        HomeTestSupport.taps();
        // tvOther is the confirm tap here: the wait below relies on it ending the activity.
        activity.findViewById(R.id.tvOther).performClick();
        Calls.await(activity::isFinishing);
        // Only Travel is tapped, yet the value also holds Music, whose entry has status 1, so it
        // counts as chosen from the start; each pair is written as id:name followed by a comma.
        assertEquals("1:Music,2:Travel,", AppServer.received("/api/user/updateInterest").get(0).get("value"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
