/*
 * Plays one video full screen from a URL passed in the router extra "content", looping and
 * starting on its own. Tapping the video closes the screen. The player exists only when the URL is
 * non-empty. The pause, resume and destroy callbacks each check it for null, so they do nothing
 * when no video was given.
 */
package com.britevan.anchorcenter.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.anchorcenter.R;
import com.britevan.base.activty.BaseActivity;
import com.britevan.util.utils.ApplicationUtil;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

@Route(path = "/KlcAnchorCenter/One2OneVideo")
public class One2OneVideo extends BaseActivity {
    /**
     * Filled from the intent's "content" string extra by the ARouter-generated injector, which
     * copies the extra without any check.
     */
    @Autowired(name = "content")
    public String videoUrl;
    private TXCloudVideoView videoView;     //视频view
    private TXVodPlayer vodPlayer;          //视频播放器

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.play_video;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    private void initData() {

        videoView = findViewById(R.id.txVideoView);
        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // With a null or empty URL, no player is created and the screen shows only the blank view,
        // which still closes when tapped.
        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }
        // The player is built on the application context rather than on this activity.
        vodPlayer = new TXVodPlayer(ApplicationUtil.getContext());

        // 点播播放配置参数
        TXVodPlayConfig config = new TXVodPlayConfig();
        // Cached videos go under the app's own cache directory, and the cache holds at most 15
        // entries.
        config.setCacheFolderPath(getCacheDir().getAbsolutePath());    //视频缓存目录
        config.setMaxCacheItems(15);                                   //最多缓存个数

        vodPlayer.setConfig(config);
        //自动播放
        vodPlayer.setAutoPlay(true);
        //循环播放
        vodPlayer.setLoop(true);
        // 将播放器view加入到播放器中
        vodPlayer.setPlayerView(videoView);
        // 设置画面大小
        vodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);

        //视频信息 监听
        vodPlayer.setVodListener(new ITXVodPlayListener() {
            @Override
            public void onPlayEvent(TXVodPlayer txVodPlayer, int i, Bundle bundle) {
                // The render mode is chosen only when the player reports a resolution change.
                // Until then, the full-fill mode set above applies.
                if (i == TXLiveConstants.PLAY_EVT_CHANGE_RESOLUTION) {
                    //判断视频的宽高，判断出横竖屏播放
                    int iWidth = bundle.getInt(TXLiveConstants.EVT_PARAM1,0);
                    int iHeight = bundle.getInt(TXLiveConstants.EVT_PARAM2,0);
                    // A 1280x720 video takes the landscape branch and is fitted to its resolution.
                    // A 720x1280 video fills the screen. A square video, where width equals
                    // height, also counts as landscape.
                    if (iWidth >= iHeight) {//视频横屏
                        if(vodPlayer != null){
                            vodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
                        }
                    } else {//视频竖屏
                        if(vodPlayer != null){
                            vodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
                        }
                    }
                }
            }

            @Override
            public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

            }
        });


        // Playback starts only after the config, loop, view and listener are all set, so the first
        // frames already use them.
        vodPlayer.startPlay(videoUrl); // 播放地址
    }

    @Override
    protected void onDestroy() {
        if (null != vodPlayer) {
            // The reference is cleared after stopping, so no later callback can reach a stopped
            // player.
            vodPlayer.stopPlay(false);
            vodPlayer = null;
        }
        super.onDestroy();
    }


    @Override
    protected void onPause() {
        if (vodPlayer != null) {
            // The player is paused before super.onPause, and it is resumed only after
            // super.onResume has run.
            vodPlayer.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (vodPlayer != null) {
            vodPlayer.resume();
        }
    }

}
