/*
 * Shows a paged, pull-to-refresh list of gift-income records, with a title-bar button that opens
 * CashGetActivity. init creates the HomeP presenter and requests page 1, then initView sets up the
 * refresh header, the load-more footer and the adapter. type is never reassigned, so every request
 * goes through GiftListDes. returnData turns each GiftList reply into the shared list, replacing
 * it on page 1 and appending on later pages.
 */
package com.draberex.companion;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.draberex.companion.adapter.BaseRecycleViewAdapter;
import com.draberex.companion.adapter.GiftListDesAdapter;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.bean.GiftList;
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

public class GiftListDesActivity2 extends BaseActivity<HomeP> {
    @BindView(R.ViewIds.srl_view)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.ViewIds.rv_list)
    RecyclerView recyclerView;
    @BindView(R.ViewIds.tvRight)
    TextView tvRight;

    private GiftListDesAdapter adapter;
    private int pageSize = 10;
    /**
     * One-based page number, set to 1 on refresh and incremented on load-more.
     */
    private int page = 1;

    /**
     * Stays 0 here, so getFocusList always takes its first branch.
     */
    private int type = 0;
    private List<GiftList.TreadRecord> list = new ArrayList<>();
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
        // Read once at creation and checked by goBack.
        isChangeNightMode = MethodUtils.isChangeNightMode(GiftListDesActivity2.this);
    }

    @Override
    protected void initVariables() {
    }

    @Override
    protected void init() {
        presenter = new HomeP(this, this);
        // Issued before initView creates the adapter, so returnData must not be called until
        // initView has run.
        getFocusList(type);
        initView();

    }

    private void initView() {
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        //创建默认的线性LayoutManager
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GiftListDesAdapter(this, 0);
        recyclerView.setAdapter(adapter);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The header closes 1500 ms later whether or not the reply has arrived.
                refreshlayout.finishRefresh(1500);
                page = 1;
                getFocusList(type);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Example: from page 1, a pull-up requests pageNo 2 with pageSize 10, and those
                // rows are appended after the current ones.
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
     * Copies the current page and pageSize into the request. Type 0 calls GiftListDes and type 1
     * adds detailType and withdrawalState and calls getDetailList.
     */
    private void getFocusList(int type) {
        LogUtils.d("---getFocusList-type:" + type);
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        //礼物收入
        if (type == 0) {
            presenter.GiftListDes(map);
        }
        if (type == 1) {
            map.put("detailType", 1);
            map.put("withdrawalState", 1);
            presenter.getDetailList(map);
        }
    }

    @Override
    public void returnData(int requestCode, Object data) {
        super.returnData(requestCode, data);
        // Codes 0 and 1 are both cast to GiftList, so any other reply class under them throws
        // ClassCastException.
        if (requestCode == 0 || requestCode == 1) {
            GiftList giftList = (GiftList) data;
            giftList.getRecords();
            // The list is replaced only when page is 1 at the moment the reply arrives.
            if(page ==1){
                list.clear();
            }
            list.addAll(giftList.getRecords());
            adapter.setList(list);
        }
    }


    /**
     * Tapping tvRight opens CashGetActivity and leaves this screen on the back stack.
     */
    @OnClick({R.ViewIds.tvRight})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.tvRight:
             startActivity(CashGetActivity.class);
            break;

        }
    }



    /**
     * If night mode changed, it posts an EventNoticeBean and opens MainActivity with nightMode set
     * to true, then finishes.
     */
    private void goBack() {
        if (isChangeNightMode) {
            EventBus.getDefault().post(new EventNoticeBean());
            Intent intent = new Intent(GiftListDesActivity2.this, MainActivity.class);
            intent.putExtra("nightMode", true);
            startActivity(intent);
        }
        finish();
    }

}
