package com.britevan.mainpage.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.main.fragment.MeetAudienceManyFragment;
import com.britevan.mainpage.R;
import com.draberex.companion.activity.LauncherActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cache.CacheManager;
import config.FragmentRegistry;
import http.UserSession;
import standin.AppServer;
import standin.Calls;

/** A signed-in start: the launcher opens the britevan main screen, whose tab loads its users. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void signOut() {
        UserSession.setSession(0, null);
    }

    @Test
    public void signedInStartOpensMainAndItsTabLoadsThreeUsers() throws Exception {
        Calls.startSignedIn("13800000001");
        AppServer.put("/api/oooLive/meetUser", "[{\"userName\":\"A\"},{\"userName\":\"B\"},{\"userName\":\"C\"},{\"userName\":\"D\"}]");
        CacheManager.getInstance().put("first", false);

        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // the registered tab, as MainActivity builds it, in a host where its view exists
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MeetAudienceManyFragment tab = (MeetAudienceManyFragment) FragmentRegistry.fragmentClasses[0]
                .getConstructor(android.content.Context.class, android.view.ViewGroup.class).newInstance(host, null);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        tab.loadData();

        RecyclerView users = tab.getView().findViewById(R.id.recyclerViewMany);
        Calls.await(() -> users.getAdapter().getItemCount() == 3);
    }
}
