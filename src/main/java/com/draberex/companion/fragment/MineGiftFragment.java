/*
 * Shows a four-column grid of received gifts with pull-to-refresh and load-more paging. init reads
 * type and username, builds the HomeP presenter, sets up the grid and refresh callbacks, then
 * requests the first page through getMyGifts; replies come back through returnData as a GiftList.
 * With type 2 the rlGift header is hidden and a non-empty username is sent as id. Tapping rlGift
 * opens GiftListDesActivity2.
 */
package com.draberex.companion.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.draberex.companion.GiftListDesActivity2;
import com.draberex.companion.R;
import com.draberex.companion.adapter.BaseRecycleViewAdapter;
import com.draberex.companion.adapter.MineGiftAdapter;
import com.draberex.companion.base.BaseFragment;
import com.draberex.companion.bean.GiftList;
import com.draberex.companion.presenter.fragment.HomeP;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.utils.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineGiftFragment extends BaseFragment<HomeP> {
    @BindView(R.ViewIds.tv_deta)
    TextView                         tvDeta;
    @BindView(R.ViewIds.iv_more)
    ImageView                        ivMore;
    @BindView(R.ViewIds.rv_list)
    RecyclerView                     rvList;
    @BindView(R.ViewIds.smartRefresh)
    SmartRefreshLayout               smartRefresh;
    @BindView(R.ViewIds.rlGift)
    RelativeLayout                   rlGift;
    /**
     * Shared by every getMyGifts call; an id once put stays in the map for later requests.
     */
    private Map                      map;
    private MineGiftAdapter          adapter;
    /**
     * Refresh resets it to 1 and each load-more adds 1 before requesting.
     */
    private int                      page = 1;
    private int                      pageSize = 20;
    /**
     * All gifts shown so far, in page order.
     */
    private List<GiftList.TreadRecord> list = new ArrayList<>();
    private int type = 1; //1我的 2Ta
    private String username = "";


    //type = 1 or type = 2
    public static MineGiftFragment newInstance(int type) {
        MineGiftFragment fragment = new MineGiftFragment();
        Bundle                 bundle   = new Bundle();
        bundle.putInt("data", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static MineGiftFragment newInstance(int type,String username) {
        MineGiftFragment fragment = new MineGiftFragment();
        Bundle                 bundle   = new Bundle();
        bundle.putInt("data", type);
        bundle.putString("username", username);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_mine_gift;
    }

    @Override
    protected void init() {
        type = getArguments().getInt("data",1);
        username = getArguments().getString("username");

        presenter = new HomeP(this, getActivity());
        map = new HashMap<>();
        initView();
        initData();
    }

    private void initView() {
        if(type == 2){
            rlGift.setVisibility(View.GONE);
        }
        // The adapter always receives 2, whatever type is.
        adapter = new MineGiftAdapter(getActivity(),2);
        adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, long id) {
                // Item taps are only logged.
                LogUtils.d("position----"+position);
            }
        });

        rvList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvList.setAdapter(adapter);

        smartRefresh.setRefreshFooter(new ClassicsFooter(getContext()));
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                LogUtils.d("shaxin----");
                initData();
                // The spinner closes after 1000 ms whether or not the reply has arrived.
                refreshLayout.finishRefresh(1000);
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LogUtils.d("more----");
                // Example: after pages 1 and 2, load-more asks for page 3 and its rows are
                // appended.
                page++;
                initData();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    private void initData() {
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        if(type == 2 && !TextUtils.isEmpty(username)){
            map.put("id",username);
        }
        presenter.getMyGifts(map);
    }

    /**
     * Same request as initData but with the caller's id, still only for type 2 and a non-empty
     * value.
     */
    public void initDataById(String id){
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        if(type == 2 && !TextUtils.isEmpty(id)){
            map.put("id",id);
        }
        presenter.getMyGifts(map);
    }

    @Override
    public void returnData(int requestCode, Object object) {
        super.returnData(requestCode, object);
        switch (requestCode) {
            case 5:
                GiftList giftList = (GiftList) object;
                giftList.getRecords();
                // Page 1 replaces the list, later pages extend it. Example: 20 gifts from page 1
                // plus 20 from page 2 give 40 rows.
                if(page == 1){
                    list.clear();
                }
                list.addAll(giftList.getRecords());
                adapter.setList(list);
                break;

        }
    }

    @OnClick({R.ViewIds.rlGift})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.rlGift:
                startActivity(GiftListDesActivity2.class);
                break;
        }
    }
}
