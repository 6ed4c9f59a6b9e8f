/*
 * Hosts the drama tab in a bare FragmentActivity and checks the tab strip, the hall's rows,
 * autoplay of the big row and a type's video list against replies put on AppServer per path. Once
 * the tab is marked shown it asks for the types; the pager then holds the hall followed by one
 * page per type, each a child fragment of the tab. Two further tests check that a recreated type
 * page still asks for its own type id and that a types reply arriving after the tab is removed
 * leaves it detached. layout and texts force a fixed-size layout and flatten a row's text for
 * comparison.
 */
package com.britevan.main.fragment;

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

import com.britevan.main.R;
import com.britevan.trend.Shots;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/**
 * The drama tab (a main-tab candidate that nothing creates; hosted here as the main screen hosts a
 * tab): the server's types become tabs after the hall; the hall shows the ads' banner and one row
 * per partition in its form; a type's tab lists that type's videos.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DramaContainFragmentTest {

    /**
     * API paths shared by the replies and the request checks below.
     */
    static final String TYPES = "/api/televisionVideo/getTelevisionVideoTypeList";
    static final String HALL = "/api/televisionVideo/getPartitionVideo";
    static final String LIST = "/api/televisionVideo/getTelevisionTypeVideo";
    static final String ADS = "/api/appLogin/adslist";

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void signOut() {
        // Signs out so the next test starts with no session.
        UserSession.setSession(0, null);
    }

    @Test
    public void hallRowsAndTypeTabShowTheServersDramas() throws Exception {
        Calls.startSignedIn("13800000188");
        AppServer.put(TYPES, "[{\"id\":7,\"televisionVideoTypeName\":\"古装\"},{\"id\":8,\"televisionVideoTypeName\":\"都市\"}]");
        AppServer.put(ADS, "[{\"thumb\":\"\",\"url\":\"\"}]");
        AppServer.put(HALL, "[{\"id\":1,\"partitionName\":\"今日热播\",\"showType\":1,\"videoList\":[{\"id\":11,\"televisionName\":\"长安月\",\"videoUrl\":\"http://127.0.0.1/v.mp4\",\"episodeNum\":30}]},"
                + "{\"id\":2,\"partitionName\":\"新剧上线\",\"showType\":3,\"videoList\":[{\"id\":12,\"televisionName\":\"山河令\",\"episodeNum\":36},{\"id\":13,\"televisionName\":\"星汉\"}]},"
                + "{\"id\":3,\"partitionName\":\"即将上线\",\"showType\":2,\"videoList\":[]},"
                + "{\"id\":4,\"partitionName\":\"独播\",\"showType\":5,\"videoList\":[{\"id\":14,\"televisionName\":\"梦华录\"}]},"
                + "{\"id\":5,\"partitionName\":\"猜你喜欢\",\"showType\":4,\"videoList\":[{\"id\":15,\"televisionName\":\"琅琊榜\",\"episodeNum\":54},{\"id\":16,\"televisionName\":\"知否\"}]}]");
        // This reply is registered for the list path with type id 7 in its query.
        AppServer.put(LIST + "?televisionVideoTypeId=7", "[{\"id\":21,\"televisionName\":\"清平乐\",\"episodeNum\":70},{\"id\":22,\"televisionName\":\"鹤唳华亭\"}]");

        // visible() attaches the window so the hall's rows can be laid out and drawn.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        DramaContainFragment tab = new DramaContainFragment(activity, null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The types request and the pager setup follow from marking the tab shown.
        tab.setShowed(true);
        View root = tab.requireView();
        ViewPager pager = root.findViewById(R.id.viewPager);
        // Three pages: the hall plus the two types 古装 and 都市.
        Calls.await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        ViewGroup titles = root.findViewById(R.id.indicator2);
        // The hall's title 放映厅 comes before the server's types in the tab strip.
        assertEquals("放映厅", ((TextView) titles.getChildAt(0)).getText().toString());
        assertEquals("古装", ((TextView) titles.getChildAt(1)).getText().toString());

        // The hall: banner, then the partitions: big row, three columns, no videos, wide picture, sideways row.
        DramaHallFragment hall = (DramaHallFragment) tab.getChildFragmentManager().getFragments().get(0);
        RecyclerView rows = hall.requireView().findViewById(R.id.rvDramaHall);
        // Six rows are the banner plus five partitions; waiting for the ads request as well makes
        // sure the banner's data was asked for.
        Calls.await(() -> rows.getAdapter().getItemCount() == 6 && AppServer.received(ADS).size() == 1);
        // The helper forces a fixed layout so the rows' children exist before their text is read.
        layout(root);
        // Row 1 is the big row: the partition name and its one video, with no episode text even
        // though the video has 30 episodes.
        assertEquals("今日热播 长安月", texts(rows.getChildAt(1)).trim());
        // In the three-column row a video's count reads 共36集, and a video without episodeNum gets
        // no count.
        assertEquals("新剧上线 山河令 共36集 星汉", texts(rows.getChildAt(2)).trim());
        Shots.save(root, "drama-hall");

        // Resting with the big row in view plays it: the cover gives way to the player.
        rows.smoothScrollBy(0, 2);
        // Idles at most 20 steps of 100 ms, 2 s in all, stopping as soon as the cover is hidden.
        for (int i = 0; i < 20 && rows.getChildAt(1).findViewById(R.id.ivCover).getVisibility() == View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(View.GONE, rows.getChildAt(1).findViewById(R.id.ivCover).getVisibility());
        rows.scrollToPosition(3);
        layout(root);
        // An empty partition shows 暂无视频 in place of videos.
        assertEquals("即将上线 暂无视频", texts(rows.getLayoutManager().findViewByPosition(3)).trim());
        rows.scrollToPosition(5);
        layout(root);
        // After scrolling, rows are looked up by adapter position, since child indexes no longer
        // match positions.
        assertEquals("独播 梦华录", texts(rows.getLayoutManager().findViewByPosition(4)).trim());
        assertEquals("猜你喜欢 琅琊榜 共54集 知否", texts(rows.getLayoutManager().findViewByPosition(5)).trim());
        Shots.save(root, "drama-hall-end");

        // The first type's tab asks for its videos from page 0 and lists them.
        pager.setCurrentItem(1);
        DramaListFragment list = (DramaListFragment) tab.getChildFragmentManager().getFragments().get(1);
        RecyclerView videos = list.requireView().findViewById(R.id.rvDramaList);
        Calls.await(() -> videos.getAdapter().getItemCount() == 2);
        // The request carries type id 7 and starts at page index 0.
        assertEquals("7", AppServer.received(LIST).get(0).get("televisionVideoTypeId"));
        assertEquals("0", AppServer.received(LIST).get(0).get("pageIndex"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        layout(root);
        // The same episode rule as in the hall: 70 gives 共70集, and no episodeNum gives no count.
        assertEquals("清平乐 共70集", texts(videos.getChildAt(0)).trim());
        assertEquals("鹤唳华亭", texts(videos.getChildAt(1)).trim());
        Shots.save(root, "drama-list");
    }

    @Test
    public void recreatedTypeTabAsksForItsOwnType() throws Exception {
        Calls.startSignedIn("13800000188");
        AppServer.put(LIST + "?televisionVideoTypeId=7", "[{\"id\":21,\"televisionName\":\"清平乐\"}]");
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        // The list page is built with type id 7 directly.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DramaListFragment(7)).commitNow();

        // Recreation rebuilds the fragment from saved state, so the type id has to survive it.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        DramaListFragment list = (DramaListFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
        list.loadData();
        Calls.await(() -> AppServer.received(LIST).size() == 1);
        assertEquals("7", AppServer.received(LIST).get(0).get("televisionVideoTypeId"));
    }

    @Test
    public void typesThatArriveAfterLeavingAreDropped() throws Exception {
        Calls.startSignedIn("13800000189");
        AppServer.put(TYPES, "[{\"id\":7,\"televisionVideoTypeName\":\"古装\"}]");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DramaContainFragment tab = new DramaContainFragment(activity, null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        tab.setShowed(true);
        // Removing the tab right after it is shown leaves the types request in flight.
        activity.getSupportFragmentManager().beginTransaction().remove(tab).commitNow();

        // The request reached the server, so its reply is due while the tab is gone.
        Calls.await(() -> AppServer.received(TYPES).size() == 1);
        // lets the reply arrive and runs it
        AppState.putBack();
        // The late reply leaves the tab detached.
        assertFalse(tab.isAdded());
    }

    private static void layout(View root) {
        // Exactly 720×1280 px, which is 360×640 dp at the xhdpi density the config sets, 2 px per
        // dp.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    private static String texts(View view) {
        // Each TextView contributes its text and a trailing space, visible or not.
        if (view instanceof TextView) return ((TextView) view).getText() + " ";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) all.append(texts(group.getChildAt(i)));
        }
        // Runs of spaces collapse to one, so nested groups join as single-spaced words; callers
        // trim the trailing space.
        return all.toString().replaceAll(" +", " ");
    }
}
