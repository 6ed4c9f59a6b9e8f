/*
 * Lists long videos for one category: a grid of sub-categories, an optional banner, and a
 * two-column video grid with pull-to-refresh and load-more. Picking a sub-category stores it in
 * appLongVideoClassifyDTO, shows its banner if it has one and fetches page 0, while load-more
 * increases page and appends. loadData picks the first sub-category on first show; on later shows
 * it keeps the earlier one by id, or falls back to the first. Pull-to-refresh also notifies the
 * parent container, which may push fresh data in through refreshClassifyData. Event subscriptions
 * keep likes, comment counts, watch access and deletions in step with the list.
 */
package com.britevan.shortvideo.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.base.base.BaseFragment;
import com.britevan.busshortvideo.httpApi.HttpApiAppShortVideo;
import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.libuser.model.AppAds;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.adapter.LongVideoClassifyAdapter;
import com.britevan.shortvideo.adapter.VideoClassifyAdapter;
import com.britevan.shortvideo.event.DeleteShortVideoItemEvent;
import com.britevan.shortvideo.modeldo.AppLongVideoClassifyDTO;
import com.britevan.shortvideo.modelvo.AppLongVideoClassifyVO;

import com.alibaba.android.arouter.launcher.ARouter;

import e9.CommentNumEvent;
import e9.VideoFreeWatchEvent;
import e9.ZanCommentEvent;

import http.HttpListCallback;

import decoration.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import banner.BannerHelper;
import callback.ClickCallback;

public class LongVideoListFragment extends BaseFragment {

    private TextView tvNoData;

    private RecyclerView recyclerView;
    /**
     * Zero-based page sent to the server. It is reset to 0 on refresh or when the sub-category
     * changes, and increased by one for each load-more.
     */
    private int page = 0;
    private VideoClassifyAdapter videoClassifyAdapter;
    /**
     * Videos loaded so far across pages, kept in the adapter's row order by refresh and load-more.
     * The whole list is handed to the player together with the tapped index.
     */
    private List<ApiShortVideoDto> apiShortVideoDtos = new ArrayList<>();
    private RefreshLayout refreshLayout;
    private LongVideoClassifyAdapter longVideoClassifyAdapter;

    private LongVideoContainFragment.OnLongVideoRefreshListener onLongVideoRefreshListener;
    private AppLongVideoClassifyVO appLongVideoClassifyVO;
    /**
     * Currently selected sub-category. While it is null, getData makes no request and video taps
     * do nothing.
     */
    private AppLongVideoClassifyDTO appLongVideoClassifyDTO;

    private static String TAG;

    /**
     * Stores the category and the container's refresh listener. initData and loadData read
     * appLongVideoClassifyVO, so it must be set before the view is built. The category is also
     * kept in the arguments, from which initData takes it when the fragment manager has recreated
     * the fragment with the no-argument constructor.
     */
    public LongVideoListFragment(AppLongVideoClassifyVO appLongVideoClassifyVO, LongVideoContainFragment.OnLongVideoRefreshListener onLongVideoRefreshListener) {
        this.onLongVideoRefreshListener = onLongVideoRefreshListener;
        this.appLongVideoClassifyVO = appLongVideoClassifyVO;
        TAG = "LongVideoListFragment" + appLongVideoClassifyVO.classifyId;
        Bundle args = new Bundle();
        args.putSerializable("classifyVO", appLongVideoClassifyVO);
        setArguments(args);
    }

    public LongVideoListFragment() {

    }

    /**
     * Requests one page of 30 for the selected sub-category using its superiorId and id. With
     * isRefresh true the result replaces the list and updates the empty label; with false, a
     * non-empty result is appended.
     */
    private void getData(boolean isRefresh) {
        if (appLongVideoClassifyDTO != null) {
            HttpApiAppShortVideo.getLongVideoList(-1, appLongVideoClassifyDTO.superiorId, page, 30, appLongVideoClassifyDTO.id, new HttpListCallback<ApiShortVideoDto>() {
                @Override
                public void onHttpRet(int retCode, String retMsg, List<ApiShortVideoDto> infoList) {
                    // Both refreshLayout calls run whatever the outcome, before the result code is
                    // checked.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    if (retCode == 1) {
                        if (isRefresh) {
                            apiShortVideoDtos.clear();
                            // A null or empty result on refresh leaves the list empty and shows
                            // tvNoData.
                            if (infoList != null && infoList.size() > 0) {
                                apiShortVideoDtos.addAll(infoList);
                            }
                            videoClassifyAdapter.setData(apiShortVideoDtos);
                            if (apiShortVideoDtos.size() > 0) {
                                tvNoData.setVisibility(View.GONE);
                            } else {
                                tvNoData.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (infoList != null && infoList.size() > 0) {
                                apiShortVideoDtos.addAll(infoList);
                                videoClassifyAdapter.addData(infoList);
                            }
                        }
                    } else if (!isRefresh) {
                        page--;
                    }
                }
            });
        } else {
            // With no sub-category selected, no request is made, and the same two refreshLayout
            // calls run after 300 ms instead.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }, 300);
        }
    }

