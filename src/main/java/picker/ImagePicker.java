/*
 * Written from its callers (issue 10, home report screen; chat and main screens name it too, under
 * other member names that their owners join): takes a photo or picks images from the album through
 * PictureSelector and hands the files to the PickCallback.
 */
package picker;

import androidx.fragment.app.FragmentActivity;

import com.draberex.companion.widget.GlideEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImagePicker {
    private final FragmentActivity activity;
    private PickCallback callback;

    public ImagePicker(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setPickCallback(PickCallback callback) {
        this.callback = callback;
    }

    /** Opens the camera; crop is not offered by this picker. */
    public void takeCamera(boolean crop) {
        if (callback != null) callback.beforeCamera();
        PictureSelector.create(activity).openCamera(SelectMimeType.ofImage()).forResult(listener(true));
    }

    /** Opens the album for up to maxCount images. */
    public void selectAlbum(int maxCount) {
        PictureSelector.create(activity).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(maxCount)
                .forResult(listener(false));
    }

    private OnResultCallbackListener<LocalMedia> listener(final boolean fromCamera) {
        return new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                List<File> files = new ArrayList<>();
                for (LocalMedia media : result) {
                    files.add(new File(media.isCompressed() ? media.getCompressPath() : media.getRealPath()));
                }
                if (callback != null) callback.onSuccess(files, fromCamera, 0);
            }

            @Override
            public void onCancel() {
            }
        };
    }
}
