package com.draberex.companion;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draberex.companion.adapter.ReceiveLightAdapter;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.bean.FocusBean;
import com.draberex.companion.mine.UserDetailsActivity;
import com.draberex.companion.presenter.fragment.HomeP;
import com.draberex.companion.utils.TabUtils;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Follows in two tabs: the users I follow (FocusType 1) and those who follow me (FocusType 2). A
 * row opens the user.
 */
public class FocusOnActivity extends BaseActivity<HomeP> {
    private static final String[] TABS = {"我关注的", "关注我的"};
    private int pageSize = 20;
    private int page = 1;
    /**
     * Tab index: 0 is the follow list and 1 the followers. It chooses both the request and which
     * id a row opens.
     */
    private int type = 0;
    private ReceiveLightAdapter adapter;
    private List<FocusBean.Record> list = new ArrayList<>();

    @Override
    protected void init() {
        presenter = new HomeP(this, this);
        MagicIndicator magView = findViewById(R.ViewIds.mag_view);
        SmartRefreshLayout smartRefreshLayout = findViewById(R.ViewIds.srl_view);
        RecyclerView recyclerView = findViewById(R.ViewIds.rv_list);
        // Set before the tabs are built so it matches type 0, the tab loaded first.
        ConstantsIM.FocusType = 1;
        TabUtils.setBigTabDataMy(this, magView, Arrays.asList(TABS), (index, helper) -> {
            type = index;
            ConstantsIM.FocusType = index + 1;
            // Switching tabs empties the rows at once and restarts at page 1, so the new tab's
            // first answer is not appended to the old rows.
            list.clear();
            adapter.notifyDataSetChanged();
            page = 1;
            helper.handlePageSelected(index);
            getList();
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReceiveLightAdapter(this, 1);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position, id) -> {
            FocusBean.Record r = list.get(position);
            // The follow list opens the row's viewId, the followers list its userId.
            UserDetailsActivity.actionStart(this, type == 0 ? r.getViewId() : r.getUserId());
        });
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(200);
            page = 1;
            getList();
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Example: after pages 1 and 2 are shown, the next pull asks for pageNo 3, and
            // returnData appends it.
            page++;
            getList();
            refreshLayout.finishLoadMore(200);
        });
        getList();
    }

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        if (type == 0) {
            presenter.focusList(map);
        } else {
            presenter.fansList(map);
        }
    }

    @Override
    public void returnData(int requestCode, Object data) {
        super.returnData(requestCode, data);
        if (requestCode == 0) {
            FocusBean bean = (FocusBean) data;
            // page is read when the answer arrives, so a refresh (page 1) replaces the rows while
            // later pages append.
            if (page == 1) list.clear();
            list.addAll(bean.getRecords());
            adapter.setList(list);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_focus_on;
    }

    @Override
    protected int getTitleBarType() {
        return -1;
    }

    @Override
    protected void initVariables() {
    }
}
