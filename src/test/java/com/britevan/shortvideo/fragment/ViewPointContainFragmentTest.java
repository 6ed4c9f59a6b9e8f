/*
 * Hosts the viewpoint tab on a plain FragmentActivity while the AppServer serves two hot
 * categories. The tab's first child fragment is the hot-category page. Once its list holds both
 * categories, the first row's label and the hidden empty view are checked. Tapping that row must
 * start the classify screen with the category's id and name, which are read back from the started
 * intent.
 */
package com.britevan.shortvideo.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.shortvideo.R;
import com.britevan.shortvideo.activity.VideoClassifyActivity;
import com.britevan.trend.Shots;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;

import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** The viewpoint tab lists the server's hot categories; a tapped one opens its classify screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ViewPointContainFragmentTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @Before
    public void routerOnThisApplication() throws Exception {
        // Points ARouter's static context at this test's application, so getNextStartedActivity
        // sees the activities routes start.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @After
    public void signOut() {
        UserSession.setSession(0, null);
    }

    @Test
    public void hotCategoryOpensItsClassifyScreen() throws Exception {
        Calls.startSignedIn("13800000094");
        AppServer.put("/api/appShortVideo/getShortVideoClassifyList",
                "[{\"id\":7,\"name\":\"dance\",\"number\":12345,\"image\":\"d.png\"},{\"id\":8,\"name\":\"food\",\"number\":5}]");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPointContainFragment tab = new ViewPointContainFragment(activity, null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Runs posted main-looper work so the tab's child pages are attached before getFragments
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShortVideoPointFragment page = (ShortVideoPointFragment) tab.getChildFragmentManager().getFragments().get(0);
        RecyclerView hot = page.requireView().findViewById(R.id.recyclerView);
        Calls.await(() -> hot.getAdapter().getItemCount() == 2);
        Shots.save(tab.requireView(), "viewpoint-tab");

        // Category dance has number 12345, which is expected as 1.2w followed by the name wrapped
        // in #.
        assertEquals("1.2w #dance#", ((TextView) hot.getChildAt(0).findViewById(R.id.tv_type)).getText().toString());
        assertEquals(View.GONE, page.requireView().findViewById(R.id.tvNoData).getVisibility());
        hot.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoClassifyActivity.class.getName(), started.getComponent().getClassName());
        // The tapped row's id 7 and name go out as the classifyId and title extras, the same
        // extras the classify screen's own test opens it with.
        assertEquals(7L, started.getLongExtra("classifyId", 0));
        assertEquals("dance", started.getStringExtra("title"));
    }
}
