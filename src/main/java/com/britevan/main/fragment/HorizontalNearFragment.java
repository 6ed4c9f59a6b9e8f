/*
 * Shows a paged, vertically scrolling list of AppHomeHallDTO entries for one address, filtered by
 * sex and tabId, where entries can play voice clips. initView builds the list and adapter,
 * connects refresh and load-more to getRecommendData, and sends the adapter's voice clicks to a
 * single VoicePlayerUtil; initData then asks for the first page. Each response either replaces the
 * list (first page) or appends to it, and every request reads the shared address, sex, tabId and
 * pageIndex fields. Pausing, hiding or replacing the list stops playback and resets the adapter's
 * voice state, so no clip outlives the screen.
 */
package com.britevan.main.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.commonview.bean.CityBean;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.libuser.httpApi.HttpApiHome;
import com.britevan.libuser.model.AppAds;
import com.britevan.main.R;

import http.HttpListCallback;

import si.VoicePlayer;

import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import qa.HorizontalRecommendAdapter;

public class HorizontalNearFragment extends BaseFragment {

    /**
     * Zero-based page sent with every request; it is reset to 0 for a refresh or new filters and
     * incremented before each load-more.
     */
    private int pageIndex = 0;
    /**
     * The -1 sex and empty tabId are what requests send until setSelectCondition supplies other
     * filters.
     */
    private int sex = -1;
    private String tabId = "";
    /**
     * Set by onCityEvent or setSelectCondition and also handed to the adapter through setParams.
     */
    private String address = "";

    private RefreshLayout refreshLayout;

    private HorizontalRecommendAdapter adapter;

    private VoicePlayer voicePlayerUtil;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_horizontal_near;
    }

    @Override
    protected void initData() {
        getRecommendData(true);
    }

    @Override
    protected void initView() {
        // Paired with the matching call in onDestroy, which is given the same instance.
        EventBus.getDefault().register(this);

        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new HorizontalRecommendAdapter(getActivity());
        adapter.setParams(-1,address,8,-1,0);
        adapter.setType(1);
        recyclerView.setAdapter(adapter);

        refreshLayout = mParentView.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                // Pull-to-refresh restarts from page 0 and replaces the list rather than appending
                // to it.
                pageIndex = 0;
                getRecommendData(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // The page is advanced before the request, so after page 0 the call asks for page
                // 1 and the result is appended.
                pageIndex++;
                getRecommendData(false);
            }
        });

        // voicePlayerUtil is read only when a click happens, after it is assigned below, so this
        // listener can be set first.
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
                // When a clip finishes, the adapter's playing state is cleared.
                adapter.resetVoiceState();
            }

            @Override
            public void onProgress(int progress) {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCityEvent(CityBean event) {
        // A null event is ignored; otherwise the new city name becomes the address for both the
        // adapter and a fresh first-page request.
        if (event != null) {
            address = event.name;
            adapter.setParams(-1, address, 8, -1, 0);
            pageIndex = 0;
            getRecommendData(true);
        }
    }

    private void getAdsList() {
        HttpApiAppLogin.adslist(4, 13, new HttpListCallback<AppAds>() {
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
     * isFirst chooses between replacing the adapter's data and appending to it; the request
     * carries the current address, pageIndex, sex and tabId.
     */
    public void getRecommendData(boolean isFirst) {
        HttpApiHome.getHomeDataList(address, -1, -1, -1, -1,-1, -1, pageIndex, 30,
                sex, tabId, -1, new HttpListCallback<AppHomeHallDTO>() {
                    @Override
                    public void onHttpRet(int code, String msg, List<AppHomeHallDTO> data) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // Only code 1 changes the list; any other code leaves the shown entries as
                        // they were.
                        if (code == 1) {
                            if (isFirst) {
                                adapter.refreshData(data);

                                // A replaced list no longer matches the row that was playing, so
                                // playback stops and the voice state is reset; voicePlayerUtil is
                                // null until initView runs.
                                if (voicePlayerUtil != null) {
                                    voicePlayerUtil.stop();
                                }
                                adapter.resetVoiceState();
                            } else {
                                adapter.loadData(data);
                            }
                        } else if (!isFirst) {
                            pageIndex--;
                        }
                    }
                });
    }

    @Override
    public void onPauseFragment() {
        super.onPauseFragment();
        // Stops audio when the fragment pauses so it does not keep playing off screen.
        if (voicePlayerUtil != null) {
            voicePlayerUtil.stop();
        }
        adapter.resetVoiceState();
    }

    @Override
    public void setShowed(boolean showed) {
        super.setShowed(showed);
        // Only hiding stops playback; becoming visible again neither reloads nor resumes anything.
        if (!showed) {
            if (voicePlayerUtil != null) {
                voicePlayerUtil.stop();
            }
            adapter.resetVoiceState();
        }
    }

    public void setSelectCondition(int sex, String tabId, String address) {
        this.sex = sex;
        this.tabId = tabId;
        this.address = address;
        adapter.setParams(-1, address, 8, -1, 0);
        // New filters restart paging at page 0, so the list is rebuilt from the first filtered
        // page.
        pageIndex = 0;
        getRecommendData(true);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
