/*
 * Shows the user's withdrawal records in a list that loads page by page. A pull to refresh asks
 * for page 1 again, and load-more asks for the next page. Each reply arrives in returnData under
 * code 0, where clearOnReply decides whether the page replaces the list or is added to its end.
 */
package com.mellevo.yuyina.mine;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mellevo.yuyina.R;
import com.mellevo.yuyina.adapter.CashListAdapter;
import com.mellevo.yuyina.base.BaseActivity;
import com.mellevo.yuyina.bean.CashListBean;
import com.mellevo.yuyina.presenter.fragment.HomeP;
import com.zhy.http.okhttp.net.FullyLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WithdrawalDetailActivity extends BaseActivity<HomeP> {

    @BindView(R.id_2.rv_list)
    RecyclerView rvList;
    @BindView(R.id_2.srl_view)
    SmartRefreshLayout srlView;

    private int pageSize=10;
    private int page=1;
    /**
     * Starts true, so the first reply after opening the screen replaces the empty list rather than
     * adding to it.
     */
    private boolean clearOnReply=true;
    private CashListAdapter adapter;
    private List<CashListBean.CashRecord> list=new ArrayList<>();
    @BindView(R.id_2.ivGifBg)
    ImageView ivGifBg;

    @Override
    protected void initVariables() {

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
    protected void init() {
        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivGifBg);
        setTitleText("提现明细");
        // The presenter must be built before getList, which sends its request through it.
        presenter=new HomeP(this,this);
        getList();
        setRecyler();

    }

    private void getList(){
        Map map=new HashMap();
        map.put("pageNo",page);
        map.put("pageSize",pageSize);
        presenter.getCashList(map);
    }


    private void setRecyler() {
        ConstantsIM.COIN_LIST = false;
        adapter = new CashListAdapter(this);
        rvList.setLayoutManager(new FullyLinearLayoutManager(this));
        rvList.setAdapter(adapter);

        srlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh goes back to page 1 and sets clearOnReply, so the reply replaces the
                // records already shown.
                page=1;
                clearOnReply=true;
                getList();

                // The spinner stops after a fixed 1000 ms delay, whether or not a reply has
                // arrived by then.
                refreshLayout.finishRefresh(1000);
            }
        });

        srlView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // From page 1 this sends pageNo 2 with pageSize 10; its reply is added to the end
                // of the list because clearOnReply is false.
                page++;
                getList();
                refreshLayout.finishLoadMore(1500);

            }
        });

    }

    @Override
    public void returnData(int code, Object object) {
        super.returnData(code, object);
        switch (code){
            case 0:
                CashListBean cashListBean= (CashListBean) object;
                // The first reply after a refresh replaces the list and any other reply appends to
                // it.
                if (clearOnReply){
                    clearOnReply=false;
                    list.clear();
                }
                list.addAll(cashListBean.getRecords());
                // The adapter always gets the whole list built up so far, not just the newest
                // page.
                adapter.setList(list);
                break;
        }

    }
}
