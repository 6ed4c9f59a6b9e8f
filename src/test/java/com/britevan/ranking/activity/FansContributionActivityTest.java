/*
 * Checks how FansContributionActivity splits the contribution ranking of the signed-in user. With
 * five results, the first three fill the podium views, the remaining two go into the RecyclerView,
 * and the empty-text view is hidden. With exactly three, the podium is filled, the list stays
 * empty, and the empty text shows. Each test seeds the server before building the activity, and
 * the @After methods restore state, sign out and stop the server.
 */
package com.britevan.ranking.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.ranking.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** The signed-in user's contribution ranking: the first three on the podium, the rest in the list. */
@RunWith(RobolectricTestRunner.class)
public class FansContributionActivityTest {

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
    public void podiumTakesTheFirstThreeAndTheListTheRest() throws Exception {
        Calls.startSignedIn("13800000009");
        // Sorts 1 to 5 are seeded, so entries A, B and C belong on the podium and D and E in the
        // list.
        AppServer.put("/api/appFinance/contributionList", "[{\"username\":\"A\",\"delta\":900,\"sort\":1},"
                + "{\"username\":\"B\",\"delta\":500,\"sort\":2},{\"username\":\"C\",\"delta\":300.7,\"sort\":3},"
                + "{\"username\":\"D\",\"delta\":20,\"sort\":4},{\"username\":\"E\",\"delta\":10,\"sort\":5}]");

        FansContributionActivity activity = Robolectric.buildActivity(FansContributionActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Only the two entries after the podium reach the adapter, so a count of 2 shows that
        // loading is done.
        Calls.await(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        assertEquals("A", ((TextView) activity.findViewById(R.id.tvName1)).getText().toString());
        // C's delta of 300.7 shows as "300": the fractional part is dropped, not rounded.
        assertEquals("300", ((TextView) activity.findViewById(R.id.tvVotes3)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.tvNone).getVisibility());
        assertEquals("D", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
        // The order text comes from the entry's sort value, here 4, rather than from its row index
        // of 0.
        assertEquals("4", ((TextView) list.getChildAt(0).findViewById(R.id.order)).getText().toString());
        // The request's userId must be the signed-in user's id, sent as a string.
        assertEquals(String.valueOf(UserSession.getUserId()),
                AppServer.received("/api/appFinance/contributionList").get(0).get("userId"));
    }

    @Test
    public void threeResultsFillThePodiumAndShowTheNoneText() throws Exception {
        Calls.startSignedIn("13800000010");
        AppServer.put("/api/appFinance/contributionList", "[{\"username\":\"A\",\"delta\":900,\"sort\":1},"
                + "{\"username\":\"B\",\"delta\":500,\"sort\":2},{\"username\":\"C\",\"delta\":300,\"sort\":3}]");

        FansContributionActivity activity = Robolectric.buildActivity(FansContributionActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The adapter stays empty here, so the test waits for the third podium name instead of an
        // item count.
        Calls.await(() -> "C".contentEquals(((TextView) activity.findViewById(R.id.tvName3)).getText()));

        assertEquals(0, list.getAdapter().getItemCount());
        // No fourth entry exists, so the empty text is shown.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvNone).getVisibility());
    }
}
