/*
 * Checks MeetAnchorFragment, built with true, against a seeded meetAnchor reply: filled lists show
 * their users and an empty list is replaced by its notice. A second case recreates the host
 * activity and checks that the restored fragment still shows its title block. Both cases sign in
 * first; the first lays out the whole window at 720 by 1280 so list children exist, then saves a
 * picture through RecommendFragmentTest.shot.
 */
package com.britevan.main.fragment;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.main.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** The anchor's meet screen: matched and asking users in rows, an empty section says so. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MeetAnchorFragmentTest {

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
    public void showsEachListOrItsPlaceholder() throws Exception {
        Calls.startSignedIn("13800000006");
        // One user each in the matching and requesting lists, none in the no-answer list; the
        // empty one drives the placeholder check.
        AppServer.put("/api/oooLive/meetAnchor", "{\"matchingUserList\":[{\"userId\":8,\"username\":\"Amy\"}],"
                + "\"reqUserList\":[{\"userId\":9,\"username\":\"Ben\"}],\"noAnswerUserList\":[]}");

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        MeetAnchorFragment meet = new MeetAnchorFragment(true);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, meet).commitNow();
        RecyclerView matched = meet.getView().findViewById(R.id.recyclerView_match);
        // Waits on the matched list only; the asking list is read right after, relying on the same
        // reply having filled it.
        Calls.await(() -> matched.getAdapter().getItemCount() == 1);
        // Measuring the decor view instead of a single list lays out every section at once, so
        // getChildAt(0) works on each RecyclerView.
        activity.getWindow().getDecorView().measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        activity.getWindow().getDecorView().layout(0, 0, 720, 1280);

        assertEquals("Amy", ((TextView) matched.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        RecyclerView asking = meet.getView().findViewById(R.id.recyclerView_invite_call);
        assertEquals("Ben", ((TextView) asking.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        // With noAnswerUserList empty, its notice is shown and its list is hidden.
        assertEquals(View.VISIBLE, meet.getView().findViewById(R.id.tv_miss_call).getVisibility());
        assertEquals(View.GONE, meet.getView().findViewById(R.id.recyclerView_miss_call).getVisibility());
        RecommendFragmentTest.shot(activity, "meet-anchor");
    }

    @Test
    public void recreatedScreenStillShowsTheTitle() throws Exception {
        Calls.startSignedIn("13800000006");
        // All three lists are empty: this case looks only at the title after recreation.
        AppServer.put("/api/oooLive/meetAnchor", "{\"matchingUserList\":[],\"reqUserList\":[],\"noAnswerUserList\":[]}");
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MeetAnchorFragment(true)).commitNow();

        // recreate destroys the activity and builds a new instance, and the fragment manager
        // restores the fragment into it.
        controller.recreate();
        // Idling the main looper lets the restored fragment finish its view setup before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        // Looked up again because recreation replaced the instance added above.
        MeetAnchorFragment meet = (MeetAnchorFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
        assertEquals(View.VISIBLE, meet.requireView().findViewById(R.id.layoutSvPointTitle).getVisibility());
    }
}
