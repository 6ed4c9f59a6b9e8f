/*
 * Full-screen player screen that hosts a single TrendPlayFragment in an empty frame layout. It
 * passes the seven routed values into the fragment's constructor and forwards pause and resume to
 * it. It closes itself when the fragment calls back through the finish callback, and it posts a
 * bus event whenever a video is clicked.
 */
package com.britevan.trend.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.trend.R;
import com.britevan.trend.fragment.TrendPlayFragment;

import java.util.ArrayList;

import event.VideoEventFactory;
import callback.VideoClickListener;
import org.greenrobot.eventbus.EventBus;

/**
 * 动态播放页面
 */
@Route(path = "/KlcTrend/TrendPlayActivity")
public class TrendPlayActivity extends BaseActivity implements VideoClickListener {

    /**
     * These fields are filled from intent extras by TrendPlayActivity$$ARouter$$Autowired and
     * handed unchanged to the fragment in initData.
     */
    @Autowired(name = "videoType")
    public int videoType;
    @Autowired(name = "position")
    public int position;
    @Autowired(name = "beans")
    public ArrayList<ApiUserVideo> beans;
    @Autowired(name = "videoPage")
    public int videoPage;
    @Autowired(name = "communityType")
    public int communityType;
    @Autowired(name = "communityHotId")
    public int communityHotId;
    @Autowired(name = "communityUid")
    public long communityUid;
    /**
     * Stays null until initData runs, which is why onPause and onResume check it first.
     */
    private TrendPlayFragment fragment;

    @Override
    public void onVideoClick(ApiUserVideo bean, int pos) {
        // Wraps the clicked bean in an event and posts it on the default bus. The position is not
        // used.
        EventBus.getDefault().post(VideoEventFactory.create(bean));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_empty_framelayout;
    }

    /**
     * The order here is: build the fragment, show it in R.id.fl, mark it shown, start loading, and
     * last register this activity so the fragment can ask it to finish.
     */
    public void initData() {
        fragment = new TrendPlayFragment(videoType, position, beans, videoPage, communityType, communityHotId, communityUid);
        showFragment(fragment, R.id.fl);
        fragment.setShowed(true);
        fragment.loadData();
        fragment.setFinishCallBack(this);
    }

    /**
     * Reached through the callback registered in initData, and it closes the activity.
     */
    @Override
    public void isFinish() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new fragment is created on every onCreate, including after recreation.
        initData();
    }

    @Override
    protected void onPause() {
        // The fragment is paused before the activity's own pause and resumed after the activity's
        // own resume.
        if (fragment != null) {
            fragment.onPauseFragment();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (fragment != null) {
            fragment.onResumeFragment();
        }
    }
}
