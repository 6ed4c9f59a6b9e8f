/*
 * Robolectric tests that sign in, have the head-info and anchor-votes routes answer with set JSON,
 * open the anchor centre through its ARouter route and then drive its menu rows. open builds the
 * activity and waits for the nickname; tapMenu lays out the menu and clicks the row whose label
 * matches. Each test then checks the activity started, the dialog shown, or the form fields the
 * app posted, read back through AppServer.received. The @After methods restore process state,
 * clear the session and stop the server so one test cannot leak into the next.
 */
package com.britevan.anchorcenter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.anchorcenter.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** The anchor centre, opened by the route the Me tab uses: its menu leads on to the price setting and the contact dialog. */
@RunWith(RobolectricTestRunner.class)
public class AnchorCenterActivityTest {
    /**
     * Reflective handle on the static lastClickTime of gc.FastClickUtil; the tests set it to -500
     * before every click so an earlier tap never counts as a recent one.
     */
    private Field last;

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void stop() {
        // Clears the session with 0 and null and stops the server, so the next test must sign in
        // again and set its own routes.
        UserSession.setSession(0, null);
        AppServer.stop();
    }

    /**
     * role goes into userInfo of the head-info reply: the tests pass 1 for the anchor path and 0
     * for the non-anchor path that gets the audit tip.
     */
    private AnchorCenterActivity open(int role) throws Exception {
        Calls.startSignedIn("13800000061");
        // Sets the static mContext of ARouter's internal _ARouter to the test application, so
        // navigation() below has a context to start the activity from.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        last = gc.FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // anchorAuditReason is the text the non-anchor test later expects in the tip dialog;
        // userId is taken from the session that startSignedIn just created.
        AppServer.put("/api/user/getMyHeadInfo", "{\"anchorAuditStatus\":2,\"anchorAuditReason\":\"照片不清晰\","
                + "\"userInfo\":{\"userId\":" + UserSession.getUid() + ",\"username\":\"小满\",\"role\":" + role + "}}");
        AppServer.put("/api/appFinance/anchorVotes", "{\"anchorVotes\":88}");
        ARouter.getInstance().build("/KlcAnchorCenter/AnchorCenterActivity").navigation();
        // navigation() only records the start on the application's shadow; that intent is then
        // used to build the activity and run it through setup, so its route extras arrive.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AnchorCenterActivity activity = Robolectric.buildActivity(AnchorCenterActivity.class, opened).setup().get();
        TextView name = activity.findViewById(R.id.tvNickname);
        // Waiting for the nickname ensures the head-info reply has been applied before the caller
        // taps anything.
        Calls.await(() -> "小满".contentEquals(name.getText()));
        return activity;
    }

