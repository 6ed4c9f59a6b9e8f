package com.britevan.imjmessage.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.britevan.imjmessage.R;
import com.britevan.message.activity.BlockListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import standin.AppState;

/** The conversation list's menu: clear goes to its listener; the block list entry opens that screen. */
@RunWith(RobolectricTestRunner.class)
public class MsgClearDialogTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    /** FastClickUtil keeps its last tap in a static field across tests while the clock starts anew: forget it. */
    @After
    public void tapsAllowed() throws Exception {
        Field last = gc.FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -500);
    }

    @Test
    public void clearReachesListenerAndBlockListOpensItsScreen() throws Exception {
        // ARouter starts screens from the Application it was first initialised with, once per JVM:
        // point it at this test's Application.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, org.robolectric.RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        int[] cleared = new int[1];
        MsgClearDialog dialog = new MsgClearDialog();
        dialog.setOnMsgClearDialogListener(new MsgClearDialog.OnMsgClearListener() {
            public void onClear() { cleared[0]++; }
            public void onDelete() { }
        });
        dialog.show(activity.getSupportFragmentManager(), "clear");
        shadowOf(Looper.getMainLooper()).idle();
        tapsAllowed();
        dialog.getDialog().findViewById(R.id.tvMsgClear).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, cleared[0]);

        MsgClearDialog menu = new MsgClearDialog();
        menu.show(activity.getSupportFragmentManager(), "menu");
        shadowOf(Looper.getMainLooper()).idle();
        tapsAllowed();
        menu.getDialog().findViewById(R.id.tvBlockList).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BlockListActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(menu.isAdded());
    }
}
