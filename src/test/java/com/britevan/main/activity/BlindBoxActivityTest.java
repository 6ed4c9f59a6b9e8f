/*
 * Opens the blind-box page against three canned replies: the participant count, one draw record
 * and three sphere users. It waits until all three have reached their views, then lets timed
 * main-thread work run for 600 ms. It checks the count text, the record line, the visible sphere
 * and the hidden notice, then saves the drawn window as a PNG under target/screenshots. The fixed
 * screen qualifiers and native graphics give the window a real size, which the screenshot bitmap
 * needs because it takes its size from the window.
 */
package com.britevan.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.britevan.main.R;
import com.britevan.util.soul.view.SoulPlanetsView;

import http.UserSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** Blind-box family: the screen shows the server's participant count, draw records and users on the sphere. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BlindBoxActivityTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void stop() {
        UserSession.setSession(0, null);
        AppServer.stop();
    }

    @Test
    public void showsCountRecordsAndSphereFromTheServer() throws Exception {
        Calls.startSignedIn("13800000083");
        // The count is read from the no_use field of the reply and shown exactly as sent.
        AppServer.put("/api/blindBox/getBlindBoxTotalPeople", "{\"no_use\":\"128\"}");
        // A record with createTime 0. The check below tests only the text before the time part.
        AppServer.put("/api/blindBox/getBlindBoxRecord", "[{\"drawUsername\":\"Lilyanne\",\"createTime\":0}]");
        AppServer.put("/api/blindBox/getBallData", "[{\"userId\":8},{\"userId\":9},{\"userId\":10}]");

        BlindBoxActivity activity = Robolectric.buildActivity(BlindBoxActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BlindBoxActivity.class)).setup().visible().get();
        TextView allNum = activity.findViewById(R.id.tvAllNum);
        SoulPlanetsView sphere = activity.findViewById(R.id.soulPlanetView);
        ViewFlipper flipper = activity.findViewById(R.id.viewFlipper);
        // Each view fills from a separate reply, so one wait covers all three: a non-empty count,
        // three sphere children and one flipper page.
        Calls.await(() -> allNum.getText().length() > 0 && sphere.getChildCount() == 3 && flipper.getChildCount() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        assertEquals("128", allNum.getText().toString());
        String record = ((TextView) flipper.getChildAt(0).findViewById(R.id.tvContent)).getText().toString();
        // The eight-letter name is cut to its first five letters plus three dots, then the fixed
        // record text follows. The record itself is passed as the failure message.
        assertTrue(record, record.startsWith("Lilya... 抽取了一个盲盒距离爱情更近一步 "));
        assertEquals(View.VISIBLE, sphere.getVisibility());
        // With users on the sphere, the notice stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.tvNotice).getVisibility());
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the window's laid-out size. The page was made visible at the configured
        // screen size, so neither side is zero.
        android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bmp));
        java.io.File out = new java.io.File("target/screenshots/main-blind-box.png");
        out.getParentFile().mkdirs();
        try (java.io.OutputStream os = new java.io.FileOutputStream(out)) {
            bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, os);
        }
    }
}