    private void tapMenu(AnchorCenterActivity activity, String label) throws Exception {
        RecyclerView menu = activity.findViewById(R.id.recycler);
        // Measuring and laying the list out on a 1080 by 5000 area makes its rows exist as
        // children before they are searched by label.
        menu.measure(0, 0);
        menu.layout(0, 0, 1080, 5000);
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            // Rows are matched on the text of tvMenuName, so renaming a menu label breaks the
            // lookup here.
            if (label.contentEquals(((TextView) row.findViewById(R.id.tvMenuName)).getText())) {
                last.setLong(null, -500);
                row.performClick();
                // Runs what the click posted, such as showing a dialog or starting an activity,
                // before the caller inspects the result.
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // Reached only when no laid-out row carries the label.
        throw new AssertionError("no menu row " + label);
    }

    @Test
    public void anchorOpensPriceSettingAndSendsContacts() throws Exception {
        AnchorCenterActivity activity = open(1);
        TextView money = activity.findViewById(R.id.tvMoney);
        // Waits until the balance starts with the 88 from the anchorVotes reply.
        Calls.await(() -> money.getText().toString().startsWith("88"));

        tapMenu(activity, "收费设置");
        Intent next = shadowOf(activity).getNextStartedActivity();
        // For an anchor, the price-setting row starts PaySettingActivity directly instead of
        // showing a tip.
        assertEquals(PaySettingActivity.class.getName(), next.getComponent().getClassName());

        // The contact reply is set before the tap so it is in place when the dialog asks for it.
        AppServer.put("/api/contact/getUserContactDetails", "{\"phone\":\"13800000061\",\"qq\":\"12345\",\"weChat\":\"wx_old\"}");
        tapMenu(activity, "联系方式");
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AnchorContactInfoDialog");
        EditText wechat = dialog.getDialog().findViewById(R.id.etWx);
        Calls.await(() -> "wx_old".contentEquals(wechat.getText()));
        // The surrounding spaces check trimming: the assertion below expects the plain "wx_new".
        wechat.setText(" wx_new ");
        last.setLong(null, -500);
        dialog.getDialog().findViewById(R.id.tvConfirm).performClick();
        Calls.await(() -> !AppServer.received("/api/contact/setUserContactDetails").isEmpty());
        Map<String, String> sent = AppServer.received("/api/contact/setUserContactDetails").get(0);
        assertEquals("wx_new", sent.get("weChat"));
        // qq was never edited, so the value loaded from the reply must go back unchanged.
        assertEquals("12345", sent.get("qq"));
    }

    @Test
    public void fansGroupFromTheMenuSendsTheNewName() throws Exception {
        AnchorCenterActivity centre = open(1);
        // Both fans-team replies are set before the tap so the group page finds them when it
        // loads.
        AppServer.put("/api/anchor/fansTeamInfo", "{\"fansTeamName\":\"小满团\",\"fansNum\":3,\"coin\":5,\"totalCoin\":90}");
        AppServer.put("/api/appFinance/getFansTeamRank", "[{\"username\":\"阿竹\",\"totalCoin\":50}]");
        tapMenu(centre, "粉丝团");
        Intent next = shadowOf(centre).getNextStartedActivity();
        FansGroupActivity group = Robolectric.buildActivity(FansGroupActivity.class, next).setup().get();
        TextView name = group.findViewById(R.id.tvName);
        Calls.await(() -> "小满团".contentEquals(name.getText()));

        last.setLong(null, -500);
        name.performClick();
        // The rename prompt is an AlertDialog without a known input id, so its EditText is found
        // by walking the decor view.
        androidx.appcompat.app.AlertDialog shown = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        EditText text = findEdit(shown.getWindow().getDecorView());
        text.setText("新名字");
        shown.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Calls.await(() -> !AppServer.received("/api/anchor/setFansTeamInfo").isEmpty());
        Map<String, String> sent = AppServer.received("/api/anchor/setFansTeamInfo").get(0);
        assertEquals("新名字", sent.get("fansTeamName"));
        // Only the name was edited, yet the join amount must still be sent, as "5.0".
        assertEquals("5.0", sent.get("joinAmount"));
    }

    @Test
    public void nonAnchorAppliesFromTheTip() throws Exception {
        // Role 0 makes the price-setting row show AnchorCenterTipDialog instead of starting a
        // page.
        AnchorCenterActivity centre = open(0);
        tapMenu(centre, "收费设置");
        DialogFragment tip = (DialogFragment) centre.getSupportFragmentManager().findFragmentByTag("AnchorCenterTipDialog");
        // authInfo is set before confirming the tip so ApplyAnchorActivity finds it when it loads;
        // nickname and realName are required, the ID photo optional.
        AppServer.put("/api/anchorAuth/authInfo", "{\"nickName\":\"小满\",\"realName\":\"李满\",\"auchorAuthShowList\":["
                + "{\"identification\":\"nickname\",\"isShow\":1,\"isRequired\":1},"
                + "{\"identification\":\"realName\",\"isShow\":1,\"isRequired\":1},"
                + "{\"identification\":\"IDPhoto\",\"isShow\":1,\"isRequired\":0}]}");
        last.setLong(null, -500);
        tip.getDialog().findViewById(R.id.tvConfirm).performClick();
        // The tip starts ApplyAnchorActivity for a result, so its intent is read from the
        // for-result record.
        Intent next = shadowOf(centre).getNextStartedActivityForResult().intent;
        ApplyAnchorActivity apply = Robolectric.buildActivity(ApplyAnchorActivity.class, next).setup().get();
        RecyclerView base = apply.findViewById(R.id.rvBaseInfo);
        Calls.await(() -> base.getAdapter() != null && base.getAdapter().getItemCount() == 1);

        RecyclerView identity = apply.findViewById(R.id.rvIdentityInfo);
        identity.measure(0, 0);
        identity.layout(0, 0, 1080, 1000);
        // The second identity row, index 1, leads to the ID card upload screen.
        identity.getChildAt(1).performClick();
        Intent upload = shadowOf(apply).getNextStartedActivityForResult().intent;
        UpLoadIdCardActivity card = Robolectric.buildActivity(UpLoadIdCardActivity.class, upload).setup().get();
        card.findViewById(R.id.iv_id_front).performClick();
        android.app.AlertDialog choice = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Picking the second entry of the picture choice dialog must start an ACTION_GET_CONTENT
        // picker, checked below.
        choice.getListView().performItemClick(choice.getListView().getChildAt(1), 1, 1);
        ShadowLooper.idleMainLooper();
        Intent picker = shadowOf(card).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // A three-byte file in the cache directory is returned as the picked picture; its content
        // is never checked.
        java.io.File front = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "front.jpg");
        java.nio.file.Files.write(front.toPath(), new byte[]{1, 2, 3});
        AppServer.open("/store/put");
        AppServer.put("/store/put", "{\"url\":\"http://cdn.test/front.jpg\"}");
        // The upload token's yunServerUrl points at this server's own /store/put, so the picture
        // upload is answered with the cdn URL set just above.
        AppServer.put("/upload/token", "{\"token\":\"t1\",\"config\":{\"yunServerUrl\":\"" + AppServer.start() + "/store/put\"}}");
        shadowOf(card).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(front)));
        Calls.await(() -> !AppServer.received("/api/anchorAuth/authUpdate").isEmpty());
        // The uploaded URL is saved at once through authUpdate as idCardFrontView, before the
        // application is submitted.
        assertEquals("http://cdn.test/front.jpg", AppServer.received("/api/anchorAuth/authUpdate").get(0).get("idCardFrontView"));

        last.setLong(null, -500);
        apply.findViewById(R.id.tvSubmit).performClick();
        // Submitting finishes the page; the applyAuth form must carry the names that came from
        // authInfo.
        Calls.await(apply::isFinishing);
        Map<String, String> sent = AppServer.received("/api/anchorAuth/applyAuth").get(0);
        assertEquals("小满", sent.get("nickName"));
        assertEquals("李满", sent.get("realName"));
    }

    /**
     * Depth-first search returning the first EditText under view, or null when there is none.
     */
    private static EditText findEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEdit(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void nonAnchorGetsTheAuditTipInstead() throws Exception {
        AnchorCenterActivity activity = open(0);
        tapMenu(activity, "收费设置");
        DialogFragment tip = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AnchorCenterTipDialog");
        assertNotNull(tip);
        // The tip shows anchorAuditReason from the head-info reply, and no activity is started.
        assertEquals("照片不清晰", ((TextView) tip.getDialog().findViewById(R.id.tvInfo)).getText().toString());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
