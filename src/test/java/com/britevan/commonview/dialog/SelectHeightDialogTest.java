package com.britevan.commonview.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.widget.NumberPicker;

import androidx.fragment.app.FragmentActivity;

import com.britevan.commonview.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;
import org.junit.After;
import standin.AppState;

/** The height wheel: a height outside 150..200 starts at 170, and confirm hands the wheel's value on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectHeightDialogTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @Test
    public void outOfRangeHeightStartsAt170AndConfirmGivesTheChosenOne() throws Exception {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        SelectHeightDialog dialog = new SelectHeightDialog();
        Bundle args = new Bundle();
        args.putInt("height", 230);
        dialog.setArguments(args);
        int[] got = new int[1];
        dialog.setOnSelectHeightListener(h -> got[0] = h);
        dialog.show(activity.getSupportFragmentManager(), "h");
        shadowOf(Looper.getMainLooper()).idle();

        NumberPicker picker = dialog.getDialog().findViewById(R.id.numberPicker);
        assertEquals(20, picker.getValue());
        Thread.sleep(600); // FastClickUtil drops taps within 500 ms of the last one
        dialog.getDialog().findViewById(R.id.btn_confirm).performClick();

        assertEquals(170, got[0]);
    }
}
