/*
 * Tests the long-video tab and its category pages against the AppServer. The tab asks for
 * categories and turns each one into a pager page and a title. The shown page lists its
 * sub-categories and asks for the first one's videos; tapping another sub-category asks again from
 * page 0 and moves the highlight. A second test removes the tab before its category reply is
 * handled, and a third recreates a lone category page and checks that its sub-category list
 * survives. Each fragment is hosted on a plain FragmentActivity's content view and committed with
 * commitNow, so its view exists at once.
 */
package com.britevan.shortvideo.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.britevan.shortvideo.R;
import com.britevan.shortvideo.modeldo.AppLongVideoClassifyDTO;
import com.britevan.shortvideo.modelvo.AppLongVideoClassifyVO;
import com.britevan.trend.Shots;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;
import java.util.Map;

import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** The long-video tab: the server's categories become pages; the shown page lists its first sub-category's videos. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LongVideoContainFragmentTest {

    static final String CLASSIFY = "/api/appShortVideo/getLongVideoClassify";
    static final String LIST = "/api/appShortVideo/getLongVideoList";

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
    public void categoryPageListsItsSubCategoryVideos() throws Exception {
        Calls.startSignedIn("13800000093");
        // Two categories are served: 3, with sub-categories 31 and 32, and 4, with none. Two pages
        // are expected.
        AppServer.put(CLASSIFY, "[{\"classifyId\":3,\"classifyName\":\"电影\",\"appLongVideoClassifyDTOList\":["
                + "{\"id\":31,\"superiorId\":3,\"classifyName\":\"动作\",\"isAds\":0},"
                + "{\"id\":32,\"superiorId\":3,\"classifyName\":\"喜剧\",\"isAds\":0}]},"
                + "{\"classifyId\":4,\"classifyName\":\"综艺\",\"appLongVideoClassifyDTOList\":[]}]");
        AppServer.put(LIST, "[{\"id\":11,\"content\":\"car chase\",\"likes\":12345},{\"id\":12,\"content\":\"rooftop\",\"likes\":3}]");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LongVideoContainFragment tab = new LongVideoContainFragment(activity, null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        View root = tab.requireView();
        ViewPager pager = root.findViewById(R.id.viewPager);
        // The adapter is set only after the category reply comes back, so the test waits for it to
        // exist and for its count of 2.
        Calls.await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        // The first child fragment is the page for category 3, which is the one shown.
        LongVideoListFragment page = (LongVideoListFragment) tab.getChildFragmentManager().getFragments().get(0);
        RecyclerView videos = page.requireView().findViewById(R.id.recyclerView);
        Calls.await(() -> videos.getAdapter().getItemCount() == 2);
        Shots.save(root, "long-video-tab");

        ViewGroup titles = root.findViewById(R.id.indicator2);
        assertEquals("电影", ((TextView) titles.getChildAt(0)).getText().toString());
        assertEquals("综艺", ((TextView) titles.getChildAt(1)).getText().toString());
        RecyclerView subs = page.requireView().findViewById(R.id.rvClassify);
        assertEquals("动作", ((TextView) subs.getChildAt(0).findViewById(R.id.tvClassifyName)).getText().toString());
        assertEquals("car chase", ((TextView) videos.getChildAt(0).findViewById(R.id.tvContent)).getText().toString());
        Map<String, String> sent = AppServer.received(LIST).get(0);
        // The first page's request names category 3 and its first sub-category 31 as videoSort,
        // starting from page 0.
        assertEquals("3", sent.get("classifyId"));
        assertEquals("31", sent.get("videoSort"));
        assertEquals("0", sent.get("pageIndex"));

        // Another sub-category tapped: its videos are asked for from page 0, and it is the one highlighted.
        subs.getChildAt(1).findViewById(R.id.tvClassifyName).performClick();
        // The request made by the tap is the second one recorded.
        Calls.await(() -> AppServer.received(LIST).size() == 2);
        assertEquals("32", AppServer.received(LIST).get(1).get("videoSort"));
        assertEquals("0", AppServer.received(LIST).get(1).get("pageIndex"));
        // Measuring at 720 wide and at most 200 high, then laying out to the measured height,
        // rebinds the visible rows so their text colours reflect the new selection.
        subs.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
        subs.layout(0, 0, 720, subs.getMeasuredHeight());
        // The tapped sub-category 32 carries the highlight colour and 31 goes back to the plain
        // one, so only one is selected at a time.
        assertEquals(0xFFF653B0, ((TextView) subs.getChildAt(1).findViewById(R.id.tvClassifyName)).getCurrentTextColor());
        assertEquals(0xFF333333, ((TextView) subs.getChildAt(0).findViewById(R.id.tvClassifyName)).getCurrentTextColor());
    }

    @Test
    public void categoriesThatArriveAfterLeavingAreDropped() throws Exception {
        Calls.startSignedIn("13800000094");
        // There are no sub-categories, so only the category request matters here.
        AppServer.put(CLASSIFY, "[{\"classifyId\":3,\"classifyName\":\"电影\",\"appLongVideoClassifyDTOList\":[]}]");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LongVideoContainFragment tab = new LongVideoContainFragment(activity, null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The tab is removed right after being added, so its category request is still in flight
        // when it leaves.
        activity.getSupportFragmentManager().beginTransaction().remove(tab).commitNow();

        Calls.await(() -> AppServer.received(CLASSIFY).size() == 1);
        // lets the reply arrive and runs it
        AppState.putBack();
        // The late reply must not put the tab back, and handling it must not throw.
        assertFalse(tab.isAdded());
    }

    @Test
    public void recreatedCategoryPageStillListsItsSubCategories() throws Exception {
        // No sign-in or server reply is set up, because the page is given its category directly.
        AppLongVideoClassifyDTO action = new AppLongVideoClassifyDTO();
        action.id = 31;
        action.classifyName = "动作";
        AppLongVideoClassifyVO films = new AppLongVideoClassifyVO();
        films.classifyId = 3;
        films.appLongVideoClassifyDTOList = Collections.singletonList(action);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        // The page gets its category through this constructor, but after recreate the fragment
        // manager builds it anew with the no-argument constructor. This test therefore fails if
        // the page keeps its category only from the constructor.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new LongVideoListFragment(films, null)).commitNow();

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        LongVideoListFragment page = (LongVideoListFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
        RecyclerView subs = page.requireView().findViewById(R.id.rvClassify);
        // One sub-category was given, so one item is expected after recreation.
        assertEquals(1, subs.getAdapter().getItemCount());
    }
}
