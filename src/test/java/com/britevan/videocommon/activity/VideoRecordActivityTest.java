/*
 * Starts VideoRecordActivity with type 0 and a package manager that resolves the image-capture
 * intent, so the recorder launches a camera for a result. The test answers with an 8×8 bitmap
 * under the data extra. It then checks that the recorder finishes with RESULT_OK,
 * dynamicResultType 0, and a picture list whose first file on disk is not empty.
 */
package com.britevan.videocommon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.britevan.videocommon.bean.PictureChooseBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import org.junit.After;
import standin.AppState;

/** The recorder for a trend: the camera's picture comes back as the picture list the publish flow reads. */
@RunWith(RobolectricTestRunner.class)
public class VideoRecordActivityTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @Test
    public void cameraPictureIsReturnedAsThePictureList() {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "Camera";
        // Registers an activity for ACTION_IMAGE_CAPTURE so the recorder's lookup finds a camera.
        // The package and class names only need to exist for that lookup.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), VideoRecordActivity.class).putExtra("type", 0);
        VideoRecordActivity recorder = Robolectric.buildActivity(VideoRecordActivity.class, start).setup().get();
        Intent shot = shadowOf(recorder).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.getAction());

        shadowOf(recorder).receiveResult(shot, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));

        assertTrue(recorder.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(recorder).getResultCode());
        Intent result = shadowOf(recorder).getResultIntent();
        assertEquals(0, result.getIntExtra("dynamicResultType", -1));
        ArrayList<PictureChooseBean> pictures = result.getParcelableArrayListExtra("pictureList");
        // A non-empty file shows the bitmap was written to disk, not only passed on in memory.
        assertTrue(new File(pictures.get(0).getPath()).length() > 0);
    }
}
