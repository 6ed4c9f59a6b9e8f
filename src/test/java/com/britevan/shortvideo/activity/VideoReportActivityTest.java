/*
 * Drives the report screen for video 88: the reasons come from one AppServer path and the report
 * goes to another. Submitting with no reason chosen must show a toast and send nothing. After a
 * reason is tapped and text entered, the submit must reach the report path and the success layout
 * must appear. The window is measured at 720 by 1280, which is the configured 360 by 640 dp at
 * xhdpi's factor of 2.
 */
package com.britevan.shortvideo.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.shortvideo.R;
import com.britevan.trend.Shots;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;

import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** A short-video report goes out with its reason, text and the video's id; none without a reason. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VideoReportActivityTest {

    private static final String TYPES = "/api/appShortVideo/getShortVideoAppealTypeList";
    private static final String REPORT = "/api/appShortVideo/addShortVideoAppeal";

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void signOutAndAllowTaps() throws Exception {
        UserSession.setSession(0, null);
        allowTap();
    }

    /**
     * Sets FastClickUtil's static last-tap time to -500. The next tap is then not held back by an
     * earlier tap in this test, such as the first submit, or by a tap from another test.
     */
    private static void allowTap() throws Exception {
        Field last = gc.FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -500);
    }

    @Test
    public void reportIsSentWithItsReason() throws Exception {
        Calls.startSignedIn("13800000094");
        AppServer.put(TYPES, "[{\"id\":3,\"appealTypeName\":\"侵权\"},{\"id\":4,\"appealTypeName\":\"广告\"}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoReportActivity.class).putExtra("id", 88L);
        VideoReportActivity activity = Robolectric.buildActivity(VideoReportActivity.class, intent).setup().get();
        RecyclerView reasons = activity.findViewById(R.id.rvReport);
        Calls.await(() -> reasons.getAdapter().getItemCount() == 2);
        // Laying out the whole window, not only the list, gives the reason rows and the submit
        // button real bounds before they are clicked.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);

        activity.findViewById(R.id.tvSubmit).performClick();
        assertEquals("请选择举报类型", ShadowToast.getTextOfLatestToast());
        // Zero recorded requests shows the missing reason stopped the submit before any call was
        // made.
        assertEquals(0, AppServer.received(REPORT).size());

        allowTap();
        // Child 1 is the second reason, id 4.
        reasons.getChildAt(1).performClick();
        ((EditText) activity.findViewById(R.id.etContent)).setText("copied clip");
        Shots.save(root, "video-report");
        activity.findViewById(R.id.tvSubmit).performClick();
        // The success layout showing means the report reply was handled, so the request map is
        // read only after it.
        Calls.await(() -> activity.findViewById(R.id.layoutSuccess).getVisibility() == View.VISIBLE);

        Map<String, String> sent = AppServer.received(REPORT).get(0);
        assertEquals("4", sent.get("appealTypeId"));
        assertEquals("广告", sent.get("appealTypeName"));
        assertEquals("copied clip", sent.get("appealContent"));
        // The long extra 88 sent under "id" goes out as videoId "88".
        assertEquals("88", sent.get("videoId"));
    }
}
