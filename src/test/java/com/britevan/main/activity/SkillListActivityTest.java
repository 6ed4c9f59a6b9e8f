/*
 * Covers the skill screens: the editable skill list with its long-press delete, the router path
 * that opens it, the real-name form, the two-step skill edit form and the read-only home-page
 * skill list. Each test registers JSON replies on AppServer by API path, starts the screen with
 * Robolectric, drives taps, and waits with Calls.await for the asynchronous replies. It then
 * checks both the views and the request parameters AppServer recorded. The @Before step sets the
 * router's context so routes resolve; taps() is called before each tap that has to pass the
 * fast-tap guard, and the @After steps sign out and stop the server.
 */
package com.britevan.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.main.R;

import http.UserSession;

import java.lang.reflect.Field;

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
 * Skill family: the skill list shows the server's skills and deletes one after a long press and
 * confirm; the real-name step sends name and ID number and closes once the server knows them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SkillListActivityTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    /**
     * Runs before every test, including the route test that signs nobody in, because navigation
     * needs the router's context.
     */
    @Before
    public void routes() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /** Lets the next tap through the fast-tap guard. */
    private static void taps() throws Exception {
        Field last = gc.FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -5000);
    }

    @After
    public void stop() {
        UserSession.setSession(0, null);
        AppServer.stop();
    }

    @Test
    public void listsAndDeletesSkills() throws Exception {
        Calls.startSignedIn("13800000087");
        // Skill 31 is approved and priced; skill 32 is still under review and has no price, so the
        // two rows show one of each case.
        AppServer.put("/api/nnban/play/user-game/get", "[{\"id\":\"31\",\"name\":\"王者\",\"audit\":1,"
                + "\"playUserGame\":{\"gold\":\"20\",\"type\":\"局\"}},{\"id\":\"32\",\"name\":\"吃鸡\",\"audit\":0}]");
        JiNengListActivity activity = Robolectric.buildActivity(JiNengListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), JiNengListActivity.class)).setup().get();
        RecyclerView list = activity.findViewById(R.id.jiNengRv);
        // the pull-to-refresh's automatic refresh is posted with a delay
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // Waits for both rows; the short idle after it lets the RecyclerView lay out its children
        // so getChildAt returns them.
        Calls.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // Price and unit combine as gold金币/type: 20 and 局 give 20金币/局.
        assertEquals("20金币/局", ((TextView) list.getChildAt(0).findViewById(R.id.jiNengItemPrice)).getText().toString());
        // audit 0 is shown as 审核中, under review.
        assertEquals("审核中", ((TextView) list.getChildAt(1).findViewById(R.id.jiNengItemAudit)).getText().toString());
        com.britevan.trend.Shots.save(activity.getWindow().getDecorView(), "skill-list");

        // The delete reply is put before the long press that leads to it.
        AppServer.put("/api/nnban/play/skill-audit/del", "{}");
        // A long press on the second row opens the delete confirm popup; the delete request goes
        // out only after its confirm button.
        list.getChildAt(1).performLongClick();
        PopupWindow confirm = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("确定删除吗？", ((TextView) confirm.getContentView().findViewById(R.id.popu_commit_title)).getText().toString());
        confirm.getContentView().findViewById(R.id.popu_commit_commit).performClick();
        Calls.await(() -> !AppServer.received("/api/nnban/play/skill-audit/del").isEmpty());
        // The delete is sent with the pressed row's own id, 32.
        assertEquals("32", AppServer.received("/api/nnban/play/skill-audit/del").get(0).get("id"));
        // After deleting, the list asks the server again, so the skill-list path has been hit at
        // least twice.
        Calls.await(() -> AppServer.received("/api/nnban/play/user-game/get").size() >= 2);
    }

    /** The given KlcMain table resolves the route the Me tab opens the skill list by. */
    @Test
    public void meTabRouteOpensTheSkillList() throws Exception {
        // Needs the router context set in routes(); the started intent is read from the
        // application's shadow because no activity starts it.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/KlcMain/JiNengListActivity").navigation();
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JiNengListActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void realNameStepSendsNameAndId() throws Exception {
        Calls.startSignedIn("13800000088");
        // The reply says the name and ID are known, after which the screen closes.
        AppServer.put("/api/nnban/play/auth", "{\"auth\":true}");
        CardIdAndNameActivity activity = Robolectric.buildActivity(CardIdAndNameActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CardIdAndNameActivity.class)).setup().get();
        ((EditText) activity.findViewById(R.id.cardIdNameEt)).setText("Li Lei");
        ((EditText) activity.findViewById(R.id.cardIdEt)).setText(" 110101199001011234 ");
        com.britevan.trend.Shots.save(activity.getWindow().getDecorView(), "skill-realname");
        activity.findViewById(R.id.cardIdCommit).performClick();
        Calls.await(activity::isFinishing);
        // The spaces typed around the ID number are gone from the sent cardId, so the screen trims
        // it before sending.
        assertEquals("110101199001011234", AppServer.received("/api/nnban/play/auth").get(0).get("cardId"));
        assertEquals("Li Lei", AppServer.received("/api/nnban/play/auth").get(0).get("name"));
    }

    @Test
    public void skillApplicationResubmitsAnEditedSkill() throws Exception {
        Calls.startSignedIn("13800000089");
        // The skill as the list passes it for editing; its id and position come back unchanged in
        // the update request.
        com.britevan.game.model.JiNengListVo skill = new com.britevan.game.model.JiNengListVo();
        skill.id = "31";
        skill.audit = 1;
        skill.name = "王者";
        skill.playGameConfigId = "2";
        skill.image = "http://img/skill.png";
        skill.dan = "星耀";
        skill.region = "微信区";
        skill.position = "中单";
        skill.remark = "稳";
        // the extras the skill list's "认证" choice passes
        JiNengAuthActivity activity = Robolectric.buildActivity(JiNengAuthActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), JiNengAuthActivity.class)
                        .putExtra("isEdit", true).putExtra("jiNengListVo", skill)).setup().get();
        // With isEdit set, the first step is filled from the passed skill.
        assertEquals("王者", ((TextView) activity.findViewById(R.id.jiNengAUthGameName)).getText().toString());
        com.britevan.trend.Shots.save(activity.getWindow().getDecorView(), "skill-auth-1");
        // Each Next tap has to pass the fast-tap guard, so the guard is reset before each one.
        taps();
        activity.findViewById(R.id.jiNengAUthNext).performClick();
        // Next on the first step shows the profile step's layout.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.jiNengZiLiaoLayout).getVisibility());
        ((EditText) activity.findViewById(R.id.jiNengZiLiaoEt)).setText("稳定上分");
        // Runs pending main-thread work so the second step is drawn with the typed remark before
        // the image is saved.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        com.britevan.trend.Shots.save(activity.getWindow().getDecorView(), "skill-auth-2");

        // In edit mode the form sends to the update path; its reply is put before the tap that
        // leads there.
        AppServer.put("/api/nnban/play/skill-audit/update", "{}");
        taps();
        activity.findViewById(R.id.jiNengZiLiaoNext).performClick();
        PopupWindow confirm = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Editing asks 确认修改吗？ before anything is sent.
        assertEquals("确认修改吗？", ((TextView) confirm.getContentView().findViewById(R.id.popu_commit_title)).getText().toString());
        confirm.getContentView().findViewById(R.id.popu_commit_commit).performClick();
        // The review layout turning visible is the sign that the update reply arrived.
        Calls.await(() -> activity.findViewById(R.id.jiNengShenHeLayout).getVisibility() == View.VISIBLE);
        java.util.Map<String, String> sent = AppServer.received("/api/nnban/play/skill-audit/update").get(0);
        // id and position come from the passed skill, while remark is the newly typed text that
        // replaced the old 稳.
        assertEquals("31", sent.get("id"));
        assertEquals("稳定上分", sent.get("remark"));
        assertEquals("中单", sent.get("position"));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        com.britevan.trend.Shots.save(activity.getWindow().getDecorView(), "skill-auth-3");
    }

    @Test
    public void homePageSkillListShowsOnlyApprovedPricedSkills() throws Exception {
        Calls.startSignedIn("13800000092");
        // Three skills: 31 approved and priced, 32 priced but not approved, 33 approved with no
        // price; only 31 may appear.
        AppServer.put("/api/nnban/play/user-game/get", "[{\"id\":\"31\",\"name\":\"王者\",\"audit\":1,"
                + "\"playUserGame\":{\"gold\":\"20\",\"type\":\"局\"}},{\"id\":\"32\",\"name\":\"吃鸡\",\"audit\":0,"
                + "\"playUserGame\":{\"gold\":\"9\",\"type\":\"局\"}},{\"id\":\"33\",\"name\":\"原神\",\"audit\":1}]");
        HomePageJiNengListActivity activity = Robolectric.buildActivity(HomePageJiNengListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomePageJiNengListActivity.class)).setup().get();
        // The delayed automatic refresh runs once the main looper is idled for two seconds.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        RecyclerView list = activity.findViewById(R.id.jiNengRv);
        Calls.await(() -> list.getAdapter() != null);
        // Exactly one row survives the filter on approval and price.
        assertEquals(1, list.getAdapter().getItemCount());
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertEquals("王者", ((TextView) list.getChildAt(0).findViewById(R.id.jiNengItemName)).getText().toString());
    }

    @Test
    public void homePageSkillListAsksForTheProfiledUsersSkills() throws Exception {
        Calls.startSignedIn("13800000093");
        AppServer.put("/api/nnban/play/user-game/get", "[{\"id\":\"41\",\"name\":\"王者\",\"audit\":1,"
                + "\"playUserGame\":{\"gold\":\"20\",\"type\":\"局\"}}]");
        // Another user's profile, passed as the userInfo extra.
        com.britevan.buscommon.model.ApiUserInfo other = new com.britevan.buscommon.model.ApiUserInfo();
        other.userId = 4242;
        other.username = "Mia";
        HomePageJiNengListActivity activity = Robolectric.buildActivity(HomePageJiNengListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomePageJiNengListActivity.class)
                        .putExtra("userInfo", other)).setup().get();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        Calls.await(() -> AppServer.received("/api/nnban/play/user-game/get").size() == 1);
        // The request carries the profiled user's id 4242 rather than the signed-in user's.
        assertEquals("4242", AppServer.received("/api/nnban/play/user-game/get").get(0).get("userId"));
    }
}
