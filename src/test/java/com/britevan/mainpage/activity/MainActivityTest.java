package com.britevan.mainpage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.commonview.view.TabButtonGroup;
import com.britevan.main.fragment.MeetAudienceManyFragment;
import com.britevan.mainpage.R;
import com.draberex.companion.activity.LauncherActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cache.CacheManager;
import http.UserSession;
import standin.AppServer;
import standin.Calls;

/** A signed-in start: the launcher opens the britevan main screen, whose first tab loads its users. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void signOut() {
        UserSession.setSession(0, null);
    }

    @Test
    public void signedInStartShowsTheTabsAndTheFirstTabsUsers() throws Exception {
        Calls.startSignedIn("13800000001");
        AppServer.put("/api/oooLive/meetUser", "[{\"userName\":\"A\"},{\"userName\":\"B\"},{\"userName\":\"C\"},{\"userName\":\"D\"}]");
        CacheManager.getInstance().put("first", false);

        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TabButtonGroup tabs = main.findViewById(R.id.tab_group);
        assertEquals(1, tabs.getChildCount());
        Fragment first = main.getSupportFragmentManager().findFragmentByTag("MeetAudienceManyFragment");
        assertTrue(first instanceof MeetAudienceManyFragment && first.isVisible());

        RecyclerView users = main.findViewById(R.id.recyclerViewMany);
        Calls.await(() -> users.getAdapter().getItemCount() == 3);
    }
}
