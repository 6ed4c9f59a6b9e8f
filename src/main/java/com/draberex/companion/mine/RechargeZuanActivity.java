/*
 * Shows the user's diamond balance and a paged list of diamond records fetched through
 * RechargeZuanActivity's RechargeP presenter, with results handed back to returnData. init creates
 * the presenter, requests page 1 and wires the list, while onResume asks the presenter for fresh
 * user data each time the screen comes to the foreground. returnData dispatches on the request
 * code: code 1 carries the user object whose earnings balance replaces the balance text, and code
 * 2 carries a GiftList page that either replaces or extends the shared list. Pull-to-refresh
 * resets the page counter to 1 and load-more advances it, so that counter decides both which page
 * is requested and how its rows are merged.
 */
package com.draberex.companion.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.draberex.companion.CashGetActivity;
import com.draberex.companion.IncomeInfoActivity;
import com.draberex.companion.R;
import com.draberex.companion.adapter.BaseRecycleViewAdapter;
import com.draberex.companion.adapter.ZuanDetailAdapter;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.bean.GiftList;
import com.draberex.companion.bean.LoginBean;
import com.draberex.companion.presenter.RechargeP;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RechargeZuanActivity extends BaseActivity<RechargeP> implements Serializable {
    @BindView(R.ViewIds.srl_view)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.ViewIds.rv_list)
    RecyclerView recyclerView;
    @BindView(R.ViewIds.iv_head)
    ImageView ivHead;
    @BindView(R.ViewIds.tv_pay)
    TextView tvPay;
    @BindView(R.ViewIds.tvXing)
    TextView tvXing;
    @BindView(R.ViewIds.ivGifBg)
    ImageView ivGifBg;
    @BindView(R.ViewIds.iv_back)
    ImageView iv_back;
    /**
     * Rows asked for per request; with 50, page 2 covers records 51 to 100.
     */
    private int pageSize = 50;
    /**
     * One-based page counter shared by the refresh and load-more listeners and read by returnData
     * to choose between replacing and appending rows.
     */
    private int page = 1;
    private int type = 0;
    private LoginBean.UserMessageBean userMessageBean;
    /**
     * Accumulates every page received since the last page-1 result; the same instance is handed to
     * the adapter on each update.
     */
    private List<GiftList.TreadRecord> list = new ArrayList<>();
    private int selectPos = 0;
    private ZuanDetailAdapter adapter;
    private int SDK_PAY_FLAG = 1;

    @Override
    protected void initVariables() {
    }


    @Override
    protected void init() {
        // Assigned before getFocusList, which calls straight into the presenter.
        presenter = new RechargeP(this, this);
        // Placeholder balance shown until a code-1 result arrives and parseUserData overwrites it.
        tvXing.setText(ConstantsIM.My_Zuan + "个钻石");
        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivGifBg);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getFocusList(type);
        initView();
    }

    private void initView() {
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new ZuanDetailAdapter(this, 0);
        recyclerView.setAdapter(adapter);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes after 1500 ms whether or not the response has arrived.
                refreshLayout.finishRefresh(1500);
                // Back to page 1 so the next code-2 result clears the list instead of appending to
                // it.
                page = 1;
                getFocusList(type);
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so after page 1 the next call asks for pageNo 2.
                page++;
                getFocusList(type);
                refreshLayout.finishLoadMore(1500);
            }
        });

        adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, long id) {
                LogUtils.d("---position:" + position);
            }
        });
    }


    /**
     * Only pageNo and pageSize go into the request; the argument does not reach the map.
     */
    private void getFocusList(int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        presenter.zuanshiDetail(map);

    }

    @Override
    public void onTitleBarRightClick(View v) {
        super.onTitleBarRightClick(v);
        com.zhy.http.okhttp.utils.LogUtils.d("d----点击明细");

        Intent intent = new Intent(this, IncomeInfoActivity.class);
        intent.putExtra("pageType", 1);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the balance can change after leaving for the
        // cash screen.
        presenter.getUserFush();

    }

    @Override
    public void returnData(int requestCode, Object data) {
        super.returnData(requestCode, data);
        com.zhy.http.okhttp.utils.LogUtils.d("----接受到 data " + list.size());

        // Request codes other than 1 and 2 fall through and change nothing.
        switch (requestCode) {
            case 1: {
                userMessageBean = (LoginBean.UserMessageBean) data;
                parseUserData();
            }
            break;

            case 2: {
                GiftList ff = (GiftList) data;
                List<GiftList.TreadRecord> records = ff.getRecords();
                // On a refresh (page 1) the old rows are dropped; on page 3, for example, the 50
                // new rows are added after the 100 already held.
                if (page == 1) {
                    list.clear();
                }
                list.addAll(ff.getRecords());
                adapter.setList(list);
            }
            break;

        }

    }


    private void parseUserData() {
         // The balance text comes from the earnings balance of the latest user object.
         tvXing.setText(userMessageBean.getEarningsBalance() + "个钻石");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_recharge_zuan;
    }


    @Override
    protected int getTitleBarType() {
        return -1;
    }


    @OnClick({R.ViewIds.tv_pay})
    public void onClick(View view) {
        if (view.getId() == R.ViewIds.tv_pay) {
            startActivity(CashGetActivity.class);
        }
    }
}
