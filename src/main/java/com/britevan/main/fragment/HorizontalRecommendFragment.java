/*
 * Shows the home recommendation list as a paged vertical list of AppHomeHallDTO entries that can
 * play voice clips, with no address, sex or tab filters applied. initView builds the list and
 * adapter, connects refresh and load-more to getRecommendData, and sends voice clicks to one
 * VoicePlayerUtil; initData requests the first page. Responses replace the list for the first page
 * and append for later pages, and pageIndex is the paging state all requests share. Pausing or
 * hiding the fragment stops the player and resets the adapter's voice state.
 */
package com.britevan.main.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.libuser.httpApi.HttpApiHome;
import com.britevan.libuser.model.AppAds;
import com.britevan.main.R;

import http.HttpListCallback;

import si.VoicePlayer;

import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import qa.HorizontalRecommendAdapter;

/**
 * 推荐
 * 首页
 */

public class HorizontalRecommendFragment extends BaseFragment {

    /**
     * Zero-based page index; refresh resets it to 0 and load-more increments it before requesting.
     */
    private int pageIndex = 0;

    private RefreshLayout refreshLayout;

    private HorizontalRecommendAdapter adapter;

    private VoicePlayer voicePlayerUtil;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_horizontal_recommend;
    }

    @Override
    protected void initData() {
        getRecommendData(true);
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new HorizontalRecommendAdapter(getActivity());
        adapter.setParams(-1,"",-1,-1,0);
        adapter.setType(0);
        recyclerView.setAdapter(adapter);

        refreshLayout = mParentView.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                // Refresh restarts paging and replaces the list instead of appending.
                pageIndex = 0;
                getRecommendData(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // Incremented first so the request asks for the next page, e.g. after page 2 it
                // asks for page 3, and the result is appended.
                pageIndex++;
                getRecommendData(false);
            }
        });

        // voicePlayerUtil is read at click time, after the assignment below has run, so setting
        // this listener first is fine.
        adapter.setOnHorizontalRecommendListener(new HorizontalRecommendAdapter.OnHorizontalRecommendListener() {
            @Override
            public void onVoiceClick(String url, boolean isPlaying) {
                if (isPlaying) {
                    voicePlayerUtil.play(url);
                } else {
                    voicePlayerUtil.stop();
                }
            }
        });
        voicePlayerUtil = new VoicePlayer();
        voicePlayerUtil.setOnVoicePlayListener(new VoicePlayer.OnVoicePlayListener() {
            @Override
            public void onPlayComplete() {
                // A finished clip clears the adapter's playing state.
                adapter.resetVoiceState();
            }

            @Override
            public void onProgress(int progress) {
            }
        });
    }

    private void getAdsList() {
        HttpApiAppLogin.adslist(3, 12, new HttpListCallback<AppAds>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppAds> data) {
                if (code == 1 && data != null && data.size() > 0) {
                    adapter.setAdsList(data);
                } else {
                    adapter.clearAds();
                }
            }
        });
    }

    /**
     * The query fixes an empty address and tabId, -1 for sex and 1 in one filter slot; only
     * pageIndex changes between calls, and isFirst decides replace versus append.
     */
    public void getRecommendData(boolean isFirst) {
        HttpApiHome.getHomeDataList("", -1, -1, -1, 1,-1,-1, pageIndex, 30,
                -1, "", -1, new HttpListCallback<AppHomeHallDTO>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppHomeHallDTO> data) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Only code 1 updates the list; other codes leave the current entries untouched.
                if (code == 1) {
                    if (isFirst) {
                        adapter.refreshData(data);

                        // The new first page no longer matches the playing row, so playback stops
                        // and voice state resets; the null check covers the time before initView
                        // creates the player.
                        if (voicePlayerUtil != null) {
                            voicePlayerUtil.stop();
                        }
                        adapter.resetVoiceState();
                    } else {
                        adapter.loadData(data);
                    }
                } else if (!isFirst && pageIndex > 0) {
                    // The requested page was not loaded, so the next load-more asks for it again.
                    pageIndex--;
                }
            }
        });
    }

    @Override
    public void onPauseFragment() {
        super.onPauseFragment();
        // Pausing stops any clip so audio does not continue off screen.
        if (voicePlayerUtil != null) {
            voicePlayerUtil.stop();
        }
        adapter.resetVoiceState();
    }

    @Override
    public void setShowed(boolean showed) {
        super.setShowed(showed);
        // Only hiding triggers the stop; showing again does nothing extra.
        if (!showed) {
            if (voicePlayerUtil != null) {
                voicePlayerUtil.stop();
            }
            adapter.resetVoiceState();
        }
    }
}
