/*
 * Shows a paged guard list for the signed-in user, fetched with HttpApiGuard.getMyGuardList using
 * UserSession's user id. Pull-to-refresh resets the page to 0 and replaces the adapter contents,
 * while load-more moves to the next page and appends. The privilege icon opens the guard privilege
 * page through the router, and the whole privilege area is hidden when the hideGuardPrivilege
 * config flag is true.
 */
package com.britevan.money.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.busgraderight.httpApi.HttpApiGuard;
import com.britevan.money.R;
import com.britevan.money.databinding.FragmentGuardMyBinding;
import com.britevan.money.viewmodel.GuardMyViewModel;

import com.alibaba.android.arouter.launcher.ARouter;

import http.HttpListCallback;
import http.UserSession;

import fb.GuardMyAdapter;

import util.AppConfigUtil;
import gc.FastClickUtil;
import util.ToastUtil;

import decoration.SpacingItemDecoration;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class GuardMyFragment extends BaseMVVMFragment<FragmentGuardMyBinding, GuardMyViewModel> {

    /**
     * Zero-based page index shared by refresh and load-more; load-more increments it before
     * sending the request.
     */
    private int page = 0;
    private GuardMyAdapter guardMyAdapter;

    public GuardMyFragment() {
    }

    public GuardMyFragment(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_guard_my;
    }

    @Override
    public void initData() {
        //我的守护列表
        guardMyAdapter = new GuardMyAdapter(getContext());
        binding.rvGuardMy.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rvGuardMy.setAdapter(guardMyAdapter);
        binding.rvGuardMy.addItemDecoration(new SpacingItemDecoration(getContext(),0,0,10));


        binding.ivGuardPrivilege.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap that FastClickUtil reports as too fast is ignored, so one burst of taps
                // opens the page once.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                ARouter.getInstance()
                        .build("/KlcMoney/GuardPrivilegeActivity")
                        .navigation();
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Example: after pages 0, 1 and 2 have been loaded, a refresh sets page back to 0
                // and the result replaces all rows.
                page = 0;
                getGuardMyList(true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with page at 1, load-more requests page 2 and appends its rows.
                page++;
                getGuardMyList(false);
            }
        });

        if (AppConfigUtil.getBoolean(R.bool.hideGuardPrivilege)) {
            binding.layoutGuardPrivilege.setVisibility(View.GONE);
        }

        getGuardMyList(true);
    }

    private void getGuardMyList(final boolean refresh) {
        // Sends the page, 30, 0, 2 and the current user's id; the sibling guard fragments differ
        // only in the third and fourth values or the user id.
        HttpApiGuard.getMyGuardList(page, 30, 0, 2, UserSession.getUserId(), new HttpListCallback<GuardUserVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<GuardUserVO> list) {
                // These two calls on the refresh layout come before the result check, so they run
                // after both successful and failed requests.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // Any code other than 1, or a null list, shows the server message as a toast and
                // leaves the rows unchanged.
                if (code != 1 || list == null) {
                    if (!refresh && page > 0) {
                        page--;
                    }
                    ToastUtil.show(msg);
                    return;
                }
                // A refresh replaces the rows; load-more appends after the existing ones.
                if (refresh) {
                    guardMyAdapter.setList(list);
                } else {
                    guardMyAdapter.insertList(list);
                }
            }
        });
    }

}
