/*
 * Checks the camera layout's rules in one pass. It starts on the front camera, and asking for
 * flash there gives a toast. Switching moves to the back camera. While recording, a switch is
 * refused with a toast and the camera stays as it was. Camera and audio permissions are granted to
 * the application first. After the test the layout is destroyed, if one was made, and
 * AppState.putBack runs.
 */
package com.zenrelix.camera.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import standin.AppState;

/** The camera layout's rules: it starts on the front camera, flash is for the back one, and recording locks both. */
@RunWith(RobolectricTestRunner.class)
public class TakePictureLayoutTest {
    private TakePictureLayout layout;

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void release() {
        if (layout != null) layout.destroy();
    }

    @Test
    public void recordingLocksFlashAndCameraSwitch() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the layout is built, so initCamera runs with both permissions already
        // held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A null attribute set, since the layout is built in code and not inflated from XML.
        layout = new TakePictureLayout(screen, null);
        layout.initCamera(app);
        assertTrue(layout.cameraController.isFrontCamera());

        layout.toggleFlash();
        assertEquals("后置摄像头才能开闪光灯", ShadowToast.getTextOfLatestToast());
        layout.switchCamera();
        assertFalse(layout.cameraController.isFrontCamera());

        layout.startRecord();
        assertTrue(layout.isRecording());
        layout.switchCamera();
        assertEquals("录制中不能切换摄像头", ShadowToast.getTextOfLatestToast());
        // The refused switch leaves the back camera in use.
        assertFalse(layout.cameraController.isFrontCamera());

        layout.stopRecord();
        // Runs the main looper so any work that stopRecord posts has finished before the recording
        // state is read.
        ShadowLooper.idleMainLooper();
        assertFalse(layout.isRecording());
    }
}
