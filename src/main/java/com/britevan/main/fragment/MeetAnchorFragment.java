/*
 * Shows three user lists: matched users and request users in horizontal rows, and unanswered users
 * in a vertical list. One meetAnchor request fills all three. Each section shows its list, or a
 * placeholder text view when that list is null or empty. initData makes the first request and the
 * refresh listener repeats it.
 */
package com.britevan.main.fragment;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.MatchingUserAdapter;
import adapter.MissCallAdapter;

import com.britevan.base.base.BaseFragment;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.libuser.model.OOOMeetAnchor;
import com.britevan.main.R;

import http.HttpCallback;

import decoration.SpacingItemDecoration;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MeetAnchorFragment extends BaseFragment {
    TextView tvMissCall;
    TextView tvMatch;
    TextView tvInviteCall;
    RecyclerView recyclerViewMatch;
    RecyclerView recyclerViewInvite;
    RecyclerView recyclerViewMiss;
    private MatchingUserAdapter matchingUserAdapter;
    private MatchingUserAdapter reqUserAdapter;
    private MissCallAdapter missCallAdapter;
    private RefreshLayout refreshLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_meet_anchor;
    }

    @Override
    protected void initView() {
        // When the arguments ask for the title, the title layout is revealed; otherwise it keeps
        // the visibility given in the layout.
        if (getArguments() != null && getArguments().getBoolean("showTitle")) {
            mParentView.findViewById(R.id.layoutSvPointTitle).setVisibility(View.VISIBLE);
        }
        refreshLayout = mParentView.findViewById(R.id.refreshLayout);
        tvMissCall = mParentView.findViewById(R.id.tv_miss_call);
        tvMatch = mParentView.findViewById(R.id.tv_match);
        tvInviteCall = mParentView.findViewById(R.id.tv_invite_call);

        recyclerViewMatch = mParentView.findViewById(R.id.recyclerView_match);
        recyclerViewMatch.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        matchingUserAdapter = new MatchingUserAdapter(getContext());
        // The same adapter class serves both horizontal rows, with match mode true here and false
        // for the request row below.
        matchingUserAdapter.setMatchMode(true);
        recyclerViewMatch.setAdapter(matchingUserAdapter);
        recyclerViewMatch.addItemDecoration(new SpacingItemDecoration(getContext(), 0, 10, 0));

        recyclerViewInvite = mParentView.findViewById(R.id.recyclerView_invite_call);
        recyclerViewInvite.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        reqUserAdapter = new MatchingUserAdapter(getContext());
        reqUserAdapter.setMatchMode(false);
        recyclerViewInvite.setAdapter(reqUserAdapter);
        recyclerViewInvite.addItemDecoration(new SpacingItemDecoration(getContext(), 0, 10, 0));


        recyclerViewMiss = mParentView.findViewById(R.id.recyclerView_miss_call);
        recyclerViewMiss.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        missCallAdapter = new MissCallAdapter(getContext());
        recyclerViewMiss.setAdapter(missCallAdapter);
        recyclerViewMiss.addItemDecoration(new SpacingItemDecoration(getContext(), 0, 0, 5));
        // Pull-to-refresh reruns the same request as initData.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getMeetAnchor();
            }
        });
    }

    private void getMeetAnchor() {
        HttpApiOOOLive.meetAnchor(new HttpCallback<OOOMeetAnchor>() {
            @Override
            public void onHttpRet(int code, String msg, OOOMeetAnchor bean) {
                // Called before any checks, so it runs for every response, including failures.
                refreshLayout.finishRefresh();
                // On a failed code or a null body, all three sections keep their previous
                // contents.
                if (code == 1 && bean != null) {
                    if (null != bean.matchingUserList && !bean.matchingUserList.isEmpty()) {
                        tvMatch.setVisibility(View.GONE);
                        recyclerViewMatch.setVisibility(View.VISIBLE);
                        // Two matched users hide tvMatch and hand the list to matchingUserAdapter.
                        // An empty list instead shows tvMatch and hides the row, leaving the
                        // adapter's old items in place; the other two sections follow the same
                        // pattern.
                        matchingUserAdapter.setList(bean.matchingUserList);
                    } else {
                        tvMatch.setVisibility(View.VISIBLE);
                        recyclerViewMatch.setVisibility(View.GONE);
                    }
                    if (null != bean.reqUserList && !bean.reqUserList.isEmpty()) {
                        tvInviteCall.setVisibility(View.GONE);
                        recyclerViewInvite.setVisibility(View.VISIBLE);
                        reqUserAdapter.setList(bean.reqUserList);
                    } else {
                        tvInviteCall.setVisibility(View.VISIBLE);
                        recyclerViewInvite.setVisibility(View.GONE);
                    }
                    if (null != bean.noAnswerUserList && !bean.noAnswerUserList.isEmpty()) {
                        tvMissCall.setVisibility(View.GONE);
                        recyclerViewMiss.setVisibility(View.VISIBLE);
                        missCallAdapter.setList(bean.noAnswerUserList);
                    } else {
                        tvMissCall.setVisibility(View.VISIBLE);
                        recyclerViewMiss.setVisibility(View.GONE);
                    }

                }
            }
        });
    }

    @Override
    protected void initData() {
        getMeetAnchor();
    }

    /**
     * Used when the title should be shown; the no-argument constructor leaves it hidden, and the
     * fragment manager recreates the fragment with it and these arguments.
     */
    public MeetAnchorFragment(boolean showTitle) {
        Bundle args = new Bundle();
        args.putBoolean("showTitle", showTitle);
        setArguments(args);
    }

    public MeetAnchorFragment() {
    }

}
