/*
 * Opens the rank screen through its ARouter path with a tab index, while the AppServer answers the
 * family list request with four ranked families. The router's static context is first pointed at
 * this test's application, so the intent the route starts can be read back and passed to
 * Robolectric to build the activity. The test waits for the row list to settle and lays it out so
 * its rows exist. It then checks the podium, the one remaining row and the type the request
 * carried.
 */
package com.britevan.ranking.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.ranking.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** The rank list, opened by the route the Me tab uses: the week tab asked for, top three on the podium, the rest as rows. */
@RunWith(RobolectricTestRunner.class)
public class RankActivityTest {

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
    public void showsTheServersRanking() throws Exception {
        Calls.startSignedIn("13800000051");
        // Points ARouter's static context at this test's application. navigation() starts the
        // activity through that context, and getNextStartedActivity only sees intents started on
        // this application.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        AppServer.put("/api/chatFamily/getHomeChatFamilyList", "[{\"familyId\":1,\"familyName\":\"星河\",\"familyRank\":1,\"familyWeekRating\":900},"
                + "{\"familyId\":2,\"familyName\":\"云海\",\"familyRank\":2,\"familyWeekRating\":800},"
                + "{\"familyId\":3,\"familyName\":\"山岚\",\"familyRank\":3,\"familyWeekRating\":700},"
                + "{\"familyId\":4,\"familyName\":\"晚风\",\"familyRank\":4,\"familyWeekRating\":600}]");

        ARouter.getInstance().build("/KlcRanking/RankActivity").withInt("rankSecondIndex", 1).navigation();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        RankActivity activity = Robolectric.buildActivity(RankActivity.class, opened).setup().get();
        RecyclerView rows = activity.findViewById(R.id.recy_Profit);
        // Four families come back and the first three fill the podium views, so the list holds 4 -
        // 3 = 1 row, the fourth family.
        Calls.await(() -> rows.getAdapter().getItemCount() == 1);
        // A zero spec is UNSPECIFIED with size 0. Laying out to 1080 by 600 is what makes the
        // adapter attach row views; without it getChildAt(0) returns null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 600);

        assertEquals("星河", ((TextView) activity.findViewById(R.id.tvName1)).getText().toString());
        assertEquals("900", ((TextView) activity.findViewById(R.id.tvVotes1)).getText().toString());
        assertEquals("晚风", ((TextView) rows.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("600", ((TextView) rows.getChildAt(0).findViewById(R.id.tvVotes)).getText().toString());
        List<Map<String, String>> asked = AppServer.received("/api/chatFamily/getHomeChatFamilyList");
        // Tab index 1 from the route is expected to go out as request type "4".
        assertEquals("4", asked.get(0).get("type"));
    }
}
