/*
 * Shows the followed live rooms as a two-column grid under an ad banner that appears only when ads
 * exist. initData and pull-to-refresh both fetch the banner list and reload the first page, while
 * load-more bumps pageIndex and appends the next page. pageIndex is shared between the listeners
 * and getRecommendData, which reads it when the request is built, so it must be set before each
 * call.
 */
package com.britevan.main.fragment;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bh.LiveRecommendAdapter;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.base.base.BaseFragment;
import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.libuser.httpApi.HttpApiHome;
import com.britevan.libuser.model.AppAds;
import com.britevan.main.R;
import com.britevan.util.view.ItemLayout;

import banner.BannerHelper;

import java.util.List;

import nf.HttpCallback2;
import http.HttpListCallback;
import nf.HttpPageInfo;

import decoration.SpacingItemDecoration;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 关注直播间（网格两列布局，保留Banner）
 */
public class FollowLiveFragment extends BaseFragment {

    private ItemLayout layoutBanner;
    private ConvenientBanner convenientBanner;
    private RecyclerView recyclerView;
    private RefreshLayout refreshLayout;

    private LiveRecommendAdapter adapter;

    /**
     * Zero-based page number sent to lobbyAttention with a page size of 30; for example, after a
     * refresh and two load-mores it is 2, asking for the third block of 30 rooms.
     */
    private int pageIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_follow_live;
    }

    @Override
    protected void initView() {
        layoutBanner = mParentView.findViewById(R.id.layoutBanner);
        convenientBanner = mParentView.findViewById(R.id.convenientBanner);
        recyclerView = mParentView.findViewById(R.id.recyclerView);

        // 网格两列布局
        recyclerView.setHasFixedSize(true);
        // Nested scrolling is turned off so the grid does not dispatch nested scroll events to its
        // parents.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new LiveRecommendAdapter(getActivity());
        adapter.init(-1L, "", -1, -1L, 1);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpacingItemDecoration(getActivity(), 0, 6.0F, 5.0F));

        refreshLayout = (RefreshLayout) mParentView.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 0 and also refetches the banner, which load-more never
                // does.
                pageIndex = 0;
                getRecommendData(true);
                getAdsList();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
                getRecommendData(false);
            }
        });
    }

    @Override
    protected void initData() {
        getAdsList();
        pageIndex = 0;
        getRecommendData(true);
    }

    private void getAdsList() {
        HttpApiAppLogin.adslist(31, 31, new HttpCallback2<AppAds>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppAds> data) {
                // The banner is filled and shown only for code 1 with at least one ad; an error, a
                // null list or an empty list hides the whole layoutBanner wrapper.
                if (code == 1 && data != null && data.size() > 0) {
                    BannerHelper.initBanner(convenientBanner, data, getActivity());
                    layoutBanner.setVisibility(View.VISIBLE);
                } else {
                    layoutBanner.setVisibility(View.GONE);
                }
            }
        });
    }

    public void getRecommendData(boolean isRefresh) {
        HttpApiHome.lobbyAttention(-1, pageIndex, 30, new HttpListCallback<AppHomeHallDTO>() {
            @Override
            public void onHttpRet(int code, String msg, HttpPageInfo pageInfo, List<AppHomeHallDTO> data) {
                // Both finish calls run on every response, success or failure, so whichever
                // spinner was started is always stopped.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

                // A failed or null response leaves the adapter untouched; otherwise isRefresh
                // chooses between replacing the rows and appending them after the current ones.
                if (code == 1 && data != null) {
                    if (isRefresh) {
                        adapter.setData(data);
                    } else {
                        adapter.loadData(data);
                    }
                } else if (!isRefresh) {
                    pageIndex--;
                }
            }
        });
    }
}
