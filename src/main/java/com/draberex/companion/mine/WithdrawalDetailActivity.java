/*
 * Shows withdrawal records page by page in a pull-to-refresh list. init requests page 1; pulling
 * down resets to page 1 and marks the next reply to replace the list, while loading more moves to
 * the next page and appends. Each presenter reply with code 0 adds its records to one shared list
 * and passes it to the adapter.
 */
package com.draberex.companion.mine;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.draberex.companion.R;
import com.draberex.companion.adapter.CashListAdapter;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.bean.CashListBean;
import com.draberex.companion.presenter.fragment.HomeP;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.net.FullyLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 提现明细
 */
public class WithdrawalDetailActivity extends BaseActivity<HomeP> {
    @BindView(R.ViewIds.rv_list)
    RecyclerView rvList;
    @BindView(R.ViewIds.srl_view)
    SmartRefreshLayout srlView;
    @BindView(R.ViewIds.ivGifBg)
    ImageView ivGifBg;

    private CashListAdapter adapter;
    private int pageSize = 10;
    private int page = 1;
    /**
     * Starts as true, so the first reply also clears the list, which is still empty at that point.
     */
    private boolean clearOnReply = true;
    private List<CashListBean.CashRecord> list = new ArrayList<>();

    @Override
    protected void initVariables() {

    }

    @Override
    protected void init() {
        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivGifBg);

        setTitleText("提现明细");
        // Must run before getList, which calls the presenter.
        presenter = new HomeP(this, this);
        getList();
        // The adapter is created here, after the first request is sent; returnData uses it, so it
        // must exist before the first reply is handled.
        setRecyler();
    }

    private void getList() {
        Map map = new HashMap();
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        presenter.getCashList(map);
    }

    private void setRecyler() {
        // COIN_LIST is a static flag in ConstantsIM, so this assignment also affects any other
        // code that reads it.
        ConstantsIM.COIN_LIST = false;
        adapter = new CashListAdapter(this);
        rvList.setLayoutManager(new FullyLinearLayoutManager(WithdrawalDetailActivity.this));
        rvList.setAdapter(adapter);
        //刷新
        srlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to page 1 and setting clearOnReply makes the next reply clear the list,
                // so a refresh replaces the records instead of appending.
                page = 1;
                clearOnReply = true;
                getList();
                // Ends the refresh animation after a fixed 1000 ms, whether or not the reply has
                // arrived.
                refreshlayout.finishRefresh(1000);
            }
        });
        //加载
        srlView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {//加载更多
                // Pages only move forward here; after a refresh the page is 1, and two loads ask
                // for page 3. clearOnReply is left false, so these replies append.
                page++;
                getList();
                refreshlayout.finishLoadMore(1500);
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_withdrawal_detail;
    }

    @Override
    protected int getTitleBarType() {
        return 0;
    }

    @Override
    public void returnData(int code, Object result) {
        super.returnData(code, result);
        switch (code) {
            case 0:
                CashListBean cashListBean = (CashListBean) result;
                // Clears once per refresh: page 1 gives 10 records, a load adds 10 more for 20,
                // and a refresh then replaces them with the first 10.
                if (clearOnReply) {
                    clearOnReply = false;
                    list.clear();
                }
                list.addAll(cashListBean.getRecords());
                // The same list instance is passed on every reply.
                adapter.setList(list);
                break;
        }
    }
}
