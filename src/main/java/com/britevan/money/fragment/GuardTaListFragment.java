/*
 * Shows a paged guard list for the user id given to the constructor, fetched with
 * HttpApiGuard.getMyGuardList. Pull-to-refresh resets the page to 0 and replaces the adapter
 * contents, while load-more moves to the next page and appends. The privilege icon opens the guard
 * privilege page through the router, and the privilege area is hidden when the hideGuardPrivilege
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
import com.britevan.money.databinding.FragmentGuardTaListBinding;
import com.britevan.money.viewmodel.GuardTaListViewModel;

import com.alibaba.android.arouter.launcher.ARouter;

import http.HttpListCallback;

import fb.GuardTaAdapter;

import util.AppConfigUtil;
import gc.FastClickUtil;
import util.ToastUtil;

import decoration.SpacingItemDecoration;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class GuardTaListFragment extends BaseMVVMFragment<FragmentGuardTaListBinding, GuardTaListViewModel> {

    /**
     * Created in initData before the first request, since the response callback fills it.
     */
    private GuardTaAdapter guardTaListAdapter;
    /**
     * Zero-based page index shared by refresh and load-more; load-more increments it before the
     * request.
     */
    private int page = 0;
    /**
     * Set only by the long constructor; the other two constructors leave it at 0, and that 0 is
     * what the request then sends.
     */
    private long userId;

    public GuardTaListFragment() {
    }

    public GuardTaListFragment(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    /**
     * The only constructor that sets whose list is loaded.
     */
    public GuardTaListFragment(long userId) {
        this.userId = userId;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_guard_ta_list;
    }

    @Override
    public void initData() {
        //他的守护列表
        guardTaListAdapter = new GuardTaAdapter(getContext());
        binding.rvGuardTaList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rvGuardTaList.setAdapter(guardTaListAdapter);
        binding.rvGuardTaList.addItemDecoration(new SpacingItemDecoration(getContext(),0,0,10));


        binding.ivGuardPrivilege.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap that FastClickUtil reports as too fast is ignored, so repeated taps open
                // the privilege page once.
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
                // Example: after pages 0 and 1 have loaded, a refresh sets page back to 0 and
                // replaces all rows.
                page = 0;
                getGuardTaList(true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with page at 0, load-more requests page 1 and appends its rows.
                page++;
                getGuardTaList(false);
            }
        });

        // The privilege area is hidden only when the config flag is true.
        if (AppConfigUtil.getBoolean(R.bool.hideGuardPrivilege)) {
            binding.layoutGuardPrivilege.setVisibility(View.GONE);
        }
        getGuardTaList(true);

    }

    private void getGuardTaList(final boolean refresh) {
        // Same call as in GuardMyFragment, except the third value is 1 and the id comes from the
        // userId field rather than the signed-in session.
        HttpApiGuard.getMyGuardList(page, 30, 1, 2, userId, new HttpListCallback<GuardUserVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<GuardUserVO> list) {
                // These calls on the refresh layout run before the result check, so they happen on
                // success and on failure alike.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // Code 1 with a non-null list is the only success path; anything else shows the
                // message as a toast and leaves the rows unchanged.
                if (code != 1 || list == null) {
                    if (!refresh) {
                        page--;
                    }
                    ToastUtil.show(msg);
                    return;
                }
                // A refresh replaces the rows and load-more appends them.
                if (refresh) {
                    guardTaListAdapter.setList(list);
                } else {
                    guardTaListAdapter.insertList(list);
                }
            }
        });
    }
}
