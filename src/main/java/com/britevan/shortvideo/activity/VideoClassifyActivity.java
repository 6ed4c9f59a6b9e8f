/*
 * Shows one video category. The route fills classifyId, videoSort and title from the launch
 * extras. onCreate uses that title for the screen and places a VideoClassifyFragment built from
 * the id and sort in layoutContent. While the activity lives it is registered on the default
 * EventBus, so a later VideoClassifyNameEvent replaces the title. The registration in onCreate is
 * paired with the unregistration in onDestroy.
 */
package com.britevan.shortvideo.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.fragment.VideoClassifyFragment;

import e9.VideoClassifyNameEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 分类
 */
@Route(path = "/KlcShortVideo/VideoClassifyActivity")
public class VideoClassifyActivity extends BaseActivity {

    @Autowired(name = "classifyId")
    public long classifyId;
    @Autowired(name = "videoSort")
    public int sort;
    @Autowired(name = "title")
    public String name;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_classify;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // This relies on name already holding the title extra; if that extra was absent, name is
        // null here.
        setTitle(name);
        VideoClassifyFragment videoClassifyFragment = new VideoClassifyFragment(classifyId, sort, false, false,true);
        showFragment(videoClassifyFragment, R.id.layoutContent);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setVideoClassifyNameEvent(VideoClassifyNameEvent event) {
        // Null events are ignored and the current title stays. ThreadMode.MAIN delivers on the
        // main thread, so setTitle touches the UI from that thread whatever thread posted the
        // event.
        if (event != null) {
            setTitle(event.name);
        }
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
