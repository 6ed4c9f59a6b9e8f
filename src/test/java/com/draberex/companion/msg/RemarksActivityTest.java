/*
 * Checks that the remark typed on RemarksActivity is sent to the server trimmed, that a toast
 * confirms it and that the screen then finishes. Each test points the API base at AppServer,
 * resets it, opens the SEND_MODIFY_NAME path and readies a reply there. Afterwards the server is
 * reset again and AppState.putBack runs.
 */
package com.draberex.companion.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.draberex.companion.R;
import com.zhy.http.okhttp.config.ApiConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import standin.AppServer;
import standin.AppState;

/** The remark screen, started by its manifest entry: the remark typed reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class RemarksActivityTest {
    private static final String PATH = "/jeecg-boot/api/" + ApiConfig.SEND_MODIFY_NAME;

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @Before
    public void server() throws Exception {
        ApiConfig.BASE_URL = AppServer.start() + "/jeecg-boot/api/";
        AppServer.reset();
        AppServer.open(PATH);
        AppServer.put(PATH, Map.of("name", "Lin"));
    }

    @After
    public void stop() {
        AppServer.reset();
    }

    @Test
    public void remarkArrivesAtTheServer() throws Exception {
        // The screen is started from an explicit intent carrying only the class name, with no
        // extras.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), RemarksActivity.class.getName());
        RemarksActivity screen = Robolectric.buildActivity(RemarksActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.ViewIds.et_name)).setText("  Old friend ");
        screen.findViewById(R.ViewIds.btn_submit).performClick();
        // The reply comes back on another thread, so each pass sleeps 20 ms and then runs the main
        // looper's queued work. It stops after 250 passes (about 5 s) or as soon as the screen is
        // finishing.
        for (int i = 0; i < 250 && !screen.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The field held "  Old friend " with spaces on both sides, and the server got "Old
        // friend", so the value is trimmed before sending.
        assertEquals("Old friend", AppServer.received(PATH).get(0).get("name"));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }
}
