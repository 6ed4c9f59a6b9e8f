// Stand-in for EaseIMKit: plays a video file or address full screen.
package com.hyphenate.easeui.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

public class EaseShowLocalVideoActivity extends Activity {
    public static void actionStart(Context context, String path) {
        context.startActivity(new Intent(context, EaseShowLocalVideoActivity.class).putExtra("path", path));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("path")));
        videoView.start();
    }
}
