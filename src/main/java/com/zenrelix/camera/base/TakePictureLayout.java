/*
 * Wraps a camera preview in a layout that takes photos and records video, driving a shared
 * CameraManager singleton. initCamera must run first, because every other method dereferences
 * cameraController. resumePreview or startPreview then bind the camera to the TextureView, and
 * resumePreview waits for surfaceListener when the surface is not ready. startRecord unlocks the
 * camera into a MediaRecorder and starts a progress chain whose end calls stopRecord; takePicture
 * hands JPEG bytes to pictureCallback, which writes a file and restarts preview. The recording
 * flag blocks photos, flash and camera changes, and results reach the host through
 * OnTakePictureListener.
 */
package com.zenrelix.camera.base;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.Toast;

import util.ImageUtil;

import com.zenrelix.camera.CameraManager;
import com.zenrelix.camera.PermissionChecker;
import com.zenrelix.camera.R;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 基于自定义相机的拍照、录像的组合控件
 */
public class TakePictureLayout extends FrameLayout
{
    public Context context;

    /**
     * Assigned only in initCamera and null before it, so calling any other method first throws a
     * NullPointerException.
     */
    public CameraManager cameraController;

    public CameraView cameraView;

    public TextureView textureView;

    /**
     * Torch state as this view tracks it; toggleFlash flips it even when the device has no flash,
     * and switchCamera forces it back to false.
     */
    public boolean flashOn;

    /**
     * True from startRecord until stopRecord, and not set when prepare or start threw; it gates
     * takePicture, toggleFlash, switchCamera and a second startRecord.
     */
    public boolean recording;

    /**
     * Default 15000; startRecord passes maxDuration / 100 to take, so 15000 gives 150, and integer
     * division makes 15099 give 150 as well.
     */
    public int maxDuration = 15000;

    /**
     * Kept so that stopRecord can dispose the progress chain, which ends progress callbacks after
     * a manual stop.
     */
    public Disposable recordDisposable;

    /**
     * Handle of the latest photo-saving chain; release disposes it, which drops a pending
     * onPictureSaved.
     */
    public Disposable pictureDisposable;

    /**
     * Replaced by a new path on every startRecord and passed unchanged to onRecordComplete or
     * onRecordStop.
     */
    public String savedPath;

    /**
     * May be null; every call site checks it before use.
     */
    public OnTakePictureListener pictureListener;

    /**
     * Inflates the layout into this view and looks up the preview and touch views; the camera is
     * not touched until initCamera.
     */
    public TakePictureLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;

        LayoutInflater.from(context).inflate(R.layout.layout_take_picture, this, true);

