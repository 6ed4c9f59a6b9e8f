package com.britevan.main.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.britevan.libuser.model.ApiCfgPayCallOneVsOne;
import com.britevan.main.R;

import http.UserSession;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import standin.AppServer;
import standin.Calls;
import standin.AppState;

/**
 * Single meet host, started with the route's extras "beans" and "title": the passed profile is
 * shown as a fixed card (no count-down, no refresh). The looper is idled for a bounded time only.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeetAudienceSingleActivityTest {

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
    public void passedProfileIsShownWithoutCountDown() throws Exception {
        Calls.startSignedIn("13800000095");
        ApiCfgPayCallOneVsOne beans = new ApiCfgPayCallOneVsOne();
        beans.userId = 8;
        beans.userName = "Amy";
        beans.tabIdList = "music,travel";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MeetAudienceSingleActivity.class)
                .putExtra("beans", beans).putExtra("title", "Meet Amy");
        MeetAudienceSingleActivity activity = Robolectric.buildActivity(MeetAudienceSingleActivity.class, intent)
                .setup().visible().get();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertEquals("Meet Amy", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Amy", ((TextView) activity.findViewById(R.id.tvNickname)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.tvCount).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layoutRefresh).getVisibility());
        com.britevan.trend.Shots.save(activity.getWindow().getDecorView(), "meet-audience-single");
    }
}
