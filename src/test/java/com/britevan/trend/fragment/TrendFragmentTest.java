/*
 * Covers the trend tab and gives other trend tests a shared setup. showTrendTab signs in, stubs
 * the topic and trend endpoints, hosts a TrendFragment in a bare FragmentActivity, waits for both
 * lists, and lays the tab out. allList returns the "all" list from the tab's first child fragment.
 * The tests check the rendered rows, the first page request, and the ad banner shown from the
 * server's ads.
 */
package com.britevan.trend.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.trend.R;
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

/** The trend tab: the server's topics fill the topic grid, its trends the "all" list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TrendFragmentTest {

    /**
     * Trend page endpoint; its first request must ask for pageIndex 1.
     */
    static final String TRENDS = "/api/user/getMyTrendsPage";
    static final String TOPICS = "/api/dynamic/getTopicList";
    /**
     * Two trends. The first is type 2 with two comma-separated images and topic "travel". The
     * second is type 1 with href and thumb and is drawn with the video layout.
     */
    static final String TWO_TRENDS = "{\"list\":["
            + "{\"id\":1,\"uid\":5,\"userName\":\"Lily\",\"type\":2,\"title\":\"sunny day\",\"images\":\"a.png,b.png\",\"likes\":12,\"comments\":3,\"address\":\"Wuhan\",\"topicName\":\"travel\"},"
            + "{\"id\":2,\"uid\":6,\"userName\":\"Bo\",\"type\":1,\"title\":\"my dance\",\"href\":\"v.mp4\",\"thumb\":\"v.png\",\"likes\":0,\"comments\":0}]}";

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void signOut() {
        UserSession.setSession(0, null);
    }

    /** Signs in, seeds two topics and two trends, and shows the trend tab laid out at 720x1280. */
    public static TrendFragment showTrendTab() throws Exception {
        Calls.startSignedIn("13800000091");
        AppServer.put(TOPICS, "[{\"id\":4,\"name\":\"travel\"},{\"id\":5,\"name\":\"food\"}]");
        AppServer.put(TRENDS, TWO_TRENDS);
        // A bare FragmentActivity hosts the tab on its own, without the main screen.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TrendFragment fragment = new TrendFragment();
        // commitNow attaches the fragment at once, so requireView() on the next line does not
        // throw.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.requireView();
        RecyclerView topics = root.findViewById(R.id.recyclerView);
        // Both lists fill from network replies, so each is polled until it holds the two stubbed
        // items.
        Calls.await(() -> topics.getAdapter().getItemCount() == 2);
        RecyclerView list = allList(fragment);
        Calls.await(() -> list.getAdapter().getItemCount() == 2);
        // An exact 720x1280 layout is what lets callers use getChildAt on the lists.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        return fragment;
    }

    public static RecyclerView allList(TrendFragment fragment) {
        // The "all" list is taken to be the first child fragment, and the cast fails if another
        // fragment type is first.
        TrendListFragment all = (TrendListFragment) fragment.getChildFragmentManager().getFragments().get(0);
        return all.requireView().findViewById(R.id.recyclerView);
    }

    @Test
    public void trendTabShowsTopicsAndTrends() throws Exception {
        TrendFragment fragment = showTrendTab();
        View root = fragment.requireView();
        Shots.save(root, "trend-tab");
        RecyclerView list = allList(fragment);

        assertEquals(View.VISIBLE, root.findViewById(R.id.topicLl).getVisibility());
        View first = list.getChildAt(0);
        assertEquals("Lily", ((TextView) first.findViewById(R.id.nameTv)).getText().toString());
        assertEquals("sunny day", ((TextView) first.findViewById(R.id.tvContent)).getText().toString());
        // The topic name "travel" is shown wrapped in '#'.
        assertEquals("#travel#", ((TextView) first.findViewById(R.id.tvTopic)).getText().toString());
        // "a.png,b.png" splits into two picture cells.
        assertEquals(2, ((RecyclerView) first.findViewById(R.id.rvPictures)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.layoutVideo).getVisibility());
        // Only the first recorded trends request is checked, and it must ask for page 1.
        assertEquals("1", AppServer.received(TRENDS).get(0).get("pageIndex"));
    }

    @Test
    public void adsFromTheServerShowInTheBanner() throws Exception {
        Calls.startSignedIn("13800000092");
        // One ad with a thumb and a url; the banner only becomes visible once ads arrive.
        AppServer.put("/api/appLogin/adslist", "[{\"thumb\":\"ad.png\",\"url\":\"http://ad.test\"}]");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TrendFragment fragment = new TrendFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View banner = fragment.requireView().findViewById(R.id.layoutBanner);
        Calls.await(() -> banner.getVisibility() == View.VISIBLE);

        // Exactly one ads request, so showing the tab does not fetch ads twice.
        assertEquals(1, AppServer.received("/api/appLogin/adslist").size());
    }
}
