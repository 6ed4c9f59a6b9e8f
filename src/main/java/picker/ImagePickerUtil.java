/*
 * Picks pictures for a screen: from the camera (its thumbnail saved as a file) or from the album
 * (the chosen pictures copied into the app's cache), through a headless fragment that starts the
 * system picker and receives its result. Reports the files to the callback with the mode used
 * (CAMERA or ALBUM).
 */
package picker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import callback.ImagePickCallback;

public class ImagePickerUtil {
    public static final int CAMERA = 1;
    public static final int ALBUM = 2;
    private static final String TAG = "ImagePickerUtil";

    private final FragmentActivity activity;
    private ImagePickCallback callback;

    public ImagePickerUtil(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setCallback(ImagePickCallback callback) {
        this.callback = callback;
    }

    /** The same as setCallback, under the name VideoReportActivity calls. */
    public void setImagePickCallback(ImagePickCallback callback) {
        setCallback(callback);
    }

    /** The same as setCallback, under the name the home report screen and the chat panel call. */
    public void setPickCallback(ImagePickCallback callback) {
        setCallback(callback);
    }

    /** The same as pickAlbum, under the name the home report screen calls. */
    public void selectAlbum(int max) {
        pickAlbum(max);
    }

    /** The same as takeCamera, under the name VideoReportActivity calls. */
    public void openCamera(boolean crop) {
        takeCamera(crop);
    }

    /** The same as pickAlbum, under the name VideoReportActivity calls. */
    public void openAlbum(int max) {
        pickAlbum(max);
    }

    /** Under the names the profile edit screen calls: camera, one album picture, several, cropped. */
    public void openCamera() {
        takeCamera(false);
    }

    /** pickAlbum of one picture, under the name FansGroupActivity calls. */
    public void openAlbum() {
        pickAlbum(1);
    }

    public void openCameraCrop(boolean circle) {
        takeCamera(true);
    }

    public void openAlbumMulti(int max) {
        pickAlbum(max);
    }

    public void openAlbumCrop(boolean circle) {
        pickAlbum(1);
    }

    /** The same as takeCamera, under the name the blind-box screen calls. */
    public void takePhoto(boolean crop) {
        takeCamera(crop);
    }

    /** One picture from the album (crop as in takeCamera: not done). */
    public void pickSingle(boolean crop) {
        pickAlbum(1);
    }

    /** The same as pickAlbum, under the name the blind-box screen calls. */
    public void pickMultiple(int max) {
        pickAlbum(max);
    }

    /** The same as setCallback, under the name UpLoadIdCardActivity calls. */
    public void setImageResultListener(ImagePickCallback callback) {
        setCallback(callback);
    }

    /** One picture from the album, under the name UpLoadIdCardActivity calls (crop as in takeCamera: not done). */
    public void chooseFromAlbum(boolean crop) {
        pickAlbum(1);
    }

    /** The same as setCallback, under the name ApplyAnchorActivity calls. */
    public void setOnImagePickListener(ImagePickCallback callback) {
        setCallback(callback);
    }

    /** The camera for the avatar, under the name ApplyAnchorActivity calls (crop as in takeCamera: not done). */
    public void takeAvatarPhoto() {
        takeCamera(true);
    }

    /** One album picture for the avatar, under the name ApplyAnchorActivity calls. */
    public void pickAvatarFromAlbum() {
        pickAlbum(1);
    }

    /** The same as pickAlbum, under the name ApplyAnchorActivity calls. */
    public void pickPhotos(int max) {
        pickAlbum(max);
    }

    /** One album picture, under the name ApplyAnchorActivity calls. */
    public void pickPhoto(boolean crop) {
        pickAlbum(1);
    }

    /** The same as setCallback, under the name CallSettingFragment calls. */
    public void setImageResultCallback(ImagePickCallback callback) {
        setCallback(callback);
    }

    /** The same as takeCamera, under the name CallSettingFragment calls. */
    public void getImageByCamera(boolean crop) {
        takeCamera(crop);
    }

    /** One picture from the album, under the name CallSettingFragment calls. */
    public void getImageByAlbum(boolean crop) {
        pickAlbum(1);
    }

    /** The same as pickAlbum, under the name CallSettingFragment calls. */
    public void getImagesByAlbum(int max) {
        pickAlbum(max);
    }

    /** Burn-after-reading flag of the chat's album pick, handed back as onSuccess's second argument. */
    private boolean burn;

    /** The album for the chat's more panel (one picture); burn comes back in onSuccess. */
    public void openAlbum(boolean crop, boolean burn) {
        pickAlbum(1);
        this.burn = burn;
    }

    public void takeCamera(boolean crop) {
        burn = false;
        if (callback != null) {
            callback.beforeCamera();
        }
        start(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA);
    }

    public void pickAlbum(int max) {
        burn = false;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, max > 1);
        start(intent, ALBUM);
    }

    /** One picture from the camera; x:y is the picture's aspect the caller wants (not cropped here). */
    public void takeCamera(int x, int y) {
        takeCamera(true);
    }

    /** One picture from the album; x:y is the picture's aspect the caller wants (not cropped here). */
    public void pickAlbum(int x, int y) {
        pickAlbum(1);
    }

    /** The same as takeCamera(x, y), under the name the group-friend card editor calls. */
    public void takePhoto(int x, int y) {
        takeCamera(x, y);
    }

    /** The same as pickAlbum(x, y), under the name the group-friend card editor calls. */
    public void pickFromAlbum(int x, int y) {
        pickAlbum(x, y);
    }

    private void start(Intent intent, int mode) {
        ResultFragment fragment = (ResultFragment) activity.getSupportFragmentManager().findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new ResultFragment();
            activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
        }
        fragment.picker = this;
        fragment.startActivityForResult(intent, mode);
    }

    void onResult(int mode, Intent data) {
        List<File> files = new ArrayList<>();
        try {
            if (mode == CAMERA && data != null && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                File file = new File(activity.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
                try (OutputStream out = new FileOutputStream(file)) {
                    ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                files.add(file);
            } else if (mode == ALBUM && data != null) {
                List<Uri> uris = new ArrayList<>();
                if (data.getClipData() != null) {
                    for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                        uris.add(data.getClipData().getItemAt(i).getUri());
                    }
                } else if (data.getData() != null) {
                    uris.add(data.getData());
                }
                for (Uri uri : uris) {
                    files.add(copy(uri));
                }
            }
        } catch (Exception e) {
            files.clear();
        }
        if (callback != null && !files.isEmpty()) {
            callback.onSuccess(files, burn, mode);
        }
    }

    private File copy(Uri uri) throws Exception {
        File file = new File(activity.getCacheDir(), "pick_" + System.nanoTime() + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        }
        return file;
    }

    /** Receives the system picker's result for its ImagePickerUtil. */
    public static class ResultFragment extends Fragment {
        ImagePickerUtil picker;

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (resultCode == Activity.RESULT_OK && picker != null) {
                picker.onResult(requestCode, data);
            }
        }
    }
}
