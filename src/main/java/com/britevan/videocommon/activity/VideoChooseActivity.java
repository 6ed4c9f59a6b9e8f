/*
 * Shows a four-column grid of videos and returns the one the user taps to the activity that
 * launched it. The VideoLoader's callback fills the grid, or shows the empty-state view when no
 * videos arrive. A tap on an item calls onItemClick, which puts the video's path and duration on a
 * result Intent and closes the screen.
 */
package com.britevan.videocommon.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.videocommon.R;
import com.britevan.videocommon.databinding.ActivityVideoChooseBinding;
import com.britevan.videocommon.viewmodel.VideoChooseViewModel;

import listener.OnItemClickListener;

import decoration.SpacingItemDecoration;

import adapter.VideoChooseAdapter;

import bean.VideoInfo;

import loader.VideoLoader;

import callback.DataCallback;

import java.util.List;

public class VideoChooseActivity extends BaseMVVMActivity<ActivityVideoChooseBinding, VideoChooseViewModel> implements OnItemClickListener<VideoInfo> {

    private VideoLoader videoLoader;
    private long videoDuration;


    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_choose;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void initData() {
        setTitle("本地视频");
        // If the caller sets no "videoDuration" extra, the value falls back to 15000.
        videoDuration = getIntent().getLongExtra("videoDuration", 15000L);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false));
        SpacingItemDecoration decoration = new SpacingItemDecoration(mContext, 0, 3.0F, 3.0F);
        // Including edges puts the 3.0 spacing on the outer sides of the grid as well as between
        // cells.
        decoration.setIncludeEdge(true);
        binding.recyclerView.addItemDecoration(decoration);
        videoLoader = new VideoLoader();
        videoLoader.setDataCallback(new DataCallback<List<VideoInfo>>() {
            @Override
            public void onDataLoaded(List<VideoInfo> videoInfoList) {
                // A null list and an empty list are both treated as no data.
                if (videoInfoList == null || videoInfoList.size() == 0) {
                    if (binding.noData != null) {
                        // This only ever makes the empty view visible and never hides it again.
                        if (binding.noData.getVisibility() != View.VISIBLE) {
                            binding.noData.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    if (binding.recyclerView != null) {
                        // Each callback builds a new adapter, so a later load replaces the list
                        // instead of adding to it.
                        BaseListAdapter<VideoInfo> adapter = new VideoChooseAdapter(mContext);
                        adapter.setOnItemClickListener(VideoChooseActivity.this);
                        binding.recyclerView.setAdapter(adapter);
                        adapter.setList(videoInfoList);
                    }
                }
            }
        });
    }

    @Override
    public void onItemClick(int position, VideoInfo videoInfo) {
        Intent intent = new Intent();
        // The caller reads the result under the same "videoPath" and "videoDuration" keys.
        intent.putExtra("videoPath", videoInfo.getPath());
        intent.putExtra("videoDuration", videoInfo.getDuration());
        setResult(RESULT_OK, intent);
        finish();
    }

}
