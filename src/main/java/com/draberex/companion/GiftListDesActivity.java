/*
 * Shows a paged, pull-to-refresh list of gift-income records under a tab strip. init creates the
 * HomeP presenter and requests the first page, then initView wires up the tabs, the refresh
 * header, the load-more footer and the adapter. Each request sends pageNo and pageSize through the
 * presenter. returnData gets the reply as a GiftList, replaces the shared list when page is 1 and
 * appends to it otherwise, then passes the list to the adapter. The fields page and type are
 * shared by the tab, refresh and load-more callbacks and decide what the next request asks for.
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
import com.draberex.companion.adapter.BaseRecycleViewAdapter;
import com.draberex.companion.adapter.GiftListDesAdapter;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.bean.GiftList;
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

public class GiftListDesActivity extends BaseActivity<HomeP> {

    /**
     * Titles for the tab strip, wrapped into mDateList below and handed to TabUtils.
     */
    private static final String[] DATE = {"礼物收入"};

    @BindView(R.ViewIds.mag_view)
    MagicIndicator magView;
    @BindView(R.ViewIds.srl_view)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.ViewIds.rv_list)
    RecyclerView recyclerView;
    private GiftListDesAdapter adapter;
    private int pageSize = 10;
    /**
     * One-based page number: refresh and tab changes set it to 1 and load-more increments it.
     */
    private int page = 1;

    private List<String> mDateList = Arrays.asList(DATE);
    private int type = 0;
    /**
     * Records gathered across pages; this same list instance is handed to the adapter after every
     * reply.
     */
    private List<GiftList.TreadRecord> list = new ArrayList<>();
    private boolean isChangeNightMode;

    @Override
    protected int getLayout() {
        return R.layout.activity_focus_on;
    }

    @Override
    protected int getTitleBarType() {
        return -1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once at creation and checked by goBack.
        isChangeNightMode = MethodUtils.isChangeNightMode(GiftListDesActivity.this);
    }

    @Override
    protected void initVariables() {
    }

    @Override
    protected void init() {
        presenter = new HomeP(this, this);
        // The first request goes out before initView creates the adapter, so returnData must not
        // run until initView has finished.
        getFocusList(type);
        initView();

    }

    private void initView() {
        // The callback's first argument is stored as type, which the refresh and load-more
        // listeners reuse.
        TabUtils.setBigTabDataMy(this, magView, mDateList, (type, helper) -> {
            this.type = type;
            LogUtils.d("type---点击" + this.type);
            // Clearing and notifying first empties the screen, so the previous tab's rows are not
            // shown while the new tab loads.
            list.clear();
            adapter.notifyDataSetChanged();
            // Reset before fetching so the request asks for pageNo 1 and the reply replaces the
            // list instead of appending to it.
            page = 1;
            helper.handlePageSelected(type);
            getFocusList(this.type);
        });


        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        //创建默认的线性LayoutManager
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GiftListDesAdapter(this, 0);
        recyclerView.setAdapter(adapter);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Closes the header after 1500 ms on a timer that does not wait for the reply.
                refreshlayout.finishRefresh(1500);
                page = 1;
                getFocusList(type);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Example: after page 1 has loaded, a pull-up sets page to 2, requests pageNo 2
                // with pageSize 10, and the reply is appended after the rows already shown.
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
     * Type 0 calls GiftListDes. Type 1 adds detailType and withdrawalState, both 1, and calls
     * getDetailList. Any other type sends nothing.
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
        LogUtils.d("---" + data);
        // Both codes are cast to GiftList, so a reply of another class under these codes throws
        // ClassCastException.
        if (requestCode == 0 || requestCode == 1) {

           GiftList giftList = (GiftList) data;

            giftList.getRecords();
            // Uses page as it stands when the reply arrives, not the page that was requested.
            if(page ==1){
                list.clear();
            }
            list.addAll(giftList.getRecords());
            adapter.setList(list);
        }
    }


    @OnClick({})
    public void onClick(View view) {
        view.getId();
    }



    /**
     * If night mode changed, it posts an EventNoticeBean and opens MainActivity with nightMode set
     * to true before closing this screen.
     */
    private void goBack() {
        if (isChangeNightMode) {
            EventBus.getDefault().post(new EventNoticeBean());
            Intent intent = new Intent(GiftListDesActivity.this, MainActivity.class);
            intent.putExtra("nightMode", true);
            startActivity(intent);
        }
        finish();
    }

}
