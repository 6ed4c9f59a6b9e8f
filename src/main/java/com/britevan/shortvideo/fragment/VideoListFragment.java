/*
 * The short-video page that
 * MyZanActivity adds as its second tab when the build contains short video
 * (`new VideoListFragment(type, userId, isLike)`). There is no call that lists a user's or
 * liked short videos, so the page shows its empty state.
 */
package com.britevan.shortvideo.fragment;

import com.britevan.base.base.BaseFragment;
import com.britevan.shortvideo.R;

public class VideoListFragment extends BaseFragment {

    private final int type;
    private final long userId;
    private final boolean isLike;

    public VideoListFragment() {
        this(0, 0L, false);
    }

    public VideoListFragment(int type, long userId, boolean isLike) {
        this.type = type;
        this.userId = userId;
        this.isLike = isLike;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_list_empty;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }
}
