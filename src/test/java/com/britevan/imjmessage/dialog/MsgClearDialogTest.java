package com.britevan.imjmessage.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.britevan.imjmessage.R;
import com.britevan.message.activity.BlockListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** The conversation list's menu: clear goes to its listener; the block list entry opens that screen. */
@RunWith(RobolectricTestRunner.class)
public class MsgClearDialogTest {

    @Test
    public void clearReachesListenerAndBlockListOpensItsScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        int[] cleared = new int[1];
        MsgClearDialog dialog = new MsgClearDialog();
        dialog.setOnMsgClearDialogListener(new MsgClearDialog.OnMsgClearListener() {
            public void onClear() { cleared[0]++; }
            public void onDelete() { }
        });
        dialog.show(activity.getSupportFragmentManager(), "clear");
        shadowOf(Looper.getMainLooper()).idle();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        dialog.getDialog().findViewById(R.id.tvMsgClear).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, cleared[0]);

        MsgClearDialog menu = new MsgClearDialog();
        menu.show(activity.getSupportFragmentManager(), "menu");
        shadowOf(Looper.getMainLooper()).idle();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        menu.getDialog().findViewById(R.id.tvBlockList).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BlockListActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(menu.isAdded());
    }
}
