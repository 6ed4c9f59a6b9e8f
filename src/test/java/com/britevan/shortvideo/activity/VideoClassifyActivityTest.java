/*
 * Opens the classify screen with a classify id and title in its intent, while the AppServer serves
 * two videos for the list path. Once the adapter holds both, the list is measured and laid out at
 * 1080 by 1920 so row views exist. The test then checks the title, the first row's like count, the
 * hidden empty view and the list request's form fields.
 */
package com.britevan.shortvideo.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.shortvideo.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** The routed classify's videos, read from the server, fill the grid under the routed title. */
@RunWith(RobolectricTestRunner.class)
public class VideoClassifyActivityTest {

    private static final String LIST = "/api/appShortVideo/getShortVideoList";

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void signOut() {
        UserSession.setSession(0, null);
    }

    @Test
    public void classifyListShowsTheServersVideos() throws Exception {
        Calls.startSignedIn("13800000001");
        AppServer.put(LIST, "[{\"id\":11,\"content\":\"first dance\",\"likes\":12345},{\"id\":12,\"content\":\"second\",\"likes\":3}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoClassifyActivity.class)
                .putExtra("classifyId", 7L).putExtra("title", "舞蹈");
        VideoClassifyActivity activity = Robolectric.buildActivity(VideoClassifyActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        Calls.await(() -> list.getAdapter().getItemCount() == 2);
        // Exact specs force a full-size layout. Without measure and layout the RecyclerView has no
        // children and getChildAt(0) is null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        assertEquals("舞蹈", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        // 12345 likes is expected to show as 1.2w rather than as the raw number.
        assertEquals("1.2w", ((TextView) list.getChildAt(0).findViewById(R.id.tvLikeNum)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.tvNoData).getVisibility());
        Map<String, String> sent = AppServer.received(LIST).get(0);
        // The long extra 7 goes out as the string "7", and the first request asks for page 0.
        assertEquals("7", sent.get("classifyId"));
        assertEquals("0", sent.get("pageIndex"));
    }
}
