/*
 * Checks VoiceChatContainFragment inside a running MainActivity: it asks the home data list for
 * its voice rooms and shows them as cards, shows only the search icon, and a tap on that icon goes
 * to a route ARouter has no table for. The test seeds what the main screen's first tab needs,
 * waits for its indicator, then adds the voice fragment over the content. ARouter's debug mode
 * turns the missing route into a toast that the test reads; reset switches debug and logging off
 * and resets FastClickUtil's last click time.
 */
package com.britevan.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.main.R;
import com.britevan.mainpage.activity.MainActivity;
import com.britevan.trend.Shots;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** The voice chat container on the main screen: its voice rooms, and the search icon's route (not in the build). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VoiceChatContainFragmentTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void reset() throws Exception {
        UserSession.setSession(0, null);
        // _ARouter's debuggable is a static field, reached by reflection and written back to false
        // because ARouter.openDebug in the test sets debug mode.
        Field debug = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("debuggable");
        debug.setAccessible(true);
        debug.setBoolean(null, false);
        ARouter.logger.showLog(false);
        // Puts FastClickUtil's static lastClickTime back to -500, the same value the test writes
        // just before its tap.
        Field last = gc.FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -500);
    }

    @Test
    public void showsVoiceRoomsAndTheSearchIconAsksForTheSearchScreen() throws Exception {
        Calls.startSignedIn("13800000031");
        // One room; the adapter count of 1 below waits on this entry.
        AppServer.put("/api/home/getHomeDataList", "[{\"title\":\"Evening chat\",\"username\":\"Ivy\",\"nums\":7,\"tabName\":\"\"}]");
        // what the main screen's first tab and its badge read
        AppServer.put("/api/message/getAppSystemNoRead", "{\"totalNoRead\":0}");
        // The game config and accompany replies feed the main screen's first tab, whose indicator
        // must hold one item before the voice fragment is added.
        AppServer.put("/api/nnban/play/game-config", "[{\"id\":\"1\",\"name\":\"推荐\"}]");
        AppServer.put("/api/nnban/play/game-accompany", "{\"content\":[]}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        RecyclerView indicator = main.findViewById(com.britevan.mainpage.R.id.rvIndicator);
        Calls.await(() -> indicator.getAdapter().getItemCount() == 1);
        // Added over the main screen's content, so MainActivity hosts it.
        VoiceChatContainFragment voice = new VoiceChatContainFragment(main, null);
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, voice).commitNow();

        RecyclerView rooms = voice.getView().findViewById(R.id.recyclerView);
        Calls.await(() -> rooms.getAdapter().getItemCount() == 1);
        // The voice rooms request must carry liveType "5".
        assertEquals("5", AppServer.received("/api/home/getHomeDataList").get(0).get("liveType"));
        // Lets posted work on the main looper finish before the card's text is read.
        shadowOf(Looper.getMainLooper()).idle();
        // This file's texts does not collapse spaces, so the caller trims and collapses them to
        // read "Evening chat 7".
        assertEquals("Evening chat 7", texts(rooms.getChildAt(0)).trim().replaceAll(" +", " "));
        // VoiceContainRightType 0: the search icon only
        assertEquals(View.VISIBLE, voice.getView().findViewById(R.id.ivSearch).getVisibility());
        assertEquals(View.GONE, voice.getView().findViewById(R.id.ivVoiceStart).getVisibility());
        Shots.save(main.getWindow().getDecorView(), "main-voice-chat-contain");

        // ARouter's own report of a path no table holds (a toast in its debug mode)
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        // Gives ARouter the application as its context by writing the static mContext field
        // directly; the toast needs a context.
        context.set(null, RuntimeEnvironment.getApplication());
        Field last = gc.FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Reset right before the tap, so the earlier clicks in this test leave no recent click
        // time behind.
        last.setLong(null, -500);
        ARouter.openDebug();
        voice.getView().findViewById(R.id.ivSearch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The toast text doubles as the failure message and must name the search path.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Path = [/KlcFans/SearchActivity]"));
        // No activity was started, so the tap ended at the missing route.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * The same depth-first walk as RecommendFragmentTest.texts, but without collapsing spaces:
     * leaves "A", "" and "B" give "A  B ".
     */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + " ";
        StringBuilder all = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) all.append(texts(group.getChildAt(i)));
        }
        return all.toString();
    }
}
