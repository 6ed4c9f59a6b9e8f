/*
 * Seeds two blocked users and an empty success answer for the block operation, then starts
 * BlockListActivity and waits for both rows. It lays the list out and checks the second row and
 * the title. Finally it taps that row and checks the single request the tap sends.
 */
package com.britevan.message.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.message.R;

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

/** The block list shows the seeded blocked users; tapping one unblocks that user (type 0). */
@RunWith(RobolectricTestRunner.class)
public class BlockListActivityTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void signOut() {
        UserSession.setSession(0, null);
    }

    @Test
    public void listsBlockedUsersAndUnblocksTheTappedOne() throws Exception {
        Calls.startSignedIn("13900000006");
        // The users carry only a userId, so each row's name field shows the id, 9 for the second
        // row.
        AppServer.put("/api/user/getBlockList", "[{\"userId\":7},{\"userId\":9}]");
        AppServer.put("/api/user/blockOperation", "{}");
        BlockListActivity activity = Robolectric.buildActivity(BlockListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        Calls.await(() -> list.getAdapter().getItemCount() == 2);
        // The list has no child views until it is measured and laid out, here on a 1080 by 1920
        // area.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("9", ((TextView) list.getChildAt(1).findViewById(R.id.tvName)).getText().toString());
        assertEquals("黑名单管理", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());

        list.getChildAt(1).performClick();
        // Waits for exactly one block-operation request, which must name user 9 with type 0.
        Calls.await(() -> AppServer.received("/api/user/blockOperation").size() == 1);
        Map<String, String> sent = AppServer.received("/api/user/blockOperation").get(0);
        assertEquals("9", sent.get("userId"));
        assertEquals("0", sent.get("type"));
    }
}
