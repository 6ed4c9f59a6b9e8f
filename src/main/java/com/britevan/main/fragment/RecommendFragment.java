/*
 * Shows a pull-to-refresh, two-column staggered grid of home entries with an ad banner above it.
 * initView wires the grid, its spacing and the refresh callbacks, and initData loads page 0 and
 * the ads. Paging state lives in pageIndex. Refresh resets it to 0 and replaces the adapter's
 * data, while load-more advances it and appends, and the flag passed to getRecommendData chooses
 * between the two.
 */
package com.britevan.main.fragment;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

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

import gc.ScreenUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class RecommendFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private RefreshLayout refreshLayout;
    private LiveRecommendAdapter adapter;
    private ItemLayout layoutBanner;
    private ConvenientBanner convenientBanner;

    private int pageIndex = 0;

    /**
     * Fetches 30 entries for whatever pageIndex currently holds. Callers must set pageIndex before
     * calling, as the refresh and load-more handlers do.
     */
    public void getRecommendData(final boolean isRefresh) {

        HttpApiHome.getHomeDataList("", -1L, -1L, -1, 1, -1, -1, pageIndex, 30, -1, "", -1L, new HttpCallback2<AppHomeHallDTO>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppHomeHallDTO> list) {
                // Both the refresh and the load-more indicators are stopped on every response,
                // whatever its code, so a failed request still ends the spinner.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

                if (code == 1) {
                    // A first page replaces the list, later pages are appended
                    if (isRefresh) {
                        adapter.setData(list);
                    } else {
                        adapter.loadData(list);
                    }
                } else if (!isRefresh) {
                    // A failed page is requested again on the next load-more
                    pageIndex--;
                }
            }
        });
    }

    /**
     * Shows the banner only for a successful, non-empty ad list. A failed request or an empty list
     * hides the whole banner layout instead.
     */
    private void getAdsList() {
        HttpApiAppLogin.adslist(3, 12, new HttpCallback2<AppAds>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppAds> list) {
                if (code == 1 && list != null && list.size() > 0) {
                    BannerHelper.showBanner(convenientBanner, list, getActivity());
                    layoutBanner.setVisibility(View.VISIBLE);
                } else {
                    layoutBanner.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend;
    }

    @Override
    protected void initView() {
        recyclerView = mParentView.findViewById(R.id.recyclerView);
        layoutBanner = mParentView.findViewById(R.id.layoutBanner);
        convenientBanner = mParentView.findViewById(R.id.convenientBanner);
        final StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.getItemAnimator().setChangeDuration(0L);
        // Fixed size tells RecyclerView that changes to the adapter's contents do not change the
        // RecyclerView's own dimensions, so item updates need not relayout the list itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(manager);
        adapter = new LiveRecommendAdapter(getActivity());
        adapter.setQueryParams(-1L, "", -1, -1L, 0);
        recyclerView.setAdapter(adapter);

        // Spacing between the two columns and below each item
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                int spanIndex = layoutParams.getSpanIndex();
                outRect.bottom = ScreenUtil.dp2px(5);
                // Column 0 gets 3dp on its right and column 1 gets 3dp on its left. Together that
                // gives a 6dp gutter between the columns, while the outer edges stay flush with
                // the list. Every item also gets 5dp below it.
                if (spanIndex == 0) {
                    outRect.left = 0;
                    outRect.right = ScreenUtil.dp2px(3);
                } else {
                    outRect.left = ScreenUtil.dp2px(3);
                    outRect.right = 0;
                }
            }
        });

        refreshLayout = (RefreshLayout) mParentView.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshEvent) {
                // Reset before the request so a refresh always fetches the first page and replaces
                // the list. The banner is reloaded at the same time.
                pageIndex = 0;
                getRecommendData(true);
                getAdsList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshEvent) {
                // Incremented before the request, so load-more asks for the next page and appends
                // it. For example, after the first page (0), the first load-more requests page 1.
                pageIndex++;
                getRecommendData(false);
            }
        });
    }


    @Override
    protected void initData() {

        // Initial load of the first page, with pageIndex still 0, plus the banner. It relies on
        // initView having already created the adapter and refreshLayout that the callbacks use.
        getRecommendData(true);
        getAdsList();
    }

}
