/*
 * Lists the entries of one system notice, identified by the id passed in when the screen is
 * opened, under a title that is also passed in. The activity itself serves as both the refresh and
 * load-more listener on the SmartRefreshLayout. Both callbacks move the page counter and call
 * loadNotices, which fetches 30 items per page. The reply replaces the adapter list when page is 0
 * and appends to it otherwise.
 */
package com.britevan.message.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.NotifyDetailsAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.busmsgcenter.model.AppSystemNoticeUser;
import com.britevan.libuser.httpApi.HttpApiMessage;
import com.britevan.message.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import http.HttpListCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

@Route(path = "/KlcMessage/NotifyDetailsListActivity")
public class NotifyDetailsListActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {
    /**
     * Filled from the "id" and "title" intent extras by the generated injector; onCreate reads
     * both, for the request and for the title, so injection has to have happened before then.
     */
    @Autowired(name = "id") public long noticeId;
    @Autowired(name = "title") public String pageTitle;

    int page = 0;
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    NotifyDetailsAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_notify_details_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarWhite(false);
        setTitle(pageTitle);

        refreshLayout = findViewById(R.id.smartRefresh);
        // Passing this works because the class implements both OnLoadMoreListener and OnRefreshListener, whose onRefresh and
        // onLoadMore callbacks are defined below.
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        adapter = new NotifyDetailsAdapter(getBaseContext());
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        loadNotices();
    }

    private void loadNotices() {
        // noticeId is cast to int for the request, while page and the page size of 30 are passed
        // as they are.
        HttpApiMessage.getAppSystemNoticeUserList((int) noticeId, page, 30, new HttpListCallback<AppSystemNoticeUser>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppSystemNoticeUser> data) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (code == 1) {
                    // On page 0 the adapter contents are replaced, and on later pages they are
                    // appended; a code other than 1 leaves the list untouched.
                    if (page == 0) {
                        adapter.setList(data);
                    } else {
                        adapter.insertList(data);
                    }
                } else if (page > 0) {
                    page--;
                }
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        page ++;
        loadNotices();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 0;
        loadNotices();
    }
}
