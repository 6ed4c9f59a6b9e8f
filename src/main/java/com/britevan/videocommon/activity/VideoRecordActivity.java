package com.britevan.videocommon.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.britevan.videocommon.bean.PictureChooseBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Records for publishing: hands over to the system camera (type 2: a video; type 0 and 1: a
 * picture) and returns what was taken in the form the callers read: "dynamicResultType" 0 with
 * "pictureList" (PictureChooseBean list), or 1 with "videoPath" and "videoDuration" (ms). The
 * caller's other settings travel as extras.
 */
public class VideoRecordActivity extends AppCompatActivity {
    public static void startForResult(Activity activity, int requestCode, int type, boolean single, boolean album, int minCount, int maxCount) {
        Intent intent = new Intent(activity, VideoRecordActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("single", single);
        intent.putExtra("album", album);
        intent.putExtra("minCount", minCount);
        intent.putExtra("maxCount", maxCount);
        activity.startActivityForResult(intent, requestCode);
    }

    /** The same from a fragment (CallSettingFragment): the result comes back to the fragment. */
    public static void startForResult(androidx.fragment.app.Fragment fragment, int requestCode, int type, boolean single, boolean album, int minCount, int maxCount) {
        Intent intent = new Intent(fragment.requireContext(), VideoRecordActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("single", single);
        intent.putExtra("album", album);
        intent.putExtra("minCount", minCount);
        intent.putExtra("maxCount", maxCount);
        fragment.startActivityForResult(intent, requestCode);
    }

    /** The publish screens' camera choice: the same as startForResult (their request code 1 reads the result). */
    public static void start(Activity activity, int requestCode, int type, boolean single, boolean album, int minCount, int maxCount) {
        startForResult(activity, requestCode, type, single, album, minCount, maxCount);
    }

    private boolean video() {
        return getIntent().getIntExtra("type", 0) == 2;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent capture = new Intent(video() ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
            if (capture.resolveActivity(getPackageManager()) != null) {
                startActivityForResult(capture, 1);
            } else {
                setResult(RESULT_CANCELED);
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Intent result = null;
        if (resultCode == RESULT_OK && data != null) {
            try {
                result = video() ? videoResult(data) : pictureResult(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        setResult(result != null ? RESULT_OK : RESULT_CANCELED, result);
        finish();
    }

    /** The camera's picture (its "data" bitmap) written as a JPEG in the cache. */
    private Intent pictureResult(Intent data) throws Exception {
        Bitmap bitmap = data.getParcelableExtra("data");
        if (bitmap == null) return null;
        File file = new File(getCacheDir(), "record_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        PictureChooseBean bean = new PictureChooseBean();
        bean.path = file.getPath();
        ArrayList<PictureChooseBean> list = new ArrayList<>();
        list.add(bean);
        return new Intent().putExtra("dynamicResultType", 0).putParcelableArrayListExtra("pictureList", list);
    }

    /** The camera's video copied into the cache (the publish screens read a file path), with its length. */
    private Intent videoResult(Intent data) throws Exception {
        if (data.getData() == null) return null;
        File file = new File(getCacheDir(), "record_" + System.currentTimeMillis() + ".mp4");
        try (InputStream in = getContentResolver().openInputStream(data.getData()); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        long duration = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getPath());
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (ms != null) duration = Long.parseLong(ms);
        } catch (RuntimeException e) {
            // unreadable metadata: length 0
        } finally {
            retriever.release();
        }
        return new Intent().putExtra("dynamicResultType", 1).putExtra("videoPath", file.getPath()).putExtra("videoDuration", duration);
    }
}