    private void initListener() {
        longVideoClassifyAdapter.setOnItemClickListener(new OnItemClickListener<AppLongVideoClassifyDTO>() {
            @Override
            public void onItemClick(int position, AppLongVideoClassifyDTO data) {
                // Tapping a sub-category selects it and reloads the videos from page 0.
                appLongVideoClassifyDTO = data;
                onItemSelect();
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //当刷新当前的classifyId
                if (onLongVideoRefreshListener != null) {
                    // The container refetches its categories with this classifyId kept selected,
                    // while this fragment separately refetches its own first page.
                    onLongVideoRefreshListener.onRefresh(appLongVideoClassifyVO.classifyId);
                }
                page = 0;
                getData(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getData(false);
            }
        });
        videoClassifyAdapter.setOnItemClickListener(new ClickCallback<ApiShortVideoDto>() {
            @Override
            public void onClick(ApiShortVideoDto bean) {
                // Opens the player with the whole loaded list, the tapped index from indexOf, the
                // current page, superiorId as classifyId and id as videoSort.
                if (appLongVideoClassifyDTO != null) {
                    int index = apiShortVideoDtos.indexOf(bean);
                    ARouter.getInstance().build("/KlcShortVideo/VideoPlayActivity").withInt("videoType", 5).withInt("position", index).withParcelableArrayList("beans", (ArrayList) apiShortVideoDtos).withInt("videoPage", page).withLong("classifyId", appLongVideoClassifyDTO.superiorId).withLong("videoSort", appLongVideoClassifyDTO.id).navigation();
                }
            }
        });
    }

    private void onItemSelect() {
        // A non-empty carouselImageUrl shows a one-item banner whose link is carouselImageAdsUrl;
        // otherwise the banner area is hidden.
        if (!TextUtils.isEmpty(appLongVideoClassifyDTO.carouselImageUrl)) {
            mParentView.findViewById(R.id.layoutImages).setVisibility(View.VISIBLE);
            List<AppAds> list = new ArrayList<>();
            AppAds ads = new AppAds();
            ads.thumb = appLongVideoClassifyDTO.carouselImageUrl;
            ads.url = appLongVideoClassifyDTO.carouselImageAdsUrl;
            list.add(ads);
            BannerHelper.showBanner((ConvenientBanner) mParentView.findViewById(R.id.convenientBanner), list, getContext());
        } else {
            mParentView.findViewById(R.id.layoutImages).setVisibility(View.GONE);
        }
        // Every selection restarts from page 0 with a fetch that replaces the list.
        page = 0;
        getData(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_long_video_list;
    }

    @Override
    protected void initData() {
        if (appLongVideoClassifyVO == null && getArguments() != null) {
            appLongVideoClassifyVO = (AppLongVideoClassifyVO) getArguments().getSerializable("classifyVO");
        }
        // Sub-categories go in a 4-column grid and videos in a 2-column grid, both with the same
        // spacing decoration.
        RecyclerView rvClassify = mParentView.findViewById(R.id.rvClassify);
        longVideoClassifyAdapter = new LongVideoClassifyAdapter(getContext());
        rvClassify.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvClassify.setAdapter(longVideoClassifyAdapter);
        rvClassify.addItemDecoration(new SpacingItemDecoration(getContext(), 0, 4, 4));
        longVideoClassifyAdapter.setList(appLongVideoClassifyVO.appLongVideoClassifyDTOList);
        tvNoData = mParentView.findViewById(R.id.tvNoData);
        recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        videoClassifyAdapter = new VideoClassifyAdapter();
        recyclerView.setAdapter(videoClassifyAdapter);
        recyclerView.addItemDecoration(new SpacingItemDecoration(getContext(), 0, 4, 4));
        refreshLayout = mParentView.findViewById(R.id.refreshLayout);
        // Listeners are attached only after both adapters and refreshLayout exist, because the
        // listeners use them.
        initListener();
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void loadData() {
        super.loadData();
        if (isFirstLoadData()) {
            // The first show selects the first sub-category only when its isAds is 0; otherwise
            // nothing is selected and no fetch runs.
            if (appLongVideoClassifyVO.appLongVideoClassifyDTOList.size() > 0 && appLongVideoClassifyVO.appLongVideoClassifyDTOList.get(0).isAds == 0) {
                appLongVideoClassifyDTO = appLongVideoClassifyVO.appLongVideoClassifyDTOList.get(0);
                onItemSelect();
            }
        } else {
            //跳转回来使用原先id
            int itemIndex = -1;
            // Looks for the previously selected id in the current list, skipping entries whose
            // isAds is not 0, and swaps in the fresh object; for example, id 12 found at index 2
            // gives itemIndex 2.
            if (appLongVideoClassifyDTO != null) {
                for (int i = 0; i < appLongVideoClassifyVO.appLongVideoClassifyDTOList.size(); i++) {
                    if (appLongVideoClassifyVO.appLongVideoClassifyDTOList.get(i).id == appLongVideoClassifyDTO.id && appLongVideoClassifyVO.appLongVideoClassifyDTOList.get(i).isAds == 0) {
                        appLongVideoClassifyDTO = appLongVideoClassifyVO.appLongVideoClassifyDTOList.get(i);
                        itemIndex = i;
                    }
                }
            }
            // When the earlier selection is gone, the first entry is used if it is usable;
            // otherwise the banner is hidden and the video grid is cleared after 300 ms.
            if (itemIndex == -1) {
                appLongVideoClassifyDTO = null;
                if (appLongVideoClassifyVO.appLongVideoClassifyDTOList.size() > 0 && appLongVideoClassifyVO.appLongVideoClassifyDTOList.get(0).isAds == 0) {
                    appLongVideoClassifyDTO = appLongVideoClassifyVO.appLongVideoClassifyDTOList.get(0);
                    onItemSelect();
                } else {
                    mParentView.findViewById(R.id.layoutImages).setVisibility(View.GONE);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            videoClassifyAdapter.clearData();
                        }
                    }, 300);
                }
            } else {
                // Highlights the restored entry in the sub-category grid before refetching its
                // videos.
                longVideoClassifyAdapter.setSelectIndex(itemIndex);
                onItemSelect();
            }
        }
    }

