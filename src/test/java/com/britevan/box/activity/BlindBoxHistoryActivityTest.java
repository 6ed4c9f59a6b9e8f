/*
 * Builds the blind-box history screen directly with AppServer returning two draws, waits until
 * both are in the adapter, lays out the list and checks the names in order. It also checks that
 * the request carried the signed-in user's id and page index 0.
 */
package com.britevan.box.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.box.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** The blind-box history lists the signed-in user's draws that the server holds, asked for by the user's id. */
@RunWith(RobolectricTestRunner.class)
public class BlindBoxHistoryActivityTest {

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
    public void listsTheServersDraws() throws Exception {
        Calls.startSignedIn("13800000031");
        AppServer.put("/api/blindBox/getBlindBoxRecord", "[{\"toUserId\":41,\"toUsername\":\"小林\",\"toGender\":2,\"createTime\":1700000000},"
                + "{\"toUserId\":42,\"toUsername\":\"阿杰\",\"toGender\":1,\"createTime\":1700003600}]");

        BlindBoxHistoryActivity activity = Robolectric.buildActivity(BlindBoxHistoryActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The load is asynchronous, so a layout done before both items arrive would not bind both
        // rows.
        Calls.await(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        // The list is laid out only after the data arrives, so this first layout creates both
        // rows.
        list.layout(0, 0, 1080, 1600);

        assertEquals("小林", ((TextView) list.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        assertEquals("阿杰", ((TextView) list.getChildAt(1).findViewById(R.id.tvName)).getText().toString());
        List<Map<String, String>> asked = AppServer.received("/api/blindBox/getBlindBoxRecord");
        assertEquals(String.valueOf(UserSession.getUserId()), asked.get(0).get("userId"));
        // This list starts at page 0, unlike the call records, whose first request asks for page
        // 1.
        assertEquals("0", asked.get(0).get("pageIndex"));
    }
}
