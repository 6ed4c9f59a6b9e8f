/*
 * Shows the user's block list as a paged vertical list of ApiUserBlackInfoVO rows that can be
 * pulled to refresh or scrolled to load more. All three paths go through loadBlockList, which asks
 * for the current page at 30 rows per call. A refresh resets page to 0 and a load-more raises it
 * by one. The reply either replaces the adapter list when page is 0 or appends to it otherwise.
 * Tapping a row sends a block operation for that row's user and reacts to the result code.
 */
package com.britevan.message.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.BlockListAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.buscommon.modelvo.ApiUserBlackInfoVO;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.message.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import http.HttpCallback;
import http.HttpListCallback;
import listener.OnItemClickListener;
import util.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

@Route(path = "/KlcMessage/BlockListActivity")
public class BlockListActivity extends BaseActivity {

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_block_list;
    }

    /**
     * Zero-based page index shared by the listeners and loadBlockList; it is read again when the
     * reply arrives, so it decides between replacing and appending.
     */
    private int page = 0;
    private SmartRefreshLayout refreshLayout;
    private BlockListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("黑名单管理");
        refreshLayout = findViewById(R.id.smartRefresh);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new BlockListAdapter(mContext);
        recyclerView.setAdapter(adapter);

        // refreshLayout and adapter are both assigned above, and the reply callback and the
        // listener setup rely on them; calling either earlier would hit null fields.
        loadBlockList();
        initListeners();
    }

    private void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 0;
                loadBlockList();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Example: after the first load and two load-more gestures, page is 2, so page 2
                // of 30 rows is requested and appended.
                page++;
                loadBlockList();
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener<ApiUserBlackInfoVO>() {
            @Override
            public void onItemClick(int positon, final ApiUserBlackInfoVO item) {
                // Sends 0 together with the tapped row's userId. Code 1 is treated as success, and
                // any other code shows the server's message as a toast.
                HttpApiUserController.blockOperation(0, item.userId, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone nullBean) {
                        if (code == 1) {
                            refreshLayout.autoRefresh();
                        }else{
                            ToastUtil.show(msg);
                        }
                    }
                });
            }
        });
    }

    private void loadBlockList(){
        HttpApiUserController.getBlockList(page, 30, new HttpListCallback<ApiUserBlackInfoVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiUserBlackInfoVO> bbdyId_list) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (code == 1) {
                    // Page 0 means a first load or a refresh, so the old rows are dropped, while
                    // later pages add to the end. When the code is not 1, the list is left
                    // unchanged.
                    if (page == 0) {
                        adapter.setList(bbdyId_list);
                    } else {
                        adapter.insertList(bbdyId_list);
                    }
                } else if (page > 0) {
                    page--;
                }
            }
        });
    }
}
