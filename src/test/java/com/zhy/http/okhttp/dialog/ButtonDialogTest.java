package com.zhy.http.okhttp.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.TextView;

import com.zhy.http.okhttp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.junit.After;
import standin.AppState;

/** The two-button dialog the screens ask with: its texts, and OK reaching the caller. */
@RunWith(RobolectricTestRunner.class)
public class ButtonDialogTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @Test
    public void okRunsTheCallersActionAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StringBuilder calls = new StringBuilder();
        ButtonDialog dialog = new ButtonDialog(activity, new DialogInterface() {
            @Override
            public void OkListener() {
                calls.append("ok");
            }

            @Override
            public void CancelListener() {
                calls.append("cancel");
            }

            @Override
            public void DismissListener() {
                calls.append("dismiss");
            }
        });
        dialog.show();
        dialog.setTitleText("提示");
        dialog.setMsgText("当前网络不可用");
        dialog.setOkButton("去设置");

        assertEquals("当前网络不可用", ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString());
        dialog.findViewById(R.id.tv_ok).performClick();
        assertEquals("ok", calls.toString());
        assertFalse(dialog.isShowing());
    }
}
