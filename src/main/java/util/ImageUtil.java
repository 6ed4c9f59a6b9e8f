package util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.britevan.util.utils.ApplicationUtil;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.util.List;

/**
 * Picture and video files of the camera layouts: where a recording goes, decoding a photo to a
 * bounded size and compressing it under a byte limit, and the bitmaps kept for the screen.
 */
public class ImageUtil {
    private static final ImageUtil INSTANCE = new ImageUtil();

    /** Bitmaps the camera screen keeps; recycled when the camera layout is destroyed. */
    public List<Bitmap> bitmaps;

    public static ImageUtil getInstance() {
        return INSTANCE;
    }

    /** A new file path for a video in the app's cache folder. */
    public String createVideoPath() {
        File dir = new File(ApplicationUtil.getContext().getCacheDir(), "video");
        dir.mkdirs();
        return new File(dir, System.currentTimeMillis() + ".mp4").getAbsolutePath();
    }

    /** Decodes JPEG bytes, sampled down so that the picture is not larger than maxWidth x maxHeight. */
    public static Bitmap decodeBitmap(byte[] data, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        int sample = 1;
        while ((options.outWidth + sample - 1) / sample > maxWidth || (options.outHeight + sample - 1) / sample > maxHeight) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    /** JPEG bytes of bitmap, at the highest quality (in steps of 10) that keeps them within maxBytes. */
    public static byte[] compressBitmap(Bitmap bitmap, int maxBytes) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > maxBytes && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return out.toByteArray();
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
