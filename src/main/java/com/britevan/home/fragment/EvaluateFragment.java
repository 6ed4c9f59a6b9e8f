/*
 * Shows a paged list of comments for one user id in a pull-to-refresh list, fetched 30 at a time
 * through HttpApiOOOLive.anchorCommentList. The page counter is shared by both listeners: refresh
 * resets it to 0 and load-more advances it. The isRefresh flag passed with each request decides
 * whether the reply replaces the adapter's list or extends it.
 */
package com.britevan.home.fragment;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.buscommon.model.AnchorCommentVO;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import adapter.AnchorCommentAdapter;

import java.util.List;

import nf.HttpCallback2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class EvaluateFragment extends BaseFragment {

    private RecyclerView rvEvaluate;
    private SmartRefreshLayout refreshEvaluate;
    private AnchorCommentAdapter evaluateAdapter;
    /**
     * Zero-based page index sent with each request. The refresh listener sets it to 0 and the
     * load-more listener adds 1 before fetching, so the second load-more after a refresh asks for
     * page 2.
     */
    private int page = 0;
    private long userId;
    public EvaluateFragment(){}
    /**
     * The Long is unboxed into userId, so a null argument throws NullPointerException. The
     * no-argument constructor leaves userId at 0.
     */
    public EvaluateFragment(Long userId){
        this.userId = userId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_evaluate;
    }

    @Override
    protected void initView() {
        refreshEvaluate = mParentView.findViewById(R.id.refreshEvaluate);
        refreshEvaluate.setEnableRefresh(false);
        refreshEvaluate.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshEvent) {
                page = 0;
                getAnchorCommentList(true);
            }
        });
        refreshEvaluate.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshEvent) {
                page++;
                getAnchorCommentList(false);
            }
        });

        rvEvaluate = mParentView.findViewById(R.id.rvEvaluate);
        rvEvaluate.setLayoutManager(new LinearLayoutManager(getContext()));
        rvEvaluate.setHasFixedSize(true);
        rvEvaluate.setNestedScrollingEnabled(false);
        evaluateAdapter = new AnchorCommentAdapter(getContext());
        rvEvaluate.setAdapter(evaluateAdapter);
        // First fetch: page is still 0 and isRefresh is true, so the adapter's list is set rather
        // than appended to.
        getAnchorCommentList(true);
    }

    @Override
    protected void initData() {
    }

    private void getAnchorCommentList(final boolean isRefresh) {
        HttpApiOOOLive.anchorCommentList(userId,page, 30, new HttpCallback2<AnchorCommentVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<AnchorCommentVO> list) {
                refreshEvaluate.finishRefresh();
                refreshEvaluate.finishLoadMore();
                // A reply with any other code, or with a null list, leaves the adapter untouched.
                if (code == 1 && list != null) {
                    if (isRefresh) {
                        evaluateAdapter.setList(list);
                    } else {
                        evaluateAdapter.insertList(list);
                    }
                } else if (!isRefresh) {
                    page--;
                }
            }
        });
    }

}
