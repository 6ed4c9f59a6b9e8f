/*
 * Shows a two-tab, paged list of invite records and lets the second tab open a cash screen. Tab
 * clicks, pull-to-refresh and load-more change the shared page and type fields and then call
 * getFocusList, which sends them through the HomeP presenter. The reply arrives in returnData,
 * which either replaces or extends the list and hands it to the adapter. Page 1 means a fresh list
 * and any larger page appends, so page must be reset before each first-page request.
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
import com.draberex.companion.adapter.InviteListAdapter;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.bean.InviteBean;
import com.draberex.companion.presenter.fragment.HomeP;
import com.draberex.companion.utils.MethodUtils;
import com.draberex.companion.utils.TabUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.bean.EventNoticeBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.greenrobot.eventbus.EventBus;

public class InviteGetActivity extends BaseActivity<HomeP> {
    @BindView(R.ViewIds.mag_view)
    MagicIndicator magView;
    @BindView(R.ViewIds.srl_view)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.ViewIds.rv_list)
    RecyclerView recyclerView;
    @BindView(R.ViewIds.tvCash)
    TextView tvCash;

    /**
     * Number of rows asked for in every request, fixed at 10.
     */
    private int pageSize = 10;
    /**
     * One-based page number shared by every request path; returnData treats 1 as replace and
     * anything larger as append.
     */
    private int page = 1;
    private boolean isChangeNightMode;
    private static final String[] DATE = {"会员明细 ",
            " 现金明细"};
    private List<String> mDateList = Arrays.asList(DATE);
    private InviteListAdapter adapter;
    /**
     * Request type sent to the server. It starts at 1 to match the first tab, and the tab listener
     * sets it to index + 1, so the second tab sends 2.
     */
    private int type = 1;
    /**
     * Rows given to the adapter; on a first page returnData replaces this reference with the
     * response list itself.
     */
    private List<InviteBean> list = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read after super.onCreate and consulted only by goBack.
        isChangeNightMode = MethodUtils.isChangeNightMode(this);
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void init() {
        // The presenter must exist before getFocusList, which calls it. The first request goes out
        // before initView sets up the list, adapter and listeners.
        presenter = new HomeP(this, this);
        getFocusList(type);
        initView();
    }

    private void initView() {
        TabUtils.setBigTabDataMy(this, magView, mDateList, (index, helper) -> {
            type = index + 1;
            LogUtils.d("type---点击" + type);
            // The cash entry is hidden on the first tab and shown on the second.
            if (index == 0) {
                tvCash.setVisibility(View.GONE);
            } else {
                tvCash.setVisibility(View.VISIBLE);
            }
            // Clearing and notifying before the request empties the screen at once, so the old
            // tab's rows never show under the new tab. Page goes back to 1 so the reply replaces
            // the list.
            list.clear();
            adapter.notifyDataSetChanged();
            page = 1;
            helper.handlePageSelected(index);
            getFocusList(type);
        });
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InviteListAdapter(this, 1);
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the refresh animation after 1500 ms whenever the reply arrives. Resetting
                // to page 1 makes returnData replace the list.
                refreshLayout.finishRefresh(1500);
                page = 1;
                getFocusList(type);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request so returnData appends. For example, after
                // the first page and one load-more with a page size of 10, the list holds up to 20
                // rows.
                page++;
                getFocusList(type);
                refreshLayout.finishLoadMore(1500);
            }
        });
        adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, long rowId) {
                LogUtils.d("---position:" + position);

            }
        });


    }

    /**
     * The request carries "type", "pageNo" and "pageSize". The result comes back through returnData.
     */
    private void getFocusList(int type) {
        LogUtils.d("---getFocusList-type:" + type);
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        presenter.getInviteList(map);
    }

    @Override
    public void returnData(int requestCode, Object data) {
        super.returnData(requestCode, data);
        LogUtils.d("---" + data);
        // Request codes 0 and 1 both replace the whole list with the response on the first page
        // and append it on later pages. The data is cast unchecked to List<InviteBean>.
        if (requestCode == 0 || requestCode == 1) {
            if (page > 1) {
                list.addAll((List<InviteBean>) data);
            } else {
                list.clear();
                // The response list itself becomes the list, so later pages are appended to that
                // same object.
                list = (List<InviteBean>) data;
            }
            adapter.setList(list);
        }
    }

    @OnClick({R.ViewIds.tvCash})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.ViewIds.tvCash:
                // Uses BaseActivity's class-based startActivity.
                startActivity(CashGetActivity.class);
                break;
        }
    }

    /**
     * When the night-mode flag was set at creation, posts an EventNoticeBean and reopens
     * MainActivity with nightMode true before closing this screen. Otherwise it only closes.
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
        return R.layout.activity_invite_get;
    }

    @Override
    protected int getTitleBarType() {
        return -1;
    }


}
