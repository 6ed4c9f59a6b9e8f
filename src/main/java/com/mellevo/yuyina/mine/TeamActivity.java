/*
 * Lists, page by page, the records that the presenter's getBlackList returns, and opens a user's
 * detail screen when a row is tapped. init creates UserP, requests page one, sets up the list and
 * loads the background image. Pull-to-refresh goes back to page one and load-more advances the
 * page. Replies come back through returnData, which reads the shared page field to decide whether
 * to replace or append rows.
 */
package com.mellevo.yuyina.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mellevo.yuyina.R;
import com.mellevo.yuyina.adapter.BaseRecycleViewAdapter;
import com.mellevo.yuyina.adapter.TeamAdapter;
import com.mellevo.yuyina.base.BaseActivity;
import com.mellevo.yuyina.bean.BlackList;
import com.mellevo.yuyina.presenter.UserP;
import com.mellevo.yuyina.utils.MethodUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeamActivity extends BaseActivity<UserP> {

    @BindView(R.id.ivGifBg)
    ImageView ivGifBg;
    @BindView(R.id.srl_view)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.rv_list)
    RecyclerView recyclerView;

    private TeamAdapter adapter;
    /**
     * Each request asks for 10 rows.
     */
    private int pageSize = 10;
    private int page = 1;
    private List<BlackList.BlackRecord> list = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_team;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected int getTitleBarType() {
        return -1;
    }

    private boolean isChangeNightMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChangeNightMode = MethodUtils.isChangeNightMode(this);

    }

    @Override
    protected void init() {
        // The presenter has to exist before getBlackList, which calls into it.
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
            public void onItemClick(View view, int position, long mLastClickTime) {
                // The position indexes list, which holds exactly the rows last given to the
                // adapter, so the tapped row and its record match.
                String blackId = list.get(position).getBlackId();
                UserDetailsActivity.actionStart(TeamActivity.this, blackId);
            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The indicator closes after 1500 ms no matter when the reply arrives.
                refreshlayout.finishRefresh(1500);
                page = 1;
                // The rows stay until the first page arrives, which then replaces them.
                getBlackList();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented first so the request carries the next page. For example, after the
                // first load-more the page is 2, and that reply is appended.
                page++;
                getBlackList();
                refreshLayout.finishLoadMore(1500);
            }
        });
    }

    /**
     * Sends only the page number and size. The result arrives through returnData.
     */
    private void getBlackList() {
        Map params = new HashMap<>();
        params.put("pageNo", page);
        params.put("pageSize", pageSize);
        presenter.getBlackList(params);
    }
    @Override
    public void returnData(int requestCode, Object data) {
        // Every request code is handled as a page reply.
        super.returnData(requestCode, data);
        // The first page replaces the rows, later pages are appended. A failed cast or a null body
        // is swallowed and leaves the list unchanged.
        try {
            BlackList blackList = (BlackList) data;
            List<BlackList.BlackRecord> records = blackList.getRecords();
            if (page == 1) list.clear();
            list.addAll(records);
            adapter.setList(list);
        } catch (Exception e) {

        }

    }


}
