package com.britevan.imjmessage.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.britevan.imjmessage.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.AppState;

/** The permission prompt: its text is still shown after the screen is recreated. */
@RunWith(RobolectricTestRunner.class)
public class PermissionDialogTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @Test
    public void recreatedScreenShowsTheSameText() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        new PermissionDialog("为了发送图片请打开相机权限").show(controller.get().getSupportFragmentManager(), "permission");
        shadowOf(Looper.getMainLooper()).idle();

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        PermissionDialog shown = (PermissionDialog) controller.get().getSupportFragmentManager().findFragmentByTag("permission");
        assertEquals("为了发送图片请打开相机权限", ((TextView) shown.getDialog().findViewById(R.id.tvContent)).getText().toString());
    }
}
