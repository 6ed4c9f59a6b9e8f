/*
 * Shows a paged, pull-to-refresh list of income records whose title depends on the pageType intent
 * extra. initVariables reads pageType. init loads the background image, sets the title, hides
 * tvRight, creates the presenter and requests page 1 before initView sets up the list. Every
 * request goes through getDetailList with detailType 1. returnData turns IncomeListBean replies
 * into the shared list, replacing it on page 1 and appending on later pages.
 */
package com.draberex.companion;

import android.content.Intent;
import android.os.Bundle;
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
import com.draberex.companion.adapter.BaseRecycleViewAdapter;
import com.draberex.companion.adapter.IncomeInfoAdapter;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.bean.IncomeListBean;
import com.draberex.companion.presenter.fragment.HomeP;
import com.draberex.companion.utils.MethodUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.bean.EventNoticeBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 收支明细/金币明细
 */
public class IncomeInfoActivity extends BaseActivity<HomeP> {


    @BindView(R.ViewIds.srl_view)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.ViewIds.rv_list)
    RecyclerView recyclerView;
    @BindView(R.ViewIds.tvRight)
    TextView tvRight;
    @BindView(R.ViewIds.tv_title)
    TextView tv_title;
    @BindView(R.ViewIds.ivGifBg)
    ImageView ivGifBg;

    private IncomeInfoAdapter adapter;
    /**
     * Fifty records per request, sent as pageSize.
     */
    private int pageSize = 50;
    private int page = 1;

    private int type = 0;
    private List<IncomeListBean.IncomeRecord> list = new ArrayList<>();
    /**
     * 1 selects the coin-detail title and sets COIN_LIST. Any other value, including the default
     * 0, uses the income title.
     */
    private int pageType = 0;
    private boolean isChangeNightMode;

    @Override
    protected int getLayout() {
        return R.layout.activity_just_gift;
    }

    @Override
    protected int getTitleBarType() {
        return -1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChangeNightMode = MethodUtils.isChangeNightMode(IncomeInfoActivity.this);
    }

    @Override
    protected void initVariables() {
        // Falls back to 0 when the extra is absent.
        pageType = getIntent().getIntExtra("pageType", 0);
    }

    @Override
    protected void init() {
        // Loads the bg_xingxing mipmap resource into ivGifBg.
        Glide.with(IncomeInfoActivity.this)
                .load(R.mipmap.bg_xingxing)
                .into(ivGifBg);
        if (pageType == 1) {
            // Sets the shared static flag COIN_LIST before the list loads, but only for pageType
            // 1.
            ConstantsIM.COIN_LIST = true;
            tv_title.setText("金币明细");
        } else {
            tv_title.setText("收支明细");
        }
        // Because tvRight is GONE it cannot be tapped, so the CashGetActivity branch in onClick
        // cannot be reached from this view.
        tvRight.setVisibility(View.GONE);
        presenter = new HomeP(this, this);
        // Issued before initView creates the adapter, so returnData must not run until initView
        // has finished.
        getFocusList(type);
        initView();

    }

    private void initView() {
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        //创建默认的线性LayoutManager
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new IncomeInfoAdapter(this, 0);
        recyclerView.setAdapter(adapter);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The header closes after 1500 ms on a timer that does not wait for the reply.
                refreshlayout.finishRefresh(1500);
                page = 1;
                getFocusList(type);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Example: a pull-up after page 1 requests pageNo 2 with pageSize 50, and the
                // reply is appended.
                page++;
                getFocusList(type);
                refreshlayout.finishLoadMore(1500);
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
     * The type argument is only logged. Every call sends the same fixed detailType of 1.
     */
    private void getFocusList(int type) {
        LogUtils.d("---getFocusList-type:" + type);
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        map.put("detailType", 1);
        presenter.getDetailList(map);

    }

    @Override
    public void returnData(int requestCode, Object data) {
        super.returnData(requestCode, data);
        // Codes 0 and 2 are cast to IncomeListBean, so a reply of another class under them throws
        // ClassCastException.
        if (requestCode == 0 || requestCode == 2) {
            IncomeListBean incomeList = (IncomeListBean) data;
            // Uses page as it is when the reply arrives.
            if (page == 1) {
                list.clear();
            }
            list.addAll(incomeList.getRecords());
            adapter.setList(list);
        }
    }


    @OnClick({R.ViewIds.tvRight})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.tvRight:
                startActivity(CashGetActivity.class);
                break;

        }
    }

    /**
     * If night mode changed, it posts an EventNoticeBean and starts MainActivity with nightMode
     * set to true, then finishes.
     */
    private void goBack() {
        if (isChangeNightMode) {
            EventBus.getDefault().post(new EventNoticeBean());
            Intent intent = new Intent(IncomeInfoActivity.this, MainActivity.class);
            intent.putExtra("nightMode", true);
            startActivity(intent);
        }
        finish();
    }

}
