/*
 * Checks that GuardTaListActivity shows the guards the server returns for the user id in its
 * intent. Two guards are seeded. Once the adapter holds both, the list is laid out by hand so that
 * row 0 can be read. The first request must carry the intent's user id and status "1".
 */
package com.britevan.money.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.money.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** The guard list of the user named in the intent shows the guards the server holds for that user. */
@RunWith(RobolectricTestRunner.class)
public class GuardTaListActivityTest {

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
    public void listsTheGuardsOfTheGivenUser() throws Exception {
        Calls.startSignedIn("13800000008");
        // Bob's isOverdue of 1 is still counted in the list, since the expected count below is
        // two.
        AppServer.put("/api/guard/getMyGuardList", "[{\"username\":\"Ann\",\"guardDay\":12,\"isOverdue\":0},"
                + "{\"username\":\"Bob\",\"guardDay\":3,\"isOverdue\":1}]");

        // The activity reads the user id from the "userId" long extra, and that value is what is
        // sent to the server.
        GuardTaListActivity activity = Robolectric.buildActivity(GuardTaListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GuardTaListActivity.class).putExtra("userId", 42L)).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvGuardTaList);
        Calls.await(() -> list.getAdapter().getItemCount() == 2);
        // The activity was not made visible, so the rows exist as children only after a manual
        // measure and layout.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        assertEquals("Ann", ((TextView) list.getChildAt(0).findViewById(R.id.tvUserName)).getText().toString());
        // guardDay 12 is shown as the plain integer text "12".
        assertEquals("12", ((TextView) list.getChildAt(0).findViewById(R.id.tvGuardDay)).getText().toString());
        // Request parameters arrive as strings, so the long 42 is compared as "42".
        assertEquals("42", AppServer.received("/api/guard/getMyGuardList").get(0).get("userId"));
        assertEquals("1", AppServer.received("/api/guard/getMyGuardList").get(0).get("status"));
    }
}
