/*
 * Shows the world ranking list. init sends a single request for page 1 with 30 entries, and each
 * presenter reply with code 8 is appended to one list and passed to the adapter. Nothing here
 * changes the page number, so only that first page is fetched. Tapping a row does nothing.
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
import com.draberex.companion.adapter.WorldAdapter;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.bean.UserWorld;
import com.draberex.companion.bean.WorldListBean;
import com.draberex.companion.presenter.fragment.HomeP;
import com.draberex.companion.utils.MethodUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 世界
 */
public class WorldActivity extends BaseActivity<HomeP> {
    @BindView(R.ViewIds.rv_list)
    RecyclerView recyclerView;
    @BindView(R.ViewIds.ivGifBg)
    ImageView ivGifBg;

    /**
     * 30 entries per request, unlike the 10 used by the other list screens.
     */
    private int pageSize = 30;
    private int page = 1;
    private UserWorld userWorld = new UserWorld();
    private WorldAdapter adapter;
    private List<WorldListBean.RecordsDTO> list = new ArrayList<>();
    private boolean isChangeNightMode;

    @Override
    protected void initVariables() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read after super.onCreate and kept in a field; nothing else in this class reads it.
        isChangeNightMode = MethodUtils.isChangeNightMode(this);
    }

    @Override
    protected void init() {
        presenter = new HomeP(this, this);
        // The request is sent before initView creates the adapter, and returnData uses that
        // adapter, so it must exist by the time the reply is handled.
        getWorldList();
        initView();

        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivGifBg);
    }


    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WorldAdapter(this, 0);
        recyclerView.setAdapter(adapter);

        // The listener is empty, so tapping a row has no effect.
        adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, long id) {
            }
        });
    }

    private void getWorldList() {
        Map map = new HashMap();
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        presenter.getWorldRank(map);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_world;
    }

    @Override
    protected int getTitleBarType() {
        return -1;
    }

    @Override
    public void returnData(int code, Object result) {
        super.returnData(code, result);
        switch (code) {
            case 8:
                WorldListBean worldListBean = (WorldListBean) result;
                // Records are appended and never cleared, so each further code 8 reply lengthens
                // the list rather than replacing it.
                list.addAll(worldListBean.getRecords());
                adapter.setList(list);
                break;
        }
    }
}
