/*
 * Shows one paged list of received trend comments, grouped by day. Refresh and load-more change
 * the shared page field and call getLightList, which sends page and size through HomeP. returnData
 * flattens the day groups in the reply into one list of FocusBean.Record rows and gives it to the
 * adapter. Page 1 clears the rows first; larger pages append.
 */
package com.draberex.companion;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.draberex.companion.adapter.ReceiveLightAdapter;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.bean.FocusBean;
import com.draberex.companion.bean.ReceiveLightBean;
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

public class LightTrendActivity extends BaseActivity<HomeP> {
    @BindView(R.ViewIds.srl_view)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.ViewIds.rv_list)
    RecyclerView recyclerView;

    /**
     * Ten rows per request. The one-based page below decides in returnData whether the rows are
     * cleared first.
     */
    private int pageSize = 10;
    private int page = 1;
    private boolean isChangeNightMode;
    private ReceiveLightAdapter adapter;
    private List<FocusBean.Record> list = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChangeNightMode = MethodUtils.isChangeNightMode(this);
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void init() {
        presenter = new HomeP(this, this);
        // The request goes out before initView creates the adapter that returnData fills.
        getLightList();
        initView();
    }

    private void initView() {
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReceiveLightAdapter(this, 3);
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the animation after 1500 ms. Page 1 makes returnData clear the list before
                // adding the reply.
                refreshLayout.finishRefresh(1500);
                page = 1;
                getLightList();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request so the reply is appended.
                page++;
                getLightList();
                refreshLayout.finishLoadMore(1500);
            }
        });
    }

    private void getLightList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        presenter.receiveLightList(map);
    }

    @Override
    public void returnData(int requestCode, Object data) {
        super.returnData(requestCode, data);
        LogUtils.d("---" + data);
        if (requestCode == 0) {
            ReceiveLightBean bean = (ReceiveLightBean) data;
            // Only a first-page reply clears the old rows; any later page keeps them.
            if (page == 1) {
                this.list.clear();
            }
            // Flattens each day record into its comments, in order. Only the first comment of a
            // day gets that day set, so records {day A: c1, c2} and {day B: c3} become [c1 with
            // day A, c2, c3 with day B]. A day with no comments adds nothing.
            List<FocusBean.Record> tempList = new ArrayList<>();
            for (int i = 0; i < bean.getRecords().size(); i++) {
                ReceiveLightBean.Record r = bean.getRecords().get(i);
                String day = r.getDay();
                List<FocusBean.Record> comments = r.getTrendsComments();
                for (int p = 0; p < comments.size(); p++) {
                    FocusBean.Record temp = comments.get(p);
                    if (p == 0) {
                        temp.setDay(day);
                    }
                    tempList.add(temp);
                }
            }
            // The flattened rows are appended, so the list grows page by page.
            this.list.addAll(tempList);
            adapter.setList(this.list);
        }
    }

    @OnClick({})
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    /**
     * When the night-mode flag was set at creation, posts an EventNoticeBean and reopens
     * MainActivity with nightMode true, then closes this screen.
     */
    private void goBack() {
        if (isChangeNightMode) {
            EventBus.getDefault().post(new EventNoticeBean());
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("nightMode", true);
            startActivity(intent);
        }
        finish();
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_light_trend;
    }

    @Override
    protected int getTitleBarType() {
        return -1;
    }


}
