/*
 * The official messages (OfficialNewsActivity), 30 a page from HttpApiMessage
 * getAppHomeSystemNoticeList (a path named for this screen, see the notes). Pull to refresh
 * reloads page 1, pulling up loads the next page; an empty list shows the empty text.
 */
package com.britevan.message.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.busmsgcenter.model.AppHomeSystemNoticeVO;
import com.britevan.libuser.httpApi.HttpApiMessage;
import com.britevan.message.R;
import com.britevan.message.adapter.OfficialNewsAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import http.HttpListCallback;

/**
 * Page of official messages. The fields page, refreshLayout, tvEmpty and adapter are shared
 * between the refresh callbacks and the network callback.
 */
public class OfficialNewsFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    /**
     * The 1-based page last asked for, raised by onLoadMore before the request.
     */
    private int page = 1;
    private SmartRefreshLayout refreshLayout;
    private TextView tvEmpty;
    private OfficialNewsAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_official_news;
    }

    @Override
    protected void initView() {
        // These views and the adapter must be set before loadNews runs, since its callback uses
        // all of them.
        refreshLayout = mParentView.findViewById(R.id.smartRefresh);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        tvEmpty = mParentView.findViewById(R.id.tvEmpty);
        adapter = new OfficialNewsAdapter(mContext);
        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        loadNews();
    }

    private void loadNews() {
        // Fixed page size of 30, and no notice id is passed. The callback reads page when the
        // response arrives.
        HttpApiMessage.getAppHomeSystemNoticeList(page, 30, new HttpListCallback<AppHomeSystemNoticeVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppHomeSystemNoticeVO> data) {
                // Ends both spinners because this one callback answers refresh and load-more
                // alike.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (code == 1) {
                    if (page == 1) {
                        // Page 1 replaces the rows with data exactly as received, null included.
                        adapter.setList(data);
                    } else if (data != null) {
                        // A later page is appended only when data is not null.
                        adapter.insertList(data);
                    }
                } else if (page > 1) {
                    // A failure on a later page steps page back. At 3 a pull up asks for 4; if
                    // that fails, page returns to 3, so the next pull retries 4. A failure on page
                    // 1 keeps the rows already shown.
                    page--;
                }
                // After any response, successful or not, the empty text shows only if no rows are
                // left.
                tvEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Back to page 1 so the callback replaces the whole list.
        page = 1;
        loadNews();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raised before loading; the callback lowers it again if the request fails.
        page++;
        loadNews();
    }
}
