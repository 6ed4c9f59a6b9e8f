package com.britevan.main.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.britevan.main.R;

import http.UserSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** Match family: the audience's many-people match screen shows its title bar and the server's match rule. */
@RunWith(RobolectricTestRunner.class)
public class MeetAudienceManyActivityTest {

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
    public void showsTitleAndTheServersRule() throws Exception {
        Calls.startSignedIn("13800000082");
        AppServer.put("/api/oooLive/meetPosts", "{\"multiplayerRule\":\"Match with five people\"}");

        MeetAudienceManyActivity activity = Robolectric.buildActivity(MeetAudienceManyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MeetAudienceManyActivity.class)).setup().get();
        TextView tips = activity.findViewById(R.id.tvTips);
        Calls.await(() -> tips.getText().length() > 0);

        assertEquals("视频速配", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Match with five people", tips.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.viewMeetAudienceTitle).getVisibility());
    }
}
