/*
 * Runs VideoChooseActivity against a content provider registered under the media store authority,
 * so its list comes from two fixed rows. The test waits for the list to fill and lays it out at a
 * fixed size so the rows exist as child views. It then checks the row count and the second row's
 * formatted duration, taps that row, and reads the path and duration the activity set as its
 * result.
 */
package com.britevan.videocommon.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.videocommon.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.Calls;
import org.junit.After;
import standin.AppState;

/** The device's videos fill the grid; a tap hands the chosen one back as the result. */
@RunWith(RobolectricTestRunner.class)
public class VideoChooseActivityTest {

    /** The media store with two videos (columns in the order asked). */
    public static class Media extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the selection and sort order and returns the same two rows on each query. Each
         * row holds three values, so the activity must ask for path, duration and name in that
         * order. MatrixCursor.addRow rejects a row whose length differs from the column count.
         */
        @Override public Cursor query(Uri uri, String[] columns, String s, String[] a, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(new Object[]{"/sdcard/DCIM/a.mp4", 12000L, "a.mp4"});
            cursor.addRow(new Object[]{"/sdcard/DCIM/b.mp4", 61000L, "b.mp4"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @Test
    public void chosenVideoIsTheResult() throws Exception {
        // Must come before the activity is built, because setup() runs onCreate and the activity
        // may query the media store there.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        ActivityController<VideoChooseActivity> controller = Robolectric.buildActivity(VideoChooseActivity.class).setup();
        Activity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The wait also ends when the empty view shows. An empty query result then fails the count
        // check below rather than leaving the test waiting for an adapter.
        Calls.await(() -> list.getAdapter() != null || activity.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        // Without a measure and layout pass the RecyclerView has no child views, and getChildAt(1)
        // would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 1 is b.mp4 with 61000 ms, which is 61 seconds: one minute and one second, shown as
        // 1:01.
        assertEquals("1:01", ((android.widget.TextView) list.getChildAt(1).findViewById(R.id.tvDuration)).getText().toString());

        list.getChildAt(1).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("/sdcard/DCIM/b.mp4", shadowOf(activity).getResultIntent().getStringExtra("videoPath"));
        assertEquals(61000L, shadowOf(activity).getResultIntent().getLongExtra("videoDuration", 0));
    }
}
