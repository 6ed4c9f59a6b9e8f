// Stand-in for the uCrop fork (not served): there is no crop screen; start() writes the picture uncropped to the
// destination and hands it back to the fragment as the crop result. The look options are accepted and ignored.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    private final Uri source;
    private final Uri destination;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
    }

    /**
     * The copy runs on the calling thread, and onActivityResult is called before start returns;
     * uCrop instead opens its crop activity, and the result arrives later.
     */
    public void start(Context context, Fragment fragment, int requestCode) {
        int result = Activity.RESULT_OK;
        try (InputStream in = context.getContentResolver().openInputStream(source);
             OutputStream out = context.getContentResolver().openOutputStream(destination)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        } catch (Exception e) {
            result = Activity.RESULT_CANCELED;
        }
        // The output goes under MediaStore.EXTRA_OUTPUT, not uCrop's own output-URI extra, and a
        // failed copy gives RESULT_CANCELED, not uCrop's RESULT_ERROR.
        fragment.onActivityResult(requestCode, result, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, destination));
    }

    public static class Options {
        public void setHideBottomControls(boolean hide) {}
        public void setFreeStyleCropEnabled(boolean enabled) {}
        public void setShowCropFrame(boolean show) {}
        public void setShowCropGrid(boolean show) {}
        public void setCircleDimmedLayer(boolean circle) {}
        public void withAspectRatio(float x, float y) {}
        public void setCropOutputPathDir(String dir) {}
        public void isCropDragSmoothToCenter(boolean smooth) {}
        public void isForbidCropGifWebp(boolean forbid) {}
        public void isForbidSkipMultipleCrop(boolean forbid) {}
        public void setMaxScaleMultiplier(float max) {}
        public void isDarkStatusBarBlack(boolean black) {}
        public void setStatusBarColor(int color) {}
        public void setToolbarColor(int color) {}
        public void setToolbarWidgetColor(int color) {}
    }
}
