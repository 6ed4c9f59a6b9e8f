/*
 * Paged list of grow records backed by a pull-to-refresh layout. init creates the presenter,
 * requests page 1, and then sets up the list and refresh listeners. Pulling down restarts from
 * page 1 with an empty list, and pulling up asks for the next page. Each reply with code 0 appends
 * its records to the shared list and redraws the adapter from it.
 */
package com.draberex.companion.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.draberex.companion.R;
import com.draberex.companion.adapter.BaseRecycleViewAdapter;
import com.draberex.companion.adapter.GrowAdapter;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.bean.GrowInfoBean;
import com.draberex.companion.presenter.fragment.HomeP;
import com.draberex.companion.utils.MethodUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GrowInfoActivity extends BaseActivity<HomeP> {
    @BindView(R.ViewIds.srl_view)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.ViewIds.rv_list)
    RecyclerView recyclerView;
    private boolean isChangeNightMode;
    private GrowAdapter adapter;
    /**
     * Sent as "pageSize" with each request, so page n covers rows (n-1)*10+1 to n*10, for example
     * rows 11 to 20 for page 2.
     */
    private int pageSize = 10;
    private int page = 1;
    private List<GrowInfoBean.RecordsDTO> list = new ArrayList<>();
    /**
     * Holds the most recent reply only. Earlier pages survive only in list.
     */
    private GrowInfoBean bean = new GrowInfoBean();

    @Override
    protected int getLayout() {
        return R.layout.activity_grow_info;
    }

    @Override
    protected int getTitleBarType() {
        return -1;
    }

    @Override
    protected void initVariables() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChangeNightMode = MethodUtils.isChangeNightMode(this);
    }

    @Override
    protected void init() {
        presenter = new HomeP(this, this);
        // The request goes out before initView creates the adapter that returnData writes into.
        getGrowList();
        initView();
    }


    private void initView() {
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GrowAdapter(this, 0);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, long id) {

            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh animation ends after 1500 ms whatever the reply timing. The list is
                // emptied before refetching, so the page 1 reply does not stack on old rows.
                refreshLayout.finishRefresh(1500);
                page = 1;
                list.clear();
                adapter.setList(list);
                getGrowList();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Each pull-up moves one page forward. After two pull-ups following a refresh,
                // page is 3.
                page += 1;
                getGrowList();
                refreshLayout.finishLoadMore(1500);
            }
        });
    }


    /**
     * Reads page and pageSize at call time, so callers set page before calling.
     */
    private void getGrowList() {
        Map map = new HashMap();
        map.put("pageNo", page);    // 页数
        map.put("pageSize", pageSize);
        presenter.getGrowInfo(map);
    }

    @Override
    public void returnData(int code, Object data) {
        super.returnData(code, data);
        switch (code) {
            case 0:
                bean = (GrowInfoBean) data;
                // Each reply appends that page's records to the rows already shown; a refresh clears them first.
                list.addAll(bean.getRecords());
                adapter.setList(list);
                break;
        }

    }


}
