/*
 * Checks that HorizontalRecommendFragment turns the home data list from AppServer into one row per
 * entry. The test signs in, seeds two entries, hosts the fragment in a bare FragmentActivity,
 * waits for the adapter to hold both, then lays the list out by hand so the rows can be read. The
 * two @After methods restore app state and clear the session.
 */
package com.britevan.main.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.main.R;
import com.britevan.trend.Shots;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** The one-per-line recommended list: the server's entries as rows, a voice clip's length beside its button. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HorizontalRecommendFragmentTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void signOut() {
        // Session id 0 with a null value leaves no user signed in, so the next test's
        // Calls.startSignedIn begins from no session.
        UserSession.setSession(0, null);
    }

    @Test
    public void showsTheServersEntriesAsRows() throws Exception {
        Calls.startSignedIn("13800000032");
        // The second entry has no voice and no voiceLength, so it covers the row without a clip.
        AppServer.put("/api/home/getHomeDataList", "[{\"title\":\"Night talk\",\"username\":\"Ivy\",\"voice\":\"http://127.0.0.1/none.mp3\",\"voiceLength\":9},"
                + "{\"title\":\"Morning songs\",\"username\":\"Leo\"}]");

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        HorizontalRecommendFragment list = new HorizontalRecommendFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        RecyclerView rows = list.getView().findViewById(R.id.recyclerView);
        // A count of 2 means the reply was parsed; the explicit measure and layout at 720 by 1000
        // pixels then give both rows a place, so findViewByPosition can return them.
        Calls.await(() -> rows.getAdapter().getItemCount() == 2);
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 720, 1000);

        View first = rows.getLayoutManager().findViewByPosition(0);
        assertEquals("Ivy", ((TextView) first.findViewById(R.id.tvName)).getText().toString());
        assertEquals("Night talk", ((TextView) first.findViewById(R.id.tvInfo)).getText().toString());
        // voiceLength 9 is shown as 9 followed by a double quote mark.
        assertEquals("9\"", ((TextView) first.findViewById(R.id.tvVoiceTime)).getText().toString());
        View second = rows.getLayoutManager().findViewByPosition(1);
        assertEquals("Leo", ((TextView) second.findViewById(R.id.tvName)).getText().toString());
        // Without a voice the whole voice block is hidden, not shown with an empty length.
        assertEquals(View.GONE, second.findViewById(R.id.layoutVoice).getVisibility());
        // The first request to the list path must carry isNew as the string "1"; get(0) is the
        // earliest request received.
        assertEquals("1", AppServer.received("/api/home/getHomeDataList").get(0).get("isNew"));
        // Saved after the assertions, so a failing check writes no picture.
        Shots.save(activity.getWindow().getDecorView(), "main-horizontal-recommend");
    }
}
