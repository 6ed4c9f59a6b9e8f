/*
 * Walks from a group's member list into that member's home page and checks the profile fields
 * drawn from AppServer's replies, then saves a screenshot of the page. NATIVE graphics mode and
 * the fixed screen qualifiers give that capture a real rendering at a set size. A second test
 * follows and then unfollows another user from the bottom bar and checks the isAtten sent each
 * time. Each test starts signed in with routes set up, and the @After step clears the session.
 */
package com.britevan.homepage.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.home.activity.HomeTestSupport;
import com.britevan.homepage.R;
import com.britevan.imjmessage.activity.GroupMemberActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** A group member's row opens that user's home page, which shows the seeded profile. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomePageActivityTest {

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
    public void memberRowOpensTheSeededProfile() throws Exception {
        Calls.startSignedIn("13900001201");
        HomeTestSupport.routesAndTaps();
        // There is one member, user 7, so the list settles at a single row, and a click on it must
        // carry userId 7.
        AppServer.put("/api/anchor/getFansByGroupId", "[{\"userId\":7,\"username\":\"Mia\"}]");
        // The assertions below map this reply onto the page: age 22 reads 22岁, showStatus 2 reads
        // 在线, and the signature fills tvSign.
        AppServer.put("/api/user/getUserInfoHome", "{\"showStatus\":2,\"userInfo\":{\"userId\":7,\"username\":\"Mia\","
                + "\"sex\":2,\"age\":22,\"city\":\"上海\",\"signature\":\"喜欢旅行\",\"charmPoint\":120,\"consumption\":3000}}");
        // sanwei arrives comma-separated and the page shows it with spaces, so 86,60,88 becomes 86
        // 60 88.
        AppServer.put("/api/user/getUserInfo2", "{\"userInfo\":{\"userId\":7,\"sex\":2,\"height\":165,\"weight\":48,"
                + "\"constellation\":\"天秤座\",\"vocation\":\"设计师\",\"sanwei\":\"86,60,88\"},"
                + "\"myInterestList\":[{\"name\":\"摄影\"},{\"name\":\"美食\"}]}");
        // Two review entries, one per picture, become the two banner pages checked below.
        AppServer.put("/api/user/getAppUserDataReviewList", "[{\"oldUserContent\":\"a.jpg\"},{\"oldUserContent\":\"b.jpg\"}]");

        GroupMemberActivity members = Robolectric.buildActivity(GroupMemberActivity.class,
                new Intent().putExtra("userId", 3L)).setup().get();
        RecyclerView list = members.findViewById(com.britevan.imjmessage.R.id.recyclerView);
        // The adapter may still be unset when the screen is built, hence the null check before
        // counting rows.
        Calls.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // openBy runs the click and returns the Intent it started, so the page is built from
        // exactly that Intent.
        Intent intent = HomeTestSupport.openBy(() -> list.getChildAt(0).performClick());
        assertEquals(HomePageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(7L, intent.getLongExtra("userId", 0));

        // visible() attaches the window, so the page's views go through layout as they would on a
        // device.
        HomePageActivity page = Robolectric.buildActivity(HomePageActivity.class, intent).setup().visible().get();
        TextView name = page.findViewById(R.id.tvName);
        Calls.await(() -> "Mia".contentEquals(name.getText()));
        Calls.await(() -> "天秤座".contentEquals(((TextView) page.findViewById(R.id.tvConstellation)).getText()));
        // Drains main-looper work still queued after the two waits so the remaining fields are
        // final.
        ShadowLooper.idleMainLooper();
        assertEquals("喜欢旅行", ((TextView) page.findViewById(R.id.tvSign)).getText().toString());
        assertEquals("22岁", ((TextView) page.findViewById(R.id.tvAge)).getText().toString());
        assertEquals("86 60 88", ((TextView) page.findViewById(R.id.tvSanwei)).getText().toString());
        assertEquals("在线", ((TextView) page.findViewById(R.id.tvLiveState)).getText().toString());
        // a visitor gets the bottom bar, not the edit entry
        assertEquals(View.VISIBLE, page.findViewById(R.id.layoutBottom).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.tvOther).getVisibility());
        // the profile pictures become the banner's pages
        Calls.await(() -> ((com.bigkoo.convenientbanner.ConvenientBanner<?>) page.findViewById(R.id.convenientBanner)).getViewPager().getAdapter() != null);
        assertEquals(2, ((com.bigkoo.convenientbanner.ConvenientBanner<?>) page.findViewById(R.id.convenientBanner)).getViewPager().getAdapter().getCount());
        // The page asks for the profile by the userId from its Intent, which is sent as toUserId.
        assertEquals("7", AppServer.received("/api/user/getUserInfoHome").get(0).get("toUserId"));
        com.britevan.trend.Shots.save(page.getWindow().getDecorView(), "home_page");
    }

    /** Follow on another user's page: sent as isAtten 1, the button reads 已关注; a second tap unfollows (0). */
    @Test
    public void followTogglesAndIsSent() throws Exception {
        Calls.startSignedIn("13900001202");
        HomeTestSupport.routesAndTaps();
        // isAttentionUser 0 makes the bar start as 关注, and userId 8 is the touid expected in each
        // follow request.
        AppServer.put("/api/user/getUserInfoHome", "{\"isAttentionUser\":0,\"userInfo\":{\"userId\":8,\"username\":\"Ann\"}}");
        AppServer.put("/api/user/setAtten", "{}");
        HomePageActivity page = Robolectric.buildActivity(HomePageActivity.class,
                new Intent().putExtra("userId", 8L)).setup().get();
        TextView follow = page.findViewById(R.id.ivBottomFollow);
        Calls.await(() -> follow.getVisibility() == View.VISIBLE);
        assertEquals("关注", follow.getText().toString());

        // The click goes to the ivBottomFollowRel container, while the label is read from
        // ivBottomFollow.
        page.findViewById(R.id.ivBottomFollowRel).performClick();
        Calls.await(() -> "已关注".contentEquals(follow.getText()));
        assertEquals("1", AppServer.received("/api/user/setAtten").get(0).get("isAtten"));
        assertEquals("8", AppServer.received("/api/user/setAtten").get(0).get("touid"));

        HomeTestSupport.taps();
        page.findViewById(R.id.ivBottomFollowRel).performClick();
        Calls.await(() -> "关注".contentEquals(follow.getText()));
        // The second recorded request, at index 1, carries isAtten 0 as the unfollow.
        assertEquals("0", AppServer.received("/api/user/setAtten").get(1).get("isAtten"));
    }
}
