/*
 * Shows a paged guard list for the signed-in user, fetched with HttpApiGuard.getMyGuardList, and
 * reloads it when a GuardBuySuccessEvent arrives on the event bus. initData registers the fragment
 * with the bus and onDestroy unregisters it, so events are delivered only between those two calls.
 * Pull-to-refresh resets the page to 0 and replaces the adapter contents, while load-more moves to
 * the next page and appends. The privilege icon opens the guard privilege page, and the privilege
 * area is hidden when the hideGuardPrivilege config flag is true.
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
import com.britevan.money.databinding.FragmentMyGuardBinding;
import com.britevan.money.viewmodel.MyGuardViewModel;

import com.alibaba.android.arouter.launcher.ARouter;

import e9.GuardBuySuccessEvent;

import http.HttpListCallback;
import http.UserSession;

import fb.MyGuardAdapter;

import util.AppConfigUtil;
import gc.FastClickUtil;
import util.ToastUtil;

import decoration.SpacingItemDecoration;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyGuardFragment extends BaseMVVMFragment<FragmentMyGuardBinding, MyGuardViewModel> {


    /**
     * Created in initData before the first request, because the response callback writes into it.
     */
    private MyGuardAdapter myGuardAdapter;
    /**
     * Zero-based page index shared by refresh, load-more and the event-driven reload.
     */
    private int page = 0;

    public MyGuardFragment() {
    }

    public MyGuardFragment(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_guard;
    }

    @Override
    public void initData() {
        // Registration happens here rather than in a constructor, so it pairs with the unregister
        // in onDestroy.
        EventBus.getDefault().register(this);
        //我的守护列表
        myGuardAdapter = new MyGuardAdapter(getContext());
        binding.rvMyGuard.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rvMyGuard.setAdapter(myGuardAdapter);
        binding.rvMyGuard.addItemDecoration(new SpacingItemDecoration(getContext(),0,0,10));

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
                // Example: after pages 0 to 2 have loaded, a refresh sets page to 0 and replaces
                // every row.
                page = 0;
                getMyGuardList(true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with page at 2, load-more asks for page 3 and appends its rows.
                page++;
                getMyGuardList(false);
            }
        });

        if (AppConfigUtil.getBoolean(R.bool.hideGuardPrivilege)) {
            binding.layoutGuardPrivilege.setVisibility(View.GONE);
        }

        getMyGuardList(true);

    }

    @Override
    public void onDestroy() {
        // Unregisters before the parent teardown, so no event reaches the fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }

    /**
     * Delivered on the main thread, so the handler can touch views directly; a null event is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGuardBuySuccessEvent(final GuardBuySuccessEvent event) {
        if (event != null) {
            // Calls the refresh layout's autoRefresh() in response to the purchase event.
            binding.refreshLayout.autoRefresh();
        }
    }

    private void getMyGuardList(final boolean refresh) {
        // Sends the page, 30, 0, 1 and the current user's id; the fourth value is 1 here and 2 in
        // GuardMyFragment.
        HttpApiGuard.getMyGuardList(page, 30, 0, 1, UserSession.getUserId(), new HttpListCallback<GuardUserVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<GuardUserVO> list) {
                // These calls on the refresh layout run before the result check, so they happen
                // whether the request succeeded or not.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // Any code other than 1, or a null list, shows the message as a toast and keeps
                // the current rows.
                if (code != 1 || list == null) {
                    ToastUtil.show(msg);
                    if (!refresh) {
                        page--;
                    }
                    return;
                }
                // A refresh replaces the rows; load-more appends after the existing ones.
                if (refresh) {
                    myGuardAdapter.setList(list);
                } else {
                    myGuardAdapter.insertList(list);
                }
            }
        });
    }
}