        textureView = (TextureView) findViewById(R.id.textureView);
        cameraView = (CameraView) findViewById(R.id.cameraView);
    }

    public void initCamera(Application application)
    {
        // Resets the singleton's recordingState so that state left by an earlier screen does not
        // carry over.
        cameraController = CameraManager.getInstance(application);
        cameraController.recordingState = 0;
        // Continuous-picture focus is considered only when a camera is already open with cameraId
        // 0, and only if the device lists that mode.
        if (cameraController.camera != null && cameraController.cameraId == 0)
        {
            //聚焦方式设置
            Camera.Parameters parameters = cameraController.camera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE))
            {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                cameraController.camera.setParameters(parameters);
            }
        }

        //相机变焦
        cameraView.setOnViewTouchListener(new CameraView.OnViewTouchListener()
        {
            @Override
            public void onZoom(boolean zoomOut)
            {
                zoomCamera(zoomOut);
            }
        });

        // The camera is opened here only when isFrontCamera is false, using the TextureView's
        // current surface and size.
        if (!cameraController.isFrontCamera())
        {
            cameraController.openCamera(textureView.getSurfaceTexture(),
                                        textureView.getWidth(),
                                        textureView.getHeight());
        }
    }

    public void setOnTakePictureListener(OnTakePictureListener pictureListener)
    {
        this.pictureListener = pictureListener;
    }

    public boolean isRecording()
    {
        return recording;
    }

    public void setMaxDuration(int duration)
    {
        maxDuration = duration;
    }

    /**
     * Starts the preview at once if the surface exists; otherwise surfaceListener starts it when
     * onSurfaceTextureAvailable fires.
     */
    public void resumePreview()
    {
        if (textureView.isAvailable())
        {
            startPreviewOnSurface(textureView.getSurfaceTexture(),
                                  textureView.getWidth(),
                                  textureView.getHeight());
        }
        else
        {
            textureView.setSurfaceTextureListener(surfaceListener);
        }
    }

    /**
     * Unlike resumePreview, this binds immediately without checking isAvailable; startRecord calls
     * it before setting up the recorder.
     */
    public void startPreview()
    {
        startPreviewOnSurface(textureView.getSurfaceTexture(),
                              textureView.getWidth(),
                              textureView.getHeight());
    }

    public void startRecord()
    {
        // A denied permission makes the call return silently, with no toast and no listener call.
        if (PermissionChecker.getInstance().isDenied(context))
        {
            return;
        }

        if (recording)
        {
            Toast.makeText(context, R.string.xt_camera_recording_not_click, Toast.LENGTH_SHORT).show();
            return;
        }

        startPreview();

        if (pictureListener != null)
            pictureListener.onRecordStart();

        // Progress count derived from maxDuration, traced above: 15000 becomes 150.
        int rate = maxDuration / 100;

        savedPath = ImageUtil.getInstance().createVideoPath();
        //开始录制
        CameraManager controller = cameraController;
        // With no open camera or no camcorderProfile, the recorder is skipped, yet recording still
        // becomes true and the progress chain still runs.
        if (controller.camera != null && controller.camcorderProfile != null)
        {
            // The camera is unlocked so MediaRecorder can take it through setCamera; stopRecord
            // locks it again after releasing the recorder.
            controller.camera.unlock();
            if (controller.mediaRecorder == null)
            {
                controller.mediaRecorder = new MediaRecorder();
                controller.mediaRecorder.setOrientationHint(90);
            }
            // Front camera output gets a 270-degree orientation hint; a newly created recorder
            // starts with 90 degrees.
            if (controller.isFrontCamera())
            {
                controller.mediaRecorder.setOrientationHint(270);
            }
            // reset returns the recorder to its initial state, and the setters follow the order
            // MediaRecorder requires: camera, sources, profile, output file, then prepare and
            // start.
            controller.mediaRecorder.reset();
            controller.mediaRecorder.setCamera(controller.camera);
            controller.mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            controller.mediaRecorder.setAudioSource(MediaRecorder.AudioSource.DEFAULT);
            controller.mediaRecorder.setProfile(controller.camcorderProfile);
            controller.mediaRecorder.setOutputFile(savedPath);
            controller.mediaRecorder.setOrientationHint(controller.isFrontCamera() ? 270 : 90);
            try
            {
                controller.mediaRecorder.prepare();
                controller.mediaRecorder.start();
            }
            catch (Exception e)
            {
                e.printStackTrace();
                stopRecord();
                Toast.makeText(context, R.string.xt_camera_fail, Toast.LENGTH_SHORT).show();
                return;
            }
        }

        recording = true;

        // The callback given to doOnNext forwards each Long to onRecordProgress, and the one given
        // to doOnComplete calls stopRecord and then reports onRecordComplete with the same
        // savedPath.
        recordDisposable = Observable.interval(100L, TimeUnit.MILLISECONDS)
                                     .take(rate)
                                     .observeOn(AndroidSchedulers.mainThread())
                                     .doOnNext(new Consumer<Long>()
                                     {
                                         @Override
                                         public void accept(Long aLong) throws Exception
                                         {
                                             if (pictureListener != null)
                                                 pictureListener.onRecordProgress(aLong);
                                         }
                                     })
                                     .doOnComplete(new Action()
                                     {
                                         @Override
                                         public void run() throws Exception
                                         {

                                             // stopRecord also disposes recordDisposable, which is
                                             // the chain this callback belongs to.
                                             stopRecord();
                                             if (pictureListener != null)
                                                 pictureListener.onRecordComplete(savedPath);
                                         }
                                     })
                                     .subscribe();

    }

    public void stopRecord()
    {
        CameraManager controller = cameraController;
        // Shared by both the automatic end of a recording and finishRecording; every step
        // tolerates an already stopped recorder.
        controller.recordingState = 0;
        if (controller.mediaRecorder != null)
        {
            try
            {
                // stop has its own try so that a failure there still lets reset and release run
                // below.
                controller.mediaRecorder.stop();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        if (controller.mediaRecorder != null)
        {
            try
            {
                controller.mediaRecorder.reset();
                controller.mediaRecorder.release();
                controller.mediaRecorder = null;
                // lock hands the camera back to this Camera object after the recorder is gone,
                // undoing the unlock in startRecord.
                controller.camera.lock();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        recording = false;

        if (recordDisposable != null)
            recordDisposable.dispose();
    }

    /**
     * Manual stop: the same teardown as the automatic end, but it reports onRecordStop instead of
     * onRecordComplete.
     */
    public void finishRecording()
    {
        stopRecord();
        if (pictureListener != null)
            pictureListener.onRecordStop(savedPath);
    }

    public void takePicture()
    {
        if (PermissionChecker.getInstance().isDenied(context))
        {
            return;
        }

        if (recording)
        {
            Toast.makeText(context, R.string.xt_camera_recording_not_click, Toast.LENGTH_SHORT).show();
            return;
        }

        CameraManager controller = cameraController;
        if (controller.camera != null)
        {
            try
            {
                // With null shutter and raw callbacks, only the JPEG bytes reach pictureCallback;
                // an exception from the camera becomes a toast.
                controller.camera.takePicture(null, null, pictureCallback);
            }
            catch (Exception e)
            {
                Toast.makeText(controller.context, R.string.xt_camera_fail, Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Refused while recording; otherwise CameraManager.openCamera runs again on the current
     * surface and size.
     */
    public void switchCamera()
    {
        if (recording)
        {
            Toast.makeText(context, R.string.xt_camera_recording_not_flip,
                           Toast.LENGTH_SHORT).show();
            return;
        }

        cameraController.openCamera(textureView.getSurfaceTexture(), textureView.getWidth(),
                                    textureView.getHeight());
        // The flash is reported off after reopening so the listener's state matches a camera that
        // has just been opened.
        flashOn = false;
        if (pictureListener != null)
            pictureListener.onFlashChanged(flashOn);
    }

    public void toggleFlash()
    {
        // Front camera and recording checks both return before flashOn changes.
        if (cameraController.isFrontCamera())
        {
            Toast.makeText(context, R.string.xt_camera_behind_can_flash, Toast.LENGTH_SHORT).show();
            return;
        }

        if (recording)
        {
            Toast.makeText(context, R.string.xt_camera_recording_not_flash, Toast.LENGTH_SHORT).show();
            return;
        }

        // Flipped before the support check, so a device without flash still reports the new value
        // to onFlashChanged.
        flashOn = !flashOn;

        CameraManager controller = cameraController;
        if (!controller.flashSupported)
        {
            Toast.makeText(controller.context, R.string.xt_camera_not_support_flash, Toast.LENGTH_SHORT).show();
        }
        else if (controller.camera != null)
        {
            Camera.Parameters parameters = controller.camera.getParameters();
            if (parameters != null)
            {
                if (flashOn)
                {
                    // Torch mode keeps the light on continuously instead of firing only at
                    // capture.
                    parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                }
                else
                {
                    parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                }
                controller.camera.setParameters(parameters);
            }
        }

        if (pictureListener != null)
            pictureListener.onFlashChanged(flashOn);
    }

    /**
     * Lighter than destroy: it cancels the photo chain and releases the camera but leaves
     * cameraView and cached bitmaps alone.
     */
    public void release()
    {
        if (recording)
        {
            stopRecord();
        }

        if (pictureDisposable != null)
            pictureDisposable.dispose();

        cameraController.release();
    }

    /**
     * Full teardown: it also releases cameraView and recycles every bitmap held in ImageUtil's
     * shared list, then sets that list to null.
     */
    public void destroy()
    {
        if (recording)
        {
            stopRecord();
        }

        cameraController.release();

        cameraView.release();

        ImageUtil imageUtil = ImageUtil.getInstance();
        if (imageUtil.bitmaps != null)
        {
            for (Bitmap bitmap : imageUtil.bitmaps)
            {
                if (bitmap != null)
                {
                    bitmap.recycle();
                }
            }
            imageUtil.bitmaps.clear();
        }
        imageUtil.bitmaps = null;
    }

    /**
     * 绑定 surface 开启预览，失败时提示没有相机权限
     */
    private void startPreviewOnSurface(SurfaceTexture surface, int width, int height)
    {
        try
        {
            // Any RuntimeException from startPreview is shown as a missing-permission toast and is
            // not rethrown.
            cameraController.startPreview(surface, width, height);
        }
        catch (RuntimeException e)
        {
            Toast.makeText(context, R.string.xt_camera_not_permission, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 焦距缩放
     */
    private void zoomCamera(boolean zoomGo)
    {
        CameraManager controller = cameraController;
        // Silently does nothing without an open camera, without parameters, or when zoom is
        // unsupported.
        if (controller.camera == null) return;

        Camera.Parameters parameters = controller.camera.getParameters();
        if (parameters == null) return;

        if (!parameters.isZoomSupported())
            return;

        int maxZoom = parameters.getMaxZoom();
        int currentZoom = parameters.getZoom();
        // When zoomGo is true and zoom is below max it rises by one; when zoomGo is false it drops
        // by one if above 0, so zoomGo true at max 30 keeps zoom at 30.
        if (zoomGo && currentZoom < maxZoom)
        {
            currentZoom++;
        }
        else if (!zoomGo && currentZoom > 0)
        {
            currentZoom--;
        }
        parameters.setZoom(currentZoom);
        controller.camera.setParameters(parameters);
    }

    /**
     * 相机拍照回调
     */
    public Camera.PictureCallback pictureCallback = new Camera.PictureCallback()
    {
        @Override
        public void onPictureTaken(final byte[] data, Camera camera)
        {
            // The callback given to create builds the file and emits its path; subscribeOn and
            // observeOn receive the scheduler arguments shown, and subscribe receives the path.
            pictureDisposable =
                    Observable.create(new ObservableOnSubscribe<String>()
                    {
                        @Override
                        public void subscribe(ObservableEmitter<String> emitter) throws Exception
                        {
                            ImageUtil.getInstance();
                            boolean frontCamera = cameraController.isFrontCamera();
                            // path stays empty unless the write succeeds, and onNext still runs
                            // when data is null or the try block throws, so the listener is called
                            // either way.
                            String path = "";
                            if (data != null)
                            {
                                File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                                        .getAbsolutePath() + "/klc/camera/");
                                if (!dir.exists())
                                {
                                    dir.mkdirs();
                                }
                                // Named by current time in milliseconds, so two shots in the same
                                // millisecond write to the same file.
                                File file = new File(dir.getPath(), System.currentTimeMillis() + ".jpg");
                                FileOutputStream stream = null;
                                try
                                {
                                    Bitmap bitmap = ImageUtil.decodeBitmap(data, 720, 1280);
                                    Matrix matrix = new Matrix();
                                    // The front camera image is mirrored by a vertical scale of
                                    // -1, flipping it across its horizontal axis.
                                    if (frontCamera)
                                    {
                                        //前置摄像头翻转
                                        matrix.postScale(1.0F, -1.0F);
                                    }
                                    matrix.postRotate(0);
                                    Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                                                                        bitmap.getHeight(), matrix, true);
                                    byte[] bytes = ImageUtil.compressBitmap(result, 307200);
                                    stream = new FileOutputStream(file);
                                    stream.write(bytes);
                                    path = file.getAbsolutePath();
                                    // Both bitmaps are recycled only after the bytes are written;
                                    // on an exception they are left for the garbage collector.
                                    bitmap.recycle();
                                    result.recycle();
                                }
                                catch (Exception e)
                                {
                                    e.printStackTrace();
                                }
                                finally
                                {
                                    // Closing in finally releases the file handle whether or not
                                    // the write succeeded.
                                    ImageUtil.closeQuietly(stream);
                                }
                            }
                            emitter.onNext(path);
                        }
                    })
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<String>()
                                {
                                    @Override
                                    public void accept(String path) throws Exception
                                    {
                                        // The path may be empty, as traced above, so a listener
                                        // has to handle "" as a failed save.
                                        if (pictureListener != null)
                                            pictureListener.onPictureSaved(path);

                                        CameraManager controller = cameraController;
                                        if (controller.camera != null)
                                        {
                                            try
                                            {
                                                // After each shot the zoom returns to 0 and preview
                                                // is restarted, since Camera stops its preview once
                                                // a picture is taken.
                                                Camera.Parameters parameters = controller.camera.getParameters();
                                                int zoom = parameters.getZoom();
                                                if (zoom > 0)
                                                {
                                                    parameters.setZoom(0);
                                                    controller.camera.setParameters(parameters);
                                                }

                                                controller.camera.startPreview();
                                            }
                                            catch (Exception e)
                                            {
                                                // On failure the camera is released and set to null,
                                                // after which every method that checks camera for
                                                // null does nothing.
                                                if (controller.camera != null)
                                                {
                                                    controller.camera.release();
                                                    controller.camera = null;
                                                }
                                            }
                                        }
                                    }
                                });
        }
    };

    /**
     * Installed by resumePreview when the surface does not exist yet; only the available event
     * starts the preview.
     */
    public TextureView.SurfaceTextureListener surfaceListener = new TextureView.SurfaceTextureListener()
    {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height)
        {
            startPreviewOnSurface(surface, width, height);
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height)
        {

        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface)
        {
            // Returning true tells TextureView to release the SurfaceTexture itself.
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface)
        {

        }
    };

    /**
     * Callbacks for the host; none is sent when the listener is null.
     */
    public interface OnTakePictureListener
    {
        void onFlashChanged(boolean flashOn);

        void onPictureSaved(String path);

        void onRecordStart();

        void onRecordProgress(Long progress);

        /**
         * Sent when the progress chain ends on its own, after stopRecord.
         */
        void onRecordComplete(String savedPath);

        /**
         * Sent only from finishRecording, after stopRecord.
         */
        void onRecordStop(String savedPath);
    }
}
