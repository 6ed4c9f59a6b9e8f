/*
 * Tests SettingActivity and AboutUsActivity against AppServer. Before each test, server() points
 * the app's base URL at AppServer and gives it an about reply. One test opens the about screen
 * from its settings row, waits for the reply to fill the contact fields, and copies one to the
 * clipboard. Another checks that settings hide btnJustLogin, and the last follows a check for
 * updates through the confirm dialog to the install intent.
 */
package com.draberex.companion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.zhy.http.okhttp.config.ApiConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import standin.AppServer;
import standin.AppState;
import standin.Calls;

/**
 * The settings screen: it offers no sign-in to the fixed test account, and the about screen, opened
 * from its row, shows and copies the server's contact lines.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {
    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @Before
    public void server() throws Exception {
        // BASE_URL is static, so it is set before any activity is built; the API paths are
        // appended to it.
        ApiConfig.BASE_URL = AppServer.start() + "/jeecg-boot/api/";
        // Clears what an earlier test left on the server before this test's replies are put.
        AppServer.reset();
        AppServer.open("/jeecg-boot/api/login/");
        AppServer.put("/jeecg-boot/api/" + ApiConfig.SEND_about,
                Map.of("email", "help@example.org", "cooperation", "work@example.org", "officialAccount", "Lin"));
    }

    @After
    public void stop() {
        AppServer.reset();
    }

    @Test
    public void aboutShowsAndCopiesTheServersAddresses() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.ViewIds.btnAbout).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AboutUsActivity.class.getName(), intent.getComponent().getClassName());
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, intent).setup().get();
        TextView email = about.findViewById(R.ViewIds.tvEmail);
        // Polls up to 250 times, 20 ms apart (about 5 seconds), idling the main looper each time
        // so the reply's posted UI update runs. If the text is still empty afterwards, the
        // assertion below fails.
        for (int i = 0; i < 250 && email.getText().length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("help@example.org", email.getText().toString());
        assertEquals("Lin", ((TextView) about.findViewById(R.ViewIds.tvGZH)).getText().toString());
        // ivCopy2 copies the cooperation value, not the email shown above it.
        about.findViewById(R.ViewIds.ivCopy2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager cm = (ClipboardManager) about.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(cm.hasPrimaryClip());
        assertEquals("work@example.org", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void settingsOfferNoTestAccountSignIn() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.GONE, settings.findViewById(R.ViewIds.btnJustLogin).getVisibility());
    }

    @Test
    public void aDownloadedUpdateOpensTheInstallerThroughTheFileProvider() throws Exception {
        // Version 99 with an apk URL under the login path opened in server(), so the download goes
        // to the same server.
        AppServer.put("/jeecg-boot/api/" + ApiConfig.SEND_Update,
                Map.of("version", "99", "desc", "new", "apk", ApiConfig.BASE_URL + "login/app.apk"));
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        about.findViewById(R.ViewIds.checkUpdate).performClick();
        Calls.await(() -> Calls.dialogWith(R.ViewIds.tv_yes) != null);
        Calls.dialogWith(R.ViewIds.tv_yes).findViewById(R.ViewIds.tv_yes).performClick();
        Calls.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // A content scheme means the apk reaches the installer as a FileProvider URI rather than a
        // file path.
        assertEquals("content", install.getData().getScheme());
    }
}
