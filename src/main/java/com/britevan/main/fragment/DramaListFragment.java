/*
 * Shows a two-column grid of videos for one drama id, fetched from the television video API in
 * pages of 30. The first visible load and pull-to-refresh use page 0 and replace the adapter's
 * list. Load-more moves the shared page counter forward and appends the result. initData uses the
 * views found in initView and registers the listeners that change the same page field the request
 * reads.
 */
package com.britevan.main.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.main.R;
import com.britevan.shortvideo.apicontroller.httpApi.HttpApiTelevisionVideoController;
import com.britevan.shortvideo.modelvo.TelevisionVideoSimpleVO;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import http.HttpListCallback;

import decoration.SpacingItemDecoration;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import qa.DramaListAdapter;

public class DramaListFragment extends BaseFragment {
    private RecyclerView rvDramaList;
    private SmartRefreshLayout refreshLayout;

    private int page;
    private DramaListAdapter dramaListAdapter;

    /**
     * The fragment manager recreates the page with this constructor and the drama id kept in the
     * arguments. Created directly with it, the page has no arguments and 0 is the id sent.
     */
    public DramaListFragment() {

    }

    public DramaListFragment(long dramaId) {
        Bundle args = new Bundle();
        args.putLong("dramaId", dramaId);
        setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_drama_list;
    }
    @Override
    protected void initView() {
        refreshLayout = mParentView.findViewById(R.id.refreshLayout);
        rvDramaList = mParentView.findViewById(R.id.rvDramaList);
    }
    @Override
    protected void initData() {
        rvDramaList.setLayoutManager(new GridLayoutManager(getContext(),2,RecyclerView.VERTICAL,false));
        dramaListAdapter = new DramaListAdapter(getContext());
        rvDramaList.setAdapter(dramaListAdapter);
        rvDramaList.addItemDecoration(new SpacingItemDecoration(getContext(), 0, 6.0F, 16.0F));
        initListeners();
    }

    @Override
    public void loadData() {
        super.loadData();
        // Only the first load fetches anything; later calls keep what is already shown.
        if (isFirstLoadData()) {
            getTelevisionTypeVideo(true);
        }
    }

    private void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting page before the request makes the refresh fetch the first page again,
                // whatever had been loaded before.
                page = 0;
                getTelevisionTypeVideo(true);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page moves forward before the request is sent. For example, after the initial
                // page 0, the first load-more asks for page 1, meaning items 30 to 59.
                page++;
                getTelevisionTypeVideo(false);
            }
        });
    }

    private void getTelevisionTypeVideo(final boolean refresh) {
        long dramaId = getArguments() != null ? getArguments().getLong("dramaId") : 0;
        HttpApiTelevisionVideoController.getTelevisionTypeVideo(page, 30, dramaId, new HttpListCallback<TelevisionVideoSimpleVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<TelevisionVideoSimpleVO> info) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // If the code is anything other than 1, the adapter's list is left unchanged.
                if (code == 1) {
                    if (refresh) {
                        dramaListAdapter.setList(info);
                    } else {
                        dramaListAdapter.insertList(info);
                    }
                } else if (!refresh) {
                    page--;
                }
            }
        });
    }
}
