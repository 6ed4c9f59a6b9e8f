/*
 * The comments the user received (ReviewsListActivity): type 1 those on the user's trends, 2 those
 * on the user's short videos, as the activity picks by its flags; 30 a page from HttpApiMessage
 * getCommentMsgList (a path named for this screen, see the notes). Pull to refresh reloads page 1,
 * pulling up loads the next page; an empty list shows the empty text.
 */
package com.britevan.message.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.buscommon.modelvo.ApiUsersVideoComments;
import com.britevan.libuser.httpApi.HttpApiMessage;
import com.britevan.message.R;
import com.britevan.message.adapter.ReviewListAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import http.HttpListCallback;

public class ReviewListFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    private int page = 1;
    private SmartRefreshLayout refreshLayout;
    private TextView tvEmpty;
    private ReviewListAdapter adapter;

    /** For the fragment manager when it recreates the page; the type stays in the arguments. */
    public ReviewListFragment() {
    }

    public ReviewListFragment(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_review_list;
    }

    @Override
    protected void initView() {
        refreshLayout = mParentView.findViewById(R.id.smartRefresh);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        tvEmpty = mParentView.findViewById(R.id.tvEmpty);
        adapter = new ReviewListAdapter(mContext);
        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        loadComments();
    }

    private void loadComments() {
        int type = getArguments() != null ? getArguments().getInt("type") : 0;
        HttpApiMessage.getCommentMsgList(type, page, 30, new HttpListCallback<ApiUsersVideoComments>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiUsersVideoComments> data) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (code == 1) {
                    if (page == 1) {
                        adapter.setList(data);
                    } else if (data != null) {
                        adapter.insertList(data);
                    }
                } else if (page > 1) {
                    page--;
                }
                tvEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadComments();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        loadComments();
    }
}
