/*
 * Shows a paged list of blocked users loaded through UserP.getBlackList, ten per page, and opens a
 * user's detail screen when a row is tapped. init creates the presenter, asks for page 1 and then
 * wires the list; refresh and load-more change the shared page counter before requesting again.
 * returnData merges each page into the list that also backs item positions, so a tapped position
 * is read from that same list.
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
import com.draberex.companion.adapter.TeamAdapter;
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
 * 黑名单
 */
public class TeamActivity extends BaseActivity<UserP> {
    /**
     * Given the whole accumulated list after every result.
     */
    private TeamAdapter adapter;
    @BindView(R.ViewIds.srl_view)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.ViewIds.rv_list)
    RecyclerView recyclerView;
    @BindView(R.ViewIds.ivGifBg)
    ImageView ivGifBg;
    /**
     * Read from MethodUtils once the activity has been created.
     */
    private boolean isChangeNightMode;
    /**
     * Ten rows per request; page 3 therefore covers records 21 to 30.
     */
    private int pageSize = 10;
    /**
     * One-based; returnData clears the rows only while this is 1.
     */
    private int page = 1;
    /**
     * Item clicks index this list, so it must hold the rows the adapter shows, in the same order.
     */
    private List<BlackList.BlackRecord> list = new ArrayList<>();

    @Override
    protected void initVariables() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_team;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChangeNightMode = MethodUtils.isChangeNightMode(this);
    }

    @Override
    protected void init() {
        // Created before getBlackList, which calls into it.
        presenter = new UserP(this, this);
        getBlackList();
        initView();
        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivGifBg);
    }


    private void initView() {
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TeamAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, long id) {
                // The adapter position doubles as an index into list, e.g. the third row (position
                // 2) opens the user whose blackId is in list.get(2).
                String blackId = list.get(position).getBlackId();
                UserDetailsActivity.actionStart(TeamActivity.this, blackId);
            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes after 1500 ms regardless of the response.
                refreshLayout.finishRefresh(1500);
                page = 1;
                // The rows stay until the first page arrives, which then replaces them.
                getBlackList();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request, so the next call asks for the following page, which
                // returnData then appends.
                page++;
                getBlackList();
                refreshLayout.finishLoadMore(1500);
            }
        });
    }


    private void getBlackList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        presenter.getBlackList(map);
    }


    @Override
    public void returnData(int requestCode, Object data) {
        super.returnData(requestCode, data);
        // Every result is read as a BlackList page: the first page replaces the rows, later pages
        // are appended. A failed cast or a null body is swallowed and leaves the list unchanged.
        try {
            BlackList bl = (BlackList) data;
            List<BlackList.BlackRecord> records = bl.getRecords();
            if (page == 1) list.clear();
            list.addAll(records);
            adapter.setList(list);
        } catch (Exception e) {

        }

    }


    @Override
    protected int getTitleBarType() {
        return -1;
    }
}
