package com.britevan.videocommon.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Records a video for publishing: hands over to the system camera and returns what it recorded
 * (the caller's settings travel as extras).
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

    /** The publish screens' camera choice: the same as startForResult (their request code 1 reads the result). */
    public static void start(Activity activity, int requestCode, int type, boolean single, boolean album, int minCount, int maxCount) {
        startForResult(activity, requestCode, type, single, album, minCount, maxCount);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent capture = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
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
        setResult(resultCode, data);
        finish();
    }
}
