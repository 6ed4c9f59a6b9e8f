/*
 * Drives the fans screen in Robolectric from the Me tab and through ARouter, with canned contact
 * lists per findType. HomeTestSupport points routing at the test application and resets the tap
 * time, and openBy or open returns the intent a tap or route started, which is then built into an
 * activity. The first test opens both lists, shows a remark pushed by RemarkModifyEvent and pins a
 * row through the row's choice dialog. The second saves a remark from a row on the remarks screen
 * and reads the renamed row. stop() tears down the screens that open() recorded and stops
 * AppServer.
 */
package com.britevan.fans.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import android.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.fans.R;
import com.britevan.fans.activity.FansActivity;
import com.britevan.home.activity.HomeTestSupport;
import com.britevan.home.activity.RemarksActivity;
import com.britevan.me.fragment.MeNewFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import event.RemarkModifyEvent;
import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/**
 * The Me tab's 关注 and 粉丝 open the fans screen on the list of that type (4 and 3) with the
 * server's rows; a remark is shown, a row pinned on top, a remark saved from a row.
 */
@RunWith(RobolectricTestRunner.class)
public class FansFragmentTest {
    /**
     * Controllers built through open(); stop() pauses, stops and destroys each one so their
     * activities do not outlive the test. Screens built directly with setup() are not listed here.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void stop() throws Exception {
        for (ActivityController<?> screen : opened) screen.pause().stop().destroy();
        HomeTestSupport.taps();
        UserSession.setSession(0, null);
        AppServer.stop();
    }

    @Test
    public void rowPinnedOnTop() throws Exception {
        Calls.startSignedIn("13800000064");
        HomeTestSupport.routesAndTaps();
        // Seeds the cached UserInfo and the head info with the session's user id, so the Me tab is
        // shown for the signed-in user.
        com.britevan.buscommon.model.ApiUserInfo signedIn = new com.britevan.buscommon.model.ApiUserInfo();
        signedIn.userId = UserSession.getUid();
        cache.CacheManager.getInstance().putObject("UserInfo", signedIn);
        AppServer.put("/api/user/getMyHeadInfo", "{\"userInfo\":{\"userId\":" + UserSession.getUid() + "}}");
        // findType 4 answers two rows and findType 3 one; the item counts 2 and 1 below tell which
        // list each screen loaded, with the titles 关注 and 粉丝.
        AppServer.put("/api/chatMsg/getAppBookShowInfoList?findType=4", "[{\"userOrGroupId\":502,\"groupType\":1,\"isTop\":0},{\"userOrGroupId\":503,\"groupType\":1,\"isTop\":0}]");
        AppServer.put("/api/chatMsg/getAppBookShowInfoList?findType=3", "[{\"userOrGroupId\":501,\"groupType\":1,\"isTop\":0}]");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MeNewFragment tab = new MeNewFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        Intent follow = HomeTestSupport.openBy(() -> tab.getView().findViewById(com.britevan.me.R.id.layoutFollow).performClick());
        FansActivity following = Robolectric.buildActivity(FansActivity.class, follow).setup().get();
        RecyclerView followed = following.findViewById(R.id.rvFans);
        Calls.await(() -> followed.getAdapter().getItemCount() == 2);
        assertEquals("关注", ((TextView) following.findViewById(R.id.tvTitle)).getText().toString());

        // Clears the tap time left by the 关注 click before the 粉丝 click.
        HomeTestSupport.taps();
        Intent fans = HomeTestSupport.openBy(() -> tab.getView().findViewById(com.britevan.me.R.id.layFans).performClick());
        FansActivity activity = Robolectric.buildActivity(FansActivity.class, fans).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvFans);
        Calls.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("粉丝", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());

        // The event names user 501, the only row of the fans list; after a fresh layout that row
        // shows 老朋友 as its name.
        EventBus.getDefault().post(new RemarkModifyEvent(501, "老朋友"));
        // A measure spec of 0 is UNSPECIFIED; with the fixed layout that follows, the row views
        // exist and can be read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("老朋友", ((TextView) list.getChildAt(0).findViewById(R.id.tvFansName)).getText().toString());

        list.getChildAt(0).performClick();
        // Tapping a row opens a choice dialog; its item 0 pins the row, which must send
        // addChatTopRecord with mainType 3 and id 501.
        AlertDialog choice = (AlertDialog) Calls.promptOn(activity);
        ListView items = choice.getListView();
        items.performItemClick(items.getChildAt(0), 0, 0);
        ShadowLooper.idleMainLooper();
        Calls.await(() -> !AppServer.received("/api/chatMsg/addChatTopRecord").isEmpty());
        Map<String, String> sent = AppServer.received("/api/chatMsg/addChatTopRecord").get(0);
        assertEquals("3", sent.get("mainType"));
        assertEquals("501", sent.get("id"));
    }

    @Test
    public void remarkSavedShowsOnRow() throws Exception {
        Calls.startSignedIn("13800000065");
        HomeTestSupport.routesAndTaps();
        AppServer.echo("/api/user/setUserNameRemarks", "no_use", "nameRemarks");
        AppServer.put("/api/chatMsg/getAppBookShowInfoList?findType=4", "[{\"userOrGroupId\":504,\"groupType\":1,\"isTop\":0}]");
        // Opens the following list, TYPE 4, by route rather than from the Me tab; open() records
        // the controller for stop().
        Intent follow = HomeTestSupport.open(ARouter.getInstance().build("/KlcFans/FansActivity").withInt("TYPE", 4));
        FansActivity following = open(Robolectric.buildActivity(FansActivity.class, follow));
        RecyclerView list = following.findViewById(R.id.rvFans);
        Calls.await(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        AlertDialog choice = (AlertDialog) Calls.promptOn(following);
        ListView items = choice.getListView();
        // Item 1 of the same choice dialog opens the remarks screen; the intent it starts is taken
        // and built.
        Intent remark = HomeTestSupport.openBy(() -> items.performItemClick(items.getChildAt(1), 1, 1));
        RemarksActivity screen = open(Robolectric.buildActivity(RemarksActivity.class, remark));

        ((EditText) screen.findViewById(com.britevan.home.R.id.etName)).setText("老王");
        screen.findViewById(com.britevan.home.R.id.tvOther).performClick();
        // The remarks screen finishes once its save is done; the request must name user 504, the
        // row's id.
        Calls.await(screen::isFinishing);
        assertEquals("504", AppServer.received("/api/user/setUserNameRemarks").get(0).get("toUserId"));
        // Lays the list out again before reading the row, whose name must now be the saved remark
        // 老王.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("老王", ((TextView) list.getChildAt(0).findViewById(R.id.tvFansName)).getText().toString());
    }

    /**
     * Takes the screen through its lifecycle and records the controller, so stop() can tear it
     * down after the test.
     */
    private <T extends android.app.Activity> T open(ActivityController<T> screen) {
        opened.add(screen);
        return screen.setup().get();
    }
}