    /*
        保存视频的状态，点赞
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setZanCommentEvent(ZanCommentEvent event) {
        videoClassifyAdapter.setZanComment(event);
    }

    /*
        保存视频的状态，评论数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setZanCommentEvent(CommentNumEvent event) {
        videoClassifyAdapter.setCommentNumber(event);
    }

    /**
     * 视频观看权限发生了改变
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoFreeWatchEvent(VideoFreeWatchEvent event) {
        // Sets isPrivate to 0 on every loaded video.
        for (ApiShortVideoDto model : apiShortVideoDtos) {
            model.isPrivate = 0;
        }
    }

    /**
     * 重置更新分类
     */
    public void refreshClassifyData(AppLongVideoClassifyVO appLongVideoClassifyVO) {
        // Replaces the category and its sub-category grid but leaves the selection and the loaded
        // videos alone. The container then calls loadData on the selected page, which matches the
        // selection again by id.
        this.appLongVideoClassifyVO = appLongVideoClassifyVO;
        longVideoClassifyAdapter.setList(appLongVideoClassifyVO.appLongVideoClassifyDTOList);
    }

    /**
     * 删除小视频后作出反应
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteShortVideoItemEvent(DeleteShortVideoItemEvent event) {
        // An id of 0 stands for missing event data, and in that case nothing is removed.
        long id = 0;
        if (event != null && event.appShortVideo != null) {
            id = event.appShortVideo.id;
        }
        if (videoClassifyAdapter != null && id != 0) {
            int position = -1;
            // Scans the adapter's own rows; if the id appears more than once, only the last match
            // is removed.
            for (int i = 0; i < videoClassifyAdapter.getData().size(); i++) {
                if (videoClassifyAdapter.getData().get(i).id == id) {
                    position = i;
                }
            }
            if (position != -1) {
                // Removes that one row and redraws the whole grid.
                ApiShortVideoDto removed = videoClassifyAdapter.getData().remove(position);
                apiShortVideoDtos.remove(removed);
                videoClassifyAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the EventBus call made in initView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
