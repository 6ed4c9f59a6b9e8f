/*
 * The user's system notices (NotifyListActivity), 30 a page from the notice call
 * getAppSystemNoticeUserList; noticeId -1 stands for all notices, as in the conversation list's
 * clearNoticeMsg(-1, ...). Pull to refresh reloads page 1, pulling up loads the next page; a tap
 * opens that notice's entries (/KlcMessage/NotifyDetailsListActivity with its id and title).
 */
package com.britevan.message.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseFragment;
import com.britevan.busmsgcenter.model.AppSystemNoticeUser;
import com.britevan.libuser.httpApi.HttpApiMessage;
import com.britevan.message.R;
import com.britevan.message.adapter.NotifyListAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import http.HttpListCallback;

/**
 * Page of system notices. The fields page, refreshLayout, tvEmpty and adapter are shared between
 * the gesture callbacks and the network callback.
 */
public class NotifyListFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    /**
     * The 1-based page last requested. onLoadMore raises it before the request, and a failure on a
     * later page lowers it back.
     */
    private int page = 1;
    private SmartRefreshLayout refreshLayout;
    private TextView tvEmpty;
    private NotifyListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notify_list;
    }

    @Override
    protected void initView() {
        // initView must have run before any load, since the network callback calls refreshLayout,
        // adapter and tvEmpty.
        refreshLayout = mParentView.findViewById(R.id.smartRefresh);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        tvEmpty = mParentView.findViewById(R.id.tvEmpty);
        adapter = new NotifyListAdapter(mContext);
        // position is unused. noticeId goes as the long extra "id" and the title as the string
        // "title".
        adapter.setOnItemClickListener((position, item) -> ARouter.getInstance()
                .build("/KlcMessage/NotifyDetailsListActivity")
                .withLong("id", item.noticeId)
                .withString("title", item.title)
                .navigation());
        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        loadNotices();
    }

    private void loadNotices() {
        // Page size is fixed at 30. The callback reads page when the response arrives to decide
        // between replacing and appending rows.
        HttpApiMessage.getAppSystemNoticeUserList(-1, page, 30, new HttpListCallback<AppSystemNoticeUser>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppSystemNoticeUser> data) {
                // Both are ended because one callback serves refresh and load-more alike and does
                // not know which gesture started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // code 1 counts as success. Page 1 replaces all rows, later pages are appended,
                // and a null later page adds nothing.
                if (code == 1) {
                    if (page == 1) {
                        adapter.setList(data);
                    } else {
                        adapter.insertList(data);
                    }
                } else if (page > 1) {
                    // Undoes the raise made by onLoadMore. At page 2 a pull up asks for 3; if that
                    // fails, page returns to 2, so the next pull asks for 3 again. A failed page 1
                    // keeps page at 1 and the rows already shown.
                    page--;
                }
                // Checked after every response, success or not. The empty text shows only when no
                // rows remain.
                tvEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset before loading so the callback replaces the rows rather than appending.
        page = 1;
        loadNotices();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raised before the request; the callback lowers it again if the request fails.
        page++;
        loadNotices();
    }
}
