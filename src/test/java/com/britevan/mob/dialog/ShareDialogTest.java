/*
 * Exercises HorizontalShareDialog with one caller-supplied extra entry passed through its
 * arguments bundle. After the dialog is shown on a bare FragmentActivity, the test checks that the
 * platform row has four entries and that the extra row shows the supplied title. Tapping that
 * entry must pass its id to the listener and dismiss the dialog. An @After hook resets the
 * fast-click timestamp so that taps in later tests are not refused.
 */
package com.britevan.mob.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.britevan.mob.R;
import com.britevan.mob.bean.ShareDialogBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import standin.AppState;

/** The share sheets: platforms and the caller's extra entries; a tap hands the entry's id on. */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void tapsAllowed() throws Exception {
        // FastClickUtil keeps the time of the last accepted click in a static field. Setting it to
        // -500 through reflection makes any later click look far enough from the previous one to
        // be accepted.
        java.lang.reflect.Field last = gc.FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -500);
    }

    @Test
    public void extraEntryIsHandedToTheListener() {
        ArrayList<ShareDialogBean> others = new ArrayList<>();
        ShareDialogBean copy = new ShareDialogBean();
        copy.id = 1002L;
        copy.title = "复制链接";
        others.add(copy);
        ShareDialog dialog = new HorizontalShareDialog();
        Bundle args = new Bundle();
        // The dialog reads its extra entries from this argument key, so the list must be set
        // before show() creates the views.
        args.putParcelableArrayList("SHARE_DIALOG_OTHER_BEANS", others);
        dialog.setArguments(args);
        // A one-element array lets the lambda record the id, because a local variable captured by
        // a lambda cannot be reassigned.
        long[] got = new long[1];
        dialog.setOnItemClickListener((ShareDialog.OnShareItemClickListener) id -> got[0] = id);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        dialog.show(host.getSupportFragmentManager(), "share");
        // show() commits the fragment asynchronously; idling the main looper lets the dialog and
        // its rows be created before they are looked up.
        ShadowLooper.idleMainLooper();

        ViewGroup platforms = dialog.getDialog().findViewById(R.id.layoutSharePlatform);
        ViewGroup extra = dialog.getDialog().findViewById(R.id.layoutShareOther);
        // Four platform entries are built by the dialog itself, whatever the extra list holds.
        assertEquals(4, platforms.getChildCount());
        assertEquals("复制链接", ((TextView) extra.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        // Moving the looper clock one second forward before the tap keeps the click from counting
        // as too soon after the dialog opened.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        extra.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(1002L, got[0]);
        // After the tap the dialog has removed itself, so no fragment with the "share" tag
        // remains.
        assertNull(host.getSupportFragmentManager().findFragmentByTag("share"));
    }
}
