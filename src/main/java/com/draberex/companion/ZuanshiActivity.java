/*
 * Shows a paged diamond-detail list. It requests records from the HomeP presenter page by page,
 * receives them in returnData and pushes the growing list into a ZuanDetailAdapter.
 * Pull-to-refresh resets the page to 1 and reloads, while load-more advances the page and appends.
 * init sets the global ConstantsIM.COIN_LIST flag, builds the presenter before the first request,
 * then wires the list and refresh callbacks. The page and list fields are shared between those
 * callbacks and the response handler.
 */
package com.draberex.companion;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.draberex.companion.adapter.BaseRecycleViewAdapter;
import com.draberex.companion.adapter.ZuanDetailAdapter;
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

/**
 * 钻石明细
 */
public class ZuanshiActivity extends BaseActivity<HomeP> {

    private ZuanDetailAdapter adapter;

    @BindView(R.ViewIds.srl_view)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.ViewIds.rv_list)
    RecyclerView recyclerView;

    @BindView(R.ViewIds.tvRight)
    TextView tvRight;

    @BindView(R.ViewIds.tv_title)
    TextView tv_title;

    @BindView(R.ViewIds.ivGifBg)
    ImageView ivGifBg;

    /**
     * Each request asks for 50 records. page is 1-based and is the only paging state, so refresh
     * and load-more both work through it.
     */
    private int pageSize = 50;
    private int page = 1;
    private int type = 0;

    /**
     * Holds the records from all pages loaded so far. The adapter is given this same instance, so
     * it grows in place as pages arrive.
     */
    private List<GiftList.TreadRecord> list = new ArrayList<>();
    private int pageType = 0;

    /**
     * 是否是 黑暗模式
     */
    private boolean isChangeNightMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once at creation and used later by goBack to decide whether MainActivity must be
        // reopened in night mode.
        isChangeNightMode = MethodUtils.isChangeNightMode(this);
    }

    @Override
    protected int getTitleBarType () {
        return -1;
    }

    @Override
    protected int getLayout () {
        return R.layout.activity_just_gift;
    }

    @Override
    protected void initVariables () {
        // A missing extra defaults to 0.
        pageType = getIntent().getIntExtra("pageType", 0);
    }

    @Override
    protected void init () {
        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivGifBg);
        // Static flag that CashListAdapter reads at bind time; setting it here makes those rows
        // hide the name, account and status views.
        ConstantsIM.COIN_LIST = true;
        tv_title.setText("钻石明细");
        tvRight.setVisibility(View.GONE);

        // The presenter must exist before getFocusList runs, because that method calls it
        // directly.
        presenter = new HomeP(this, this);

        getFocusList(type);

        initView();
    }

    private void initView () {
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ZuanDetailAdapter(this, 0);
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh (RefreshLayout refreshLayout) {
                // The refresh indicator closes after 1500 ms, whenever the response arrives.
                refreshLayout.finishRefresh(1500);

                // With page back at 1, returnData clears the old rows before adding the reloaded
                // first page.
                page = 1;
                getFocusList(type);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore (RefreshLayout refreshLayout) {
                // Example: after the first page, page becomes 2 and its response is appended,
                // giving up to 100 rows.
                page++;
                getFocusList(type);

                refreshLayout.finishLoadMore(1500);
            }
        });
        adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick (View view, int position, long id) {
                LogUtils.d("---position:" + position);
            }
        });
    }

    /**
     * The request map carries pageNo and pageSize taken from the fields; the type argument only
     * appears in the log line.
     */
    private void getFocusList (int type) {
        LogUtils.d("---getFocusList-type:" + type);
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        presenter.zuanshiDetail(map);
    }

    @Override
    public void returnData (int requestCode, Object data) {
        super.returnData(requestCode, data);
        // Only request codes 0 and 2 are treated as a GiftList response; any other code is left to
        // the base class.
        if (requestCode == 0 || requestCode == 2) {
            GiftList giftList = (GiftList) data;
            List<GiftList.TreadRecord> records = giftList.getRecords();
            if (page == 1) {
                list.clear();
            }
            list.addAll(giftList.getRecords());
            // setList receives the same list reference and redraws every row.
            adapter.setList(list);
        }
    }

    @OnClick(R.ViewIds.tvRight)
    public void onClick (View view) {
        // tvRight is hidden in init, so this branch can run only if the view is made visible
        // again.
        if (view.getId() == R.ViewIds.tvRight) {
            startActivity(CashGetActivity.class);
        }
    }

    /**
     * 返回上一界面
     */
    private void goBack () {
        // When night mode was changed, this notifies EventBus subscribers and reopens MainActivity
        // with the nightMode extra before closing this screen.
        if (isChangeNightMode) {
            EventBus.getDefault().post(new EventNoticeBean());
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("nightMode", true);
            startActivity(intent);
        }
        finish();
    }
}
