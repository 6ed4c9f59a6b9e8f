/*
 * Covers the blind-box save screen in two states. With an unsaved entry (id -1) reached by route,
 * the test fills in the contact and age, picks the girl option and the second label, confirms,
 * accepts the prompt and checks the fields posted to the add path. With a listed entry (status 1)
 * built directly, the contact field must refuse focus and show a toast saying why. Confirming and
 * accepting the prompt must then post to the withdraw path and trigger a reload. taps() pushes
 * FastClickUtil's static timestamp back before each click.
 */
package com.britevan.box.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.box.R;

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

/** The blind-box save page, opened by its route, sends the filled-in entry with the chosen gender and labels once confirmed. */
@RunWith(RobolectricTestRunner.class)
public class BlindBoxSaveActivityTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void stop() throws Exception {
        // The timestamp is also reset in teardown, so a stamp left by this test does not hold back
        // the next test's first click.
        taps();
        UserSession.setSession(0, null);
        AppServer.stop();
    }

    private static void taps() throws Exception {
        // lastClickTime is static; setting it to -500 puts the last click far in the past so the
        // next click is not held back as too quick.
        Field last = gc.FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -500);
    }

    @Test
    public void savesTheEntry() throws Exception {
        Calls.startSignedIn("13800000047");
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        taps();
        // id -1 with currSaveCoin 0 is the new-entry case, whose button label is awaited below.
        // labList offers two labels, with ids 3 and 4.
        AppServer.put("/api/blindBox/getBlindBoxUserInfo", "{\"id\":-1,\"currSaveCoin\":0,\"labList\":[{\"id\":3,\"label\":\"旅行\"},{\"id\":4,\"label\":\"读书\"}]}");
        // An empty JSON object is the reply to the add request.
        AppServer.put("/api/blindBox/addBlindBoxUser", "{}");

        ARouter.getInstance().build("/KlcBox/BlindBoxSaveActivity").navigation();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BlindBoxSaveActivity activity = Robolectric.buildActivity(BlindBoxSaveActivity.class, opened).setup().get();
        TextView confirm = activity.findViewById(R.id.tvConfirm);
        Calls.await(() -> "免费存入".contentEquals(confirm.getText()));

        ((EditText) activity.findViewById(R.id.etWx)).setText("my_wx");
        ((EditText) activity.findViewById(R.id.etAge)).setText("25");
        activity.findViewById(R.id.layoutGirl).performClick();
        // tvMore brings up the label list, which is then laid out so its rows exist.
        activity.findViewById(R.id.tvMore).performClick();
        RecyclerView labels = activity.findViewById(R.id.recyclerView);
        labels.measure(0, 0);
        labels.layout(0, 0, 1080, 400);
        // The second row is the label with id 4, which is what labIds carries below.
        labels.getChildAt(1).performClick();
        taps();
        confirm.performClick();
        // The confirm raises a prompt; idling lets it show before Calls.promptOn fetches it.
        ShadowLooper.idleMainLooper();
        ((AlertDialog) Calls.promptOn(activity)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Calls.await(() -> !AppServer.received("/api/blindBox/addBlindBoxUser").isEmpty());
        Map<String, String> sent = AppServer.received("/api/blindBox/addBlindBoxUser").get(0);
        assertEquals("my_wx", sent.get("wechatNo"));
        assertEquals("25", sent.get("age"));
        // gender 2 comes from tapping the girl option.
        assertEquals("2", sent.get("gender"));
        assertEquals("4", sent.get("labIds"));
    }

    /** A listed entry is locked: its fields take no input and say why; the button withdraws it once confirmed. */
    @Test
    public void listedEntryIsLockedAndWithdrawn() throws Exception {
        Calls.startSignedIn("13800000055");
        taps();
        // status 1 marks the entry as listed, which locks its fields.
        AppServer.put("/api/blindBox/getBlindBoxUserInfo", "{\"id\":7,\"status\":1,\"lastCount\":3,\"wechatNo\":\"my_wx\"}");
        AppServer.put("/api/blindBox/outBlindBoxUser", "{}");

        BlindBoxSaveActivity activity = Robolectric.buildActivity(BlindBoxSaveActivity.class).setup().get();
        TextView confirm = activity.findViewById(R.id.tvConfirm);
        Calls.await(() -> "下架我的盲盒".contentEquals(confirm.getText()));
        EditText wx = activity.findViewById(R.id.etWx);
        // Because the field is not focusable, the click below reaches its click handler, which
        // shows the toast instead of editing.
        assertEquals(false, wx.isFocusable());
        wx.performClick();
        assertEquals("已上架状态不可编辑，可下架后重新编辑", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        taps();
        confirm.performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) Calls.promptOn(activity)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The withdraw request is sent only after the prompt's positive button is pressed.
        Calls.await(() -> !AppServer.received("/api/blindBox/outBlindBoxUser").isEmpty());
        // the reply reloads the entry and shows a toast: let both land before the test ends
        Calls.await(() -> AppServer.received("/api/blindBox/getBlindBoxUserInfo").size() >= 2);
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
    }
}
