package com.draberex.companion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.junit.After;
import standin.AppState;
import standin.Calls;

/** The first start of SplashActivity, by its manifest entry, asks for consent in words. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @Test
    public void consentDialogNamesItsChoicesAndAgreements() {
        Robolectric.buildActivity(SplashActivity.class).setup().visible();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog consent = Calls.dialogWith(R.ViewIds.tv_Privacy);
        assertEquals("同意", text(consent, R.ViewIds.tv_yes));
        assertEquals("不同意", text(consent, R.ViewIds.tv_no));
        assertEquals("用户协议", text(consent, R.ViewIds.tv_Privacy));
        assertEquals("隐私政策", text(consent, R.ViewIds.tv_Privacy2));
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
