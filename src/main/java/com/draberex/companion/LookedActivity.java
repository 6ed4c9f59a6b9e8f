/*
 * Shows two paged lists of profile visits, one per tab, and lets the user delete a row after
 * confirming in a dialog. Tab changes, refresh and load-more update the shared page and type
 * fields and call getLookedList, which picks the presenter request by type. returnData fills the
 * list. A delete removes the row locally at once and sends a request built from the removed row
 * and the current tab.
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
import com.hyphenate.easeui.utils.ConstantsIM;
import com.draberex.companion.adapter.LookedNewAdapter;
import com.draberex.companion.adapter.OnClickListenerObj;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.bean.LookBean;
import com.draberex.companion.dialog.ButtonDialog;
import com.draberex.companion.presenter.fragment.HomeP;
import com.draberex.companion.utils.MethodUtils;
import com.draberex.companion.utils.TabUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.bean.EventNoticeBean;
import com.zhy.http.okhttp.dialog.DialogOKInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.greenrobot.eventbus.EventBus;

public class LookedActivity extends BaseActivity<HomeP> {
    @BindView(R.ViewIds.mag_view)
    MagicIndicator magView;
    @BindView(R.ViewIds.srl_view)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.ViewIds.rv_list)
    RecyclerView recyclerView;

    /**
     * Twenty rows per request. The one-based page below makes returnData clear the list when it is
     * 1.
     */
    private int pageSize = 20;
    private int page = 1;
    private boolean isChangeNightMode;
    private static final String[] DATE = {"看过我的 ", " 我看过的"};
    private List<String> mDateList = Arrays.asList(DATE);
    private LookedNewAdapter adapter;
    /**
     * Holds the tab index as is: 0 for the first tab, 1 for the second. It chooses both the list
     * request and the delete parameters.
     */
    private int type = 0;
    private List<LookBean.Record> list = new ArrayList<>();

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
        getLookedList();
        initView();
    }

    private void initView() {
        TabUtils.setBigTabDataMy(this, magView, mDateList, (index, helper) -> {
            // The tab index is also stored in the static ConstantsIM.LookMe, so code outside this
            // activity can read the current tab.
            ConstantsIM.LookMe = index;
            type = index;
            // Empties the screen before the new request and resets to page 1 so the reply replaces
            // the list.
            list.clear();
            adapter.notifyDataSetChanged();
            page = 1;
            helper.handlePageSelected(index);
            getLookedList();
        });
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LookedNewAdapter(this, 2);
        recyclerView.setAdapter(adapter);
        adapter.setMyClickListener(new OnClickListenerObj() {
            @Override
            public void OnClickListener(View v, int position, Object obj) {
                // The adapter passes the row's id as the object; the cast fails if it passes
                // anything else.
                String id = (String) obj;
                LogUtils.d("----点击 " + position + " ---id " + id);
                showHisDialog(position, id);
            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the animation after 200 ms. Page 1 makes returnData clear the list.
                refreshLayout.finishRefresh(200);
                page = 1;
                getLookedList();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request so the reply is appended.
                page++;
                getLookedList();
                refreshLayout.finishLoadMore(200);
            }
        });
    }

    /**
     * On OK, deleteId removes the row at that position and sends the delete with the given id.
     * Dismissing the dialog without OK leaves the list as it is.
     */
    public void showHisDialog(int is, String id) {
        ButtonDialog dialog = new ButtonDialog(LookedActivity.this, new DialogOKInterface() {
            @Override
            public void OkListener() {
                deleteId(is, id);
            }
        });
        dialog.show();
        dialog.setTitleText("删除访问记录");
        dialog.setMsgText("确定要删除此条记录吗？\n"+" 此操作无法撤销哦～");
        dialog.setOKText("确定");
    }

    private void getLookedList() {
        smartRefreshLayout.autoRefresh();
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        // Type 0 uses lookedList; any other value uses lookList.
        if (type == 0) {
            presenter.lookedList(map);
        } else {
            presenter.lookList(map);
        }
    }

    @Override
    public void returnData(int requestCode, Object data) {
        super.returnData(requestCode, data);
        LogUtils.d("---" + data);
        if (requestCode == 0) {
            LookBean bean = (LookBean) data;
            // Only a first-page reply clears the old rows; later pages are appended after them.
            if (page == 1) list.clear();
            list.addAll(bean.getRecords());
            adapter.setList(list);
        }
    }

    @OnClick({})
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    private void deleteId(int position, String id) {
        // The row is read before it is removed, so its fields are still available for the request.
        LookBean.Record bean = list.get(position);
        LogUtils.d("----删除 " + list.get(position).toString());
        list.remove(position);
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The request type is the reverse of the tab: the first tab sends 2 and the second sends
        // 1. The user id comes from getUserId on the first tab and from getViewId on the second.
        map.put("type", type == 0 ? 2 : 1);
        map.put("userId", type == 0 ? bean.getUserId() : bean.getViewId());
        // Sends only the first ten characters of createTime; a shorter or null value throws here.
        map.put("day", bean.getCreateTime().substring(0, 10));
        presenter.lookDelete(map);
        // The row was removed before the request was sent; the adapter is told only afterwards.
        adapter.notifyDataSetChanged();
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
        return R.layout.activity_focus_on;
    }

    @Override
    protected int getTitleBarType() {
        return -1;
    }


}
