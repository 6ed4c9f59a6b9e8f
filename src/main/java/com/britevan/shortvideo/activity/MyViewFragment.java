/*
 * One user's short videos: MyViewActivity's page (`new MyViewFragment(userId, true)` for the
 * signed-in user) and HomePageActivity's video tab (built reflectively with a (Long) user id).
 * A three-column grid of one user's short videos in MyVideoViewAdapter (item_my_view), read 30 at
 * a time through getShortVideoList with that userId (the one short-video list call that takes a user);
 * pull-to-refresh reloads page 1, load-more appends the next page. A tapped video opens
 * /KlcShortVideo/VideoPlayActivity with the loaded list and its position, as the module's other
 * lists do. The user id and `mine` (own page) are kept in the arguments, so a recreated page asks
 * for the same user; nothing reads `mine`.
 */
package com.britevan.shortvideo.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseFragment;
import com.britevan.busshortvideo.httpApi.HttpApiAppShortVideo;
import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.adapter.MyVideoViewAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import decoration.SpacingItemDecoration;
import f9.HttpListCallback2;
import response.PageInfo;

public class MyViewFragment extends BaseFragment {

    private long userId;
    private boolean mine;
    private int page = 1;
    private MyVideoViewAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private View tvNoData;

    /** Used by the fragment manager to recreate the page; the user comes back from the arguments. */
    public MyViewFragment() {
    }

    public MyViewFragment(Long userId) {
        this(userId, false);
    }

    public MyViewFragment(long userId, boolean mine) {
        Bundle args = new Bundle();
        args.putLong("userId", userId);
        args.putBoolean("mine", mine);
        setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_view;
    }

    @Override
    protected void initView() {
        tvNoData = mParentView.findViewById(R.id.tvNoData);
        refreshLayout = mParentView.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(layout -> {
            page = 1;
            getData(true);
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            page++;
            getData(false);
        });
        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.addItemDecoration(new SpacingItemDecoration(getContext(), 0, 2, 2));
        adapter = new MyVideoViewAdapter();
        adapter.setOnItemClickListener(bean -> ARouter.getInstance().build("/KlcShortVideo/VideoPlayActivity")
                .withInt("position", adapter.getData().indexOf(bean))
                .withParcelableArrayList("beans", new ArrayList<Parcelable>(adapter.getData()))
                .withInt("videoPage", page)
                .navigation());
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            userId = getArguments().getLong("userId");
            mine = getArguments().getBoolean("mine");
        }
        getData(true);
    }

    private void getData(boolean isRefresh) {
        HttpApiAppShortVideo.getShortVideoList(-1, -1, page, 30, 0, (int) userId, new HttpListCallback2<ApiShortVideoDto>() {
            @Override
            public void onHttpRet(int code, String msg, PageInfo pageInfo, List<ApiShortVideoDto> list) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (code != 1) {
                    if (!isRefresh) {
                        page--;
                    }
                    return;
                }
                if (isRefresh) {
                    adapter.setData(list);
                } else {
                    adapter.addData(list);
                }
                tvNoData.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
            }
        });
    }
}
