/*
 * Shows the user's block list as a paged, vertical RecyclerView with pull-to-refresh and
 * load-more. init creates the UserP presenter, requests page 1, sets up the views and loads the
 * background image. Each request sends pageNo and pageSize through the presenter; the response
 * comes back in returnData, which appends its records to list and hands the whole list to the
 * adapter. Refresh resets page to 1 and empties list before asking again, while load-more requests
 * the next page. Tapping a row opens UserDetailsActivity for the blocked user in that row.
 */
package com.draberex.companion.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.draberex.companion.R;
import com.draberex.companion.adapter.BaseRecycleViewAdapter;
import com.draberex.companion.adapter.BlackListAdapter;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.bean.BlackList;
import com.draberex.companion.presenter.UserP;
import com.draberex.companion.utils.MethodUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述:黑名单
 */
public class BlackListActivity extends BaseActivity<UserP> {
    @BindView(R.ViewIds.ivGifBg)
    ImageView ivGifBg;
    @BindView(R.ViewIds.srl_view)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.ViewIds.rv_list)
    RecyclerView recyclerView;
    private boolean isChangeNightMode; //是否切换模式
    private BlackListAdapter adapter;
    /**
     * Sent as pageSize on every request; with 10, page 3 covers records 21 to 30.
     */
    private int pageSize = 10;
    private int page = 1;
    /**
     * Accumulates every page received since the last refresh; row positions in the adapter index
     * into this list.
     */
    private List<BlackList.BlackRecord> list = new ArrayList<>();

    @Override
    protected void initVariables() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_black_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChangeNightMode = MethodUtils.isChangeNightMode(this);
    }

    @Override
    protected void init() {
        presenter = new UserP(this, this);
        getBlackList();
        initView();
        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivGifBg);
    }


    @Override
    protected int getTitleBarType() {
        return -1;
    }

    private void initView() {
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BlackListAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position, long itemId) {
                // The position is looked up in this activity's list, so it holds only while the
                // adapter shows that same list in the same order.
                String userId = list.get(position).getBlackId();
                UserDetailsActivity.actionStart(BlackListActivity.this, userId);
            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the refresh header after a 1500 ms delay, however long the data takes to
                // arrive.
                refreshLayout.finishRefresh(1500);
                // page and list are reset before the request so the reply replaces the old rows
                // rather than being appended to them.
                page = 1;
                list.clear();
                getBlackList();
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Starting from page 1, the first load-more asks for page 2; with pageSize 10,
                // that is records 11 to 20.
                page = page + 1;
                getBlackList();
                refreshLayout.finishLoadMore(1500);
            }
        });
    }

    /**
     * 获取数据
     */
    private void getBlackList() {
        // A new map is built for each call, so it always carries the current page value.
        Map map = new HashMap();
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        presenter.getBlackList(map);
    }

    @Override
    public void returnData(int requestID, Object object) {
        super.returnData(requestID, object);
        try {
            // returnData receives presenter responses; only a BlackList result reaches the append,
            // and a failed cast jumps to the catch, leaving list and adapter unchanged.
            BlackList data = (BlackList) object;
            list.addAll(data.getRecords());
            adapter.setList(list);
        } catch (Exception e) {
        }
    }
}
