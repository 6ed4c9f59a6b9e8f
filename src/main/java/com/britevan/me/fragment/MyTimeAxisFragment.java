/*
 * Shows the user's own timeline as a paged list. initData loads page 0 and replaces the adapter
 * contents. Each load-more pull advances pageIndex and appends the next page. getMyTrends is the
 * only server call, and its isRefresh flag chooses between replacing and appending.
 */
package com.britevan.me.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.libuser.model.AppTrendsRecord;
import com.britevan.me.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.List;

import http.HttpListCallback;

import adapter.MyTimeAxisAdapter;

public class MyTimeAxisFragment extends BaseFragment {

    private MyTimeAxisAdapter myTimeAxisAdapter;
    private SmartRefreshLayout refreshLoadTrend;
    /**
     * Zero-based page counter. It is reset in initData and incremented before each load-more
     * request.
     */
    private int pageIndex = 0;


    private void getMyTrends(boolean isRefresh) {
        // Page size is fixed at 30 records per request.
        HttpApiUserController.getMyTrendsTime(pageIndex, 30, new HttpListCallback<AppTrendsRecord>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppTrendsRecord> retModel) {
                // Runs on every reply, before the code check, so it also runs when the request
                // fails.
                refreshLoadTrend.finishLoadMore();
                if (code == 1) {
                    if (retModel != null) {
                        // true replaces the list and false appends to it. A failed or null reply
                        // changes neither.
                        if (isRefresh) {
                            myTimeAxisAdapter.setList(retModel);
                        } else {
                            myTimeAxisAdapter.insertList(retModel);
                        }
                    }
                } else if (!isRefresh) {
                    // Step back so the next pull asks for the same page again.
                    pageIndex--;
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_time_axis;
    }

    @Override
    protected void initView() {

        refreshLoadTrend = mParentView.findViewById(R.id.refreshLoadTrend);
        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        myTimeAxisAdapter = new MyTimeAxisAdapter(getContext());
        recyclerView.setAdapter(myTimeAxisAdapter);

        refreshLoadTrend.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so the first pull after initData's page 0 asks
                // for page 1.
                pageIndex++;
                getMyTrends(false);
            }
        });
    }

    @Override
    protected void initData() {
        // Reset so a reload starts again from the first page and replaces the list instead of
        // appending.
        pageIndex = 0;
        getMyTrends(true);
    }
}
