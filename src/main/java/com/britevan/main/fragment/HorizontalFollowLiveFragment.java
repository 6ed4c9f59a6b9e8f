/*
 * Shows the followed live rooms as a single vertical list whose rows can play a voice clip.
 * initData and pull-to-refresh load page 0 and replace the adapter data, while load-more bumps
 * pageIndex and appends. The adapter reports play and stop toggles through its listener, and the
 * fragment drives one VoicePlayer for them. Every path that ends playback (completion, a refresh,
 * pausing or hiding the fragment) also calls adapter.stopPlaying, so the row buttons stay in step
 * with the player.
 */
package com.britevan.main.fragment;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import qa.HorizontalRecommendAdapter;

import com.britevan.base.base.BaseFragment;
import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.libuser.httpApi.HttpApiHome;
import com.britevan.libuser.model.AppAds;
import com.britevan.main.R;

import java.util.List;

import nf.HttpCallback2;
import http.HttpListCallback;
import nf.HttpPageInfo;

import si.VoicePlayer;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 横向关注模式直播间
 */
public class HorizontalFollowLiveFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private RefreshLayout refreshLayout;

    private HorizontalRecommendAdapter adapter;

    /**
     * Zero-based page sent with a page size of 30; for example, a refresh followed by two
     * load-mores leaves it at 2.
     */
    private int pageIndex = 0;
    private VoicePlayer voicePlayerUtil;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_horizontal_follow;
    }

    @Override
    protected void initView() {
        recyclerView = mParentView.findViewById(R.id.recyclerView);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new HorizontalRecommendAdapter(getActivity());
        adapter.init(-1L, "", -1, -1L, 1);
        adapter.setMode(0);
        recyclerView.setAdapter(adapter);

        refreshLayout = (RefreshLayout) mParentView.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 0;
                getRecommendData(true);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
                getRecommendData(false);
            }
        });

        // 设置语音播放回调
        adapter.setOnHorizontalRecommendListener(new HorizontalRecommendAdapter.OnHorizontalRecommendListener() {
            @Override
            public void onVoiceToggle(String url, boolean play) {
                if (play) {
                    voicePlayerUtil.play(url);
                } else {
                    voicePlayerUtil.stop();
                }
            }
        });

        // 初始化语音播放器
        voicePlayerUtil = new VoicePlayer();
        voicePlayerUtil.setOnVoicePlayListener(new VoicePlayer.OnVoicePlayListener() {
            @Override
            public void onProgress(int second) {
            }

            @Override
            public void onPlayComplete() {
                // 播放完成，更新按钮状态
                adapter.stopPlaying();
            }
        });
    }

    @Override
    protected void initData() {
        pageIndex = 0;
        getRecommendData(true);
    }

    private void getAdsList() {
        HttpApiAppLogin.adslist(31, 31, new HttpCallback2<AppAds>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppAds> data) {
                if (code == 1 && data != null && data.size() > 0) {
                    adapter.setBannerList(data);
                } else {
                    adapter.hideBanner();
                }
            }
        });
    }

    public void getRecommendData(boolean isRefresh) {
        HttpApiHome.lobbyAttention(-1, pageIndex, 30, new HttpListCallback<AppHomeHallDTO>() {
            @Override
            public void onHttpRet(int code, String msg, HttpPageInfo pageInfo, List<AppHomeHallDTO> data) {
                // Both spinners are finished on every response, whatever its code.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

                if (code == 1 && data != null) {
                    if (isRefresh) {
                        adapter.setData(data);
                        // Replacing the rows ends any playback, since the row that started it may
                        // no longer be shown; appended pages leave a running clip alone.
                        if (voicePlayerUtil != null) voicePlayerUtil.stop();
                        adapter.stopPlaying();
                    } else {
                        adapter.loadData(data);
                    }
                } else if (!isRefresh) {
                    pageIndex--;
                }
            }
        });
    }

    @Override
    public void onPauseFragment() {
        super.onPauseFragment();
        // Pausing stops the sound and resets the row buttons so nothing keeps playing while the
        // fragment is off screen.
        if (voicePlayerUtil != null) {
            voicePlayerUtil.stop();
        }
        adapter.stopPlaying();
    }

    @Override
    public void setShowed(boolean isShow) {
        super.setShowed(isShow);
        // Only hiding the fragment stops playback; becoming visible again does not restart it.
        if (!isShow) {
            if (voicePlayerUtil != null) {
                voicePlayerUtil.stop();
            }
            adapter.stopPlaying();
        }
    }
}
