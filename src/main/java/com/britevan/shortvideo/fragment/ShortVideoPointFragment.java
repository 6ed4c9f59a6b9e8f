/*
 * The viewpoint tab's only page, which ViewPointContainFragment adds: the hot categories from
 * getShortVideoClassifyList (no other caller) shown by HotClassifyAdapter ("热门分类"). A tapped
 * category opens /KlcShortVideo/VideoClassifyActivity with its id and name (the route's
 * autowired classifyId and title). Pull-to-refresh asks for the categories again.
 */
package com.britevan.shortvideo.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseFragment;
import com.britevan.busshortvideo.httpApi.HttpApiAppShortVideo;
import com.britevan.libuser.model.AppHotSort;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.adapter.HotClassifyAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import decoration.SpacingItemDecoration;
import http.HttpListCallback;
import util.ToastUtil;

public class ShortVideoPointFragment extends BaseFragment {

    /**
     * Created in initView and filled by each successful category reply.
     */
    private HotClassifyAdapter hotClassifyAdapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * The empty-state text, shown when the adapter has no categories.
     */
    private View tvNoData;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_short_video_point;
    }

    @Override
    protected void initView() {
        tvNoData = mParentView.findViewById(R.id.tvNoData);
        refreshLayout = mParentView.findViewById(R.id.refreshLayout);
        // Categories come as one list, so load-more is turned off and only pull-to-refresh stays.
        refreshLayout.setEnableLoadMore(false);
        // A refresh repeats the same request as the first load.
        refreshLayout.setOnRefreshListener(layout -> getHotClassify());
        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        // Two categories per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.addItemDecoration(new SpacingItemDecoration(getContext(), 0, 4, 4));
        hotClassifyAdapter = new HotClassifyAdapter();
        // A tap passes the category's id as a long extra and its name as a string extra.
        hotClassifyAdapter.setOnItemClickListener(bean -> ARouter.getInstance()
                .build("/KlcShortVideo/VideoClassifyActivity")
                .withLong("classifyId", bean.id)
                .withString("title", bean.name)
                .navigation());
        recyclerView.setAdapter(hotClassifyAdapter);
    }

    @Override
    protected void initData() {
        // First load of the categories; pull-to-refresh calls the same method later.
        getHotClassify();
    }

    private void getHotClassify() {
        HttpApiAppShortVideo.getShortVideoClassifyList(new HttpListCallback<AppHotSort>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppHotSort> list) {
                // Called first so the refresh spinner stops whatever the result code is.
                refreshLayout.finishRefresh();
                if (code == 1) {
                    // A null list leaves the adapter as it was instead of emptying it.
                    if (list != null) {
                        hotClassifyAdapter.setData(list);
                    }
                    // Visibility follows the adapter's count, so after a null list the earlier
                    // categories still keep the empty text hidden; with zero items it shows.
                    tvNoData.setVisibility(hotClassifyAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                } else {
                    // Any code other than 1 only shows the server's message; the list and empty
                    // text stay unchanged.
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
