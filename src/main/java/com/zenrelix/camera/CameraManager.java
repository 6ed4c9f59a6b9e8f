package com.zenrelix.camera;

import android.app.Application;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;

import java.io.IOException;
import java.util.List;

/**
 * The app's one camera (the android.hardware.Camera API), shared by the camera layouts: which
 * camera is in use (openCamera switches between back and front), its preview on a surface, the
 * recording profile and recorder, and whether it has a flash.
 */
public class CameraManager {
    private static CameraManager instance;

    public final Context context;
    public Camera camera;
    /** Camera.CameraInfo.CAMERA_FACING_BACK (0) or CAMERA_FACING_FRONT (1). */
    public int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    /** 0 when not recording. */
    public int recordingState;
    public CamcorderProfile camcorderProfile;
    public MediaRecorder mediaRecorder;
    public boolean flashSupported;

    private CameraManager(Context context) {
        this.context = context;
    }

    public static synchronized CameraManager getInstance(Application application) {
        if (instance == null) instance = new CameraManager(application);
        return instance;
    }

    public boolean isFrontCamera() {
        return cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    /** Switches to the other camera (back to front, front to back) and previews it on surface. */
    public void openCamera(SurfaceTexture surface, int width, int height) {
        release();
        cameraId = isFrontCamera() ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
        startPreview(surface, width, height);
    }

    /** Opens the camera in use if it is not open, and shows its preview on surface. */
    public void startPreview(SurfaceTexture surface, int width, int height) {
        if (camera == null) {
            camera = Camera.open(cameraId);
            if (CamcorderProfile.hasProfile(cameraId, CamcorderProfile.QUALITY_720P)) {
                camcorderProfile = CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_720P);
            } else if (CamcorderProfile.hasProfile(cameraId, CamcorderProfile.QUALITY_HIGH)) {
                camcorderProfile = CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_HIGH);
            }
            Camera.Parameters parameters = camera.getParameters();
            List<String> flashModes = parameters != null ? parameters.getSupportedFlashModes() : null;
            flashSupported = flashModes != null && flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH);
        }
        if (surface != null) {
            try {
                camera.setPreviewTexture(surface);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        camera.startPreview();
    }

    public void release() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
