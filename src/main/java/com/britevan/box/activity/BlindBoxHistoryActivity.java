/*
 * Shows a paginated, vertically scrolling list of blind-box records for the current user, inside a
 * pull-to-refresh layout. onCreate wires the views and adapter, requests page 0 and then installs
 * the listeners. Pull-down resets pageIndex to 0 and replaces the list, while load-more advances
 * pageIndex and appends to it. All requests go through loadRecords, and the shared pageIndex field
 * is the only state linking the listeners to the request.
 */
package com.britevan.box.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.box.R;
import com.britevan.busblindbox.apicontroller.httpApi.HttpApiBlindBoxController;
import com.britevan.busblindbox.model.DrawBlindBoxRecordVO;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import http.HttpListCallback;
import http.UserSession;

import decoration.SpacingItemDecoration;

import java.util.List;

import k9.BlindBoxHistoryAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

@Route(path = "/KlcBox/BlindBoxHistoryActivity")
public class BlindBoxHistoryActivity extends BaseActivity {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private BlindBoxHistoryAdapter adapter;

    /**
     * Zero-based page number sent with each request. onCreate and both listeners set it before
     * they call loadRecords.
     */
    private int pageIndex;

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_blind_box_history;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("盲盒开启记录");
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerView);

        adapter = new BlindBoxHistoryAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // 0x999999 divider, 1 unit high
        recyclerView.addItemDecoration(new SpacingItemDecoration(this,
                10066329, 0.0F, 1.0F));

        pageIndex = 0;
        loadRecords(true);
        initListeners();
    }

    private void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 0;
                loadRecords(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is advanced before the request. After the initial load, the
                // first load-more asks for page 1, and the results are appended.
                pageIndex = pageIndex + 1;
                loadRecords(false);
            }
        });
    }

    private void loadRecords(boolean isRefresh) {
        // The arguments are the page number, a page size of 30, -1L, and the current user's id
        // taken from UserSession.
        HttpApiBlindBoxController.getBlindBoxRecord(pageIndex, 30, -1L,
                UserSession.getUserId(), new HttpListCallback<DrawBlindBoxRecordVO>() {
            @Override
            public void onHttpRet(int i, String s, List<DrawBlindBoxRecordVO> list) {
                // These two calls run before the result code is checked, so they happen on success
                // and failure alike.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Only result code 1 updates the adapter, and any other code leaves the shown list
                // unchanged. A refresh replaces the list through setList, and a load-more appends
                // through insertList.
                if (i == 1) {
                    if (isRefresh) {
                        adapter.setList(list);
                    } else {
                        adapter.insertList(list);
                    }
                } else if (!isRefresh) {
                    // A failed load-more steps back so the same page is requested next time.
                    pageIndex = pageIndex - 1;
                }
            }
        });
    }
}
