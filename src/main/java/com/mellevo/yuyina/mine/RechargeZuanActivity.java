/*
 * Shows the user's diamond balance and a paged list of diamond records, and links to a cash-out
 * screen. init creates the presenter, shows the cached balance from ConstantsIM.My_Zuan, requests
 * page one and then wires up the list. onResume asks the presenter for fresh user data. The
 * presenter answers through returnData: request code 1 brings user data that replaces the balance
 * text, and code 2 brings a page of records. Refresh, load-more and returnData share the page
 * field, and returnData reads it to decide whether to clear the rows.
 */
package com.mellevo.yuyina.mine;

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
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mellevo.yuyina.CashGetActivity;
import com.mellevo.yuyina.IncomeInfoActivity;
import com.mellevo.yuyina.R;
import com.mellevo.yuyina.adapter.BaseRecycleViewAdapter;
import com.mellevo.yuyina.adapter.ZuanDetailAdapter;
import com.mellevo.yuyina.base.BaseActivity;
import com.mellevo.yuyina.bean.GiftList;
import com.mellevo.yuyina.bean.LoginBean;
import com.mellevo.yuyina.presenter.RechargeP;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RechargeZuanActivity extends BaseActivity<RechargeP> implements Serializable {


    @BindView(R.id.srl_view)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.rv_list)
    RecyclerView recyclerView;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tvXing)
    TextView tvXing;
    @BindView(R.id.ivGifBg)
    ImageView ivGifBg;
    @BindView(R.id.iv_back)
    ImageView iv_back;

    private  ZuanDetailAdapter adapter;
    private LoginBean.UserMessageBean userMessageBean;
    /**
     * Each request asks for 50 rows.
     */
    private int pageSize = 50;
    /**
     * One-based page number. Refresh resets it to 1 and load-more increments it.
     */
    private int page = 1;
    private int type = 0;
    /**
     * Rows gathered across pages. This same list instance is handed to the adapter after every
     * reply.
     */
    private List<GiftList.TreadRecord> list = new ArrayList<>();
    private int selectPos = 0;
    private int SDK_PAY_FLAG = 1;

    @Override
    protected int getLayout() {
        return R.layout.activity_recharge_zuan;
    }

    @Override
    protected void initVariables() {

    }


    @Override
    protected int getTitleBarType() {
        return -1;
    }

    @Override
    protected void init() {
        presenter = new RechargeP(this, this);
        // The cached count shows until a code 1 reply arrives and parseUserData overwrites it.
        tvXing.setText(ConstantsIM.My_Zuan + "个钻石");
        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivGifBg);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getFocusList(type);
        initView();
    }

    private void initView() {
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ZuanDetailAdapter(this,0);
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh indicator closes after 1500 ms whether or not the reply has arrived.
                // Resetting page to 1 makes the next code 2 reply replace the rows instead of
                // appending to them.
                refreshlayout.finishRefresh(1500);
                page = 1;
                getFocusList(type);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request so that the request carries the next
                // number. For example, after page 1 has shown 50 rows, this asks for pageNo 2, and
                // the reply is appended because page is no longer 1.
                page++;
                getFocusList(type);
                refreshLayout.finishLoadMore(1500);
            }
        });
        adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, long mLastClickTime) {
                LogUtils.d("---position:" + position);
            }
        });
    }

    /**
     * Only pageNo and pageSize are sent. The reply comes back through returnData with request code
     * 2.
     */
    private void getFocusList(int type) {
        Map params = new HashMap<>();
        params.put("pageNo", page);
        params.put("pageSize", pageSize);
        presenter.zuanshiDetail(params);
    }

    @Override
    public void onTitleBarRightClick(View v) {
        super.onTitleBarRightClick(v);
        com.zhy.http.okhttp.utils.LogUtils.d("d----点击明细");
        // Opens the detail screen with pageType 1 when the title bar's right action is tapped.
        startActivity(new Intent(this, IncomeInfoActivity.class).putExtra("pageType",1));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // User data is fetched again each time the screen comes to the front, so coming back from
        // another screen refreshes the balance.
        presenter.getUserFush();
    }

    @Override
    public void returnData(int requestCode, Object data) {
        super.returnData(requestCode, data);
        com.zhy.http.okhttp.utils.LogUtils.d("----接受到 data " + list.size());
        // The request code tells which presenter call answered. Codes other than 1 and 2 change
        // nothing.
        switch (requestCode) {
            case 1:
                userMessageBean = (LoginBean.UserMessageBean) data;
                parseUserData();
                break;
            case 2:
                GiftList giftList = (GiftList) data;
                giftList.getRecords();
                // A first-page reply drops the old rows. Any later page adds to them.
                if (page == 1) {
                    list.clear();
                }
                list.addAll(giftList.getRecords());
                adapter.setList(list);
                break;

        }

    }

    private void parseUserData() {
        // The earnings balance is shown as the diamond count.
        tvXing.setText(userMessageBean.getEarningsBalance() + "个钻石");
    }



    @OnClick({R.id.tv_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_pay:
                // This tap reaches here through the binding's debouncing listener.
                startActivity(CashGetActivity.class);
                break;

            default:
                break;
        }
    }

}
