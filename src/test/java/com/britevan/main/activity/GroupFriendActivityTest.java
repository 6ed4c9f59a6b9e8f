package com.britevan.main.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.main.R;

import config.AppInfoHolder;
import http.UserSession;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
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
 * Group-friend family: a group's friend list shows the group's cards and the other members' cards
 * from the server, and a tap asks for that member's card; the detail editor hands its text back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GroupFriendActivityTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        // Runs after every test, whatever its outcome, alongside stop(); JUnit 4 sets no order
        // between the two after methods, so neither may rely on the other having run.
        AppState.putBack();
    }

    /**
     * Reflection is needed because the router's static context field and the click time are not
     * public. A renamed field makes Class.forName or getDeclaredField throw, which fails every
     * test in the class.
     */
    @Before
    public void routes() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        // Resets the static last-click time to the same negative value, so a click made next is
        // measured from a fixed stored time and not from a click made earlier in the same process.
        Field last = gc.FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -5000);
    }

    @After
    public void stop() {
        // Clearing the session and stopping the server keep the signed-in state and the registered
        // replies from leaking into the next test.
        UserSession.setSession(0, null);
        AppServer.stop();
    }

    @Test
    public void listShowsTheGroupsCardsAndOpensOne() throws Exception {
        Calls.startSignedIn("13800000090");
        ApiUserInfo me = new ApiUserInfo();
        // Stores a user record under the UserInfo key; its id, 1, differs from the id of every
        // card served below.
        me.userId = 1;
        AppInfoHolder.getInstance().putObject("UserInfo", me);
        // The first card has both age and city, so its info line can be checked. The second has an
        // age but no city. The List1 path feeds the bottom list with a single entry.
        AppServer.put("/api/user/getUserFeatureCardList", "[{\"userId\":5,\"username\":\"Mia\",\"age\":22,\"city\":\"杭州\"},"
                + "{\"userId\":6,\"username\":\"Zoe\",\"age\":24}]");
        AppServer.put("/api/user/getUserFeatureCardList1", "[{\"userId\":7,\"username\":\"Ann\"}]");
        // Only the presence of this reply matters; no assertion reads normalNum.
        AppServer.put("/api/user/getCfgFeatureCard", "{\"normalNum\":3}");
        // the extras the group tab passes (MainNewFragment)
        GroupFriendListActivity activity = Robolectric.buildActivity(GroupFriendListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GroupFriendListActivity.class)
                        .putExtra("groupId", "9").putExtra("groupName", "Fans")).setup().get();
        // Idles the main looper for two seconds of simulated time, so work posted during setup
        // runs before the lists are read.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        RecyclerView cards = activity.findViewById(R.id.groupFriendListRv);
        RecyclerView others = activity.findViewById(R.id.groupFriendBootomListRv);
        // Waits until both list replies are bound: the card list holds its two items and the
        // bottom list has an adapter.
        Calls.await(() -> cards.getAdapter().getItemCount() == 2 && others.getAdapter() != null);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The info line joins the age with the 岁 suffix and the city, separated by one space: 22
        // and 杭州 give 22岁 杭州.
        assertEquals("22岁 杭州", ((TextView) cards.getChildAt(0).findViewById(R.id.groupFriendItemInfo)).getText().toString());
        assertEquals("Ann", ((TextView) others.getChildAt(0).findViewById(R.id.groupFriendItemName)).getText().toString());
        // The groupId extra "9" reaches the card-list request as the groupId parameter, compared
        // as a string.
        assertEquals("9", AppServer.received("/api/user/getUserFeatureCardList").get(0).get("groupId"));
        // Writes a picture of the whole window under a fixed name; it asserts nothing.
        com.britevan.trend.Shots.save(activity.getWindow().getDecorView(), "groupfriend-list");

        // The reply is registered before the tap, so the detail request the tap sends finds an
        // answer.
        AppServer.put("/api/user/getUserFeatureCard", "{\"userId\":6,\"username\":\"Zoe\"}");
        cards.getChildAt(1).performClick();
        Calls.await(() -> !AppServer.received("/api/user/getUserFeatureCard").isEmpty());
        // Tapping the second card, whose userId is 6, sends 6 as toUserId; the test checks only
        // the request, not which screen opens.
        assertEquals("6", AppServer.received("/api/user/getUserFeatureCard").get(0).get("toUserId"));
    }

    @Test
    public void editorHandsTheTextBack() throws Exception {
        // the extras the card editor passes for the nickname (fromType 6, request 9006)
        EditGroupFriendDetailsActivity activity = Robolectric.buildActivity(EditGroupFriendDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditGroupFriendDetailsActivity.class)
                        .putExtra("value", "未填写").putExtra("fromType", 6)).setup().get();
        // With fromType 6 the editor titles itself 昵称, and the value extra is the field's starting
        // text.
        assertEquals("昵称", ((TextView) activity.findViewById(R.id.jiNengAuthTitle)).getText().toString());
        ((EditText) activity.findViewById(R.id.etGroupFriendDetailsEt)).setText("Mia");
        // The counter shows typed length over the limit: three characters against a limit of eight
        // give 3/8.
        assertEquals("3/8", ((TextView) activity.findViewById(R.id.etGroupFriendDetailsTv)).getText().toString());
        com.britevan.trend.Shots.save(activity.getWindow().getDecorView(), "groupfriend-edit");
        activity.findViewById(R.id.editGroupFriendDetailsBtn).performClick();
        // For fromType 6 the confirm button sets result code 9006 and puts the typed text under
        // the value key.
        assertEquals(9006, Shadows.shadowOf(activity).getResultCode());
        assertEquals("Mia", Shadows.shadowOf(activity).getResultIntent().getStringExtra("value"));
    }

    @Test
    public void cardEditorWalksItsThreeSteps() throws Exception {
        // Fills the card before launch; type 2 with a card extra is the path the list's edit
        // button takes, and step one shows the card's name.
        com.britevan.buspersonalcenter.model.UpUserFeatureCardVo card = new com.britevan.buspersonalcenter.model.UpUserFeatureCardVo();
        card.username = "Mia";
        card.position = "杭州";
        card.height = 165;
        card.birthday = "1998-07-21";
        card.constellation = "巨蟹座";
        card.degree = "本科";
        card.label = "安静";
        card.goOutLabel = "是";
        card.weight = 50;
        card.footSize = 37;
        card.nature = "开朗";
        card.pet = "猫";
        card.material = "匀称";
        card.vocation = "设计";
        card.hobby = "读书";
        // the extras the friend list's edit button passes for an existing card (type 4 shows it; the
        // show screen's edit passes the card with another type)
        GroupFriendDetailsActivity activity = Robolectric.buildActivity(GroupFriendDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GroupFriendDetailsActivity.class)
                        .putExtra("type", 2).putExtra("upUserFeatureCard", card)).setup().get();
        assertEquals("Mia", ((TextView) activity.findViewById(R.id.groupFriendDetailsName)).getText().toString());
        com.britevan.trend.Shots.save(activity.getWindow().getDecorView(), "groupfriend-card-1");

        // Button one moves from step one to step two: the counter reads 2/3 and the second section
        // becomes visible.
        activity.findViewById(R.id.groupFriendDetailsBtn1).performClick();
        assertEquals("2/3", ((TextView) activity.findViewById(R.id.groupFriendDetailsTitleNum)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.groupFriendDetailsLin2).getVisibility());
        ((EditText) activity.findViewById(R.id.groupFriendDetailsEt1)).setText("看海");
        ((EditText) activity.findViewById(R.id.groupFriendDetailsEt2)).setText("真诚");
        // Resets the last-click time again before each Next click, so consecutive clicks each
        // start from the same stored time.
        routes();
        activity.findViewById(R.id.groupFriendDetailsBtnNext2).performClick();
        // Next with the third field empty shows a toast asking for it; the counter advances only
        // once that field is filled, as the following click shows.
        assertEquals("请填写心里的话讲述下自己心里话吧", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.groupFriendDetailsEt3)).setText("平安");
        routes();
        activity.findViewById(R.id.groupFriendDetailsBtnNext2).performClick();
        assertEquals("3/3", ((TextView) activity.findViewById(R.id.groupFriendDetailsTitleNum)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.groupFriendDetailsLin3).getVisibility());
        // A short idle lets the step change settle before the picture is taken.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        com.britevan.trend.Shots.save(activity.getWindow().getDecorView(), "groupfriend-card-3");
    }
}
