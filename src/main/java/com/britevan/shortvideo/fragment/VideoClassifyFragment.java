/*
 * Shows a two-column grid of short videos for one classify id and sort, fetched 30 at a time
 * through HttpApiAppShortVideo.getShortVideoList. Pull-to-refresh resets page to 0 and replaces
 * the list, while load-more increments page and appends to it. The shared apiShortVideoDtos list
 * backs both the adapter and the player screen opened on an item click. When a load-more returns
 * nothing, the fragment either posts VideoClassifyEmptyEvent or, if enabled, fetches the next
 * highlights classify, switches classifyId to it and reloads from page 0. EventBus registration in
 * initView and unregistration in onDestroy bracket the handlers that sync deletions, like counts,
 * comment counts and free-watch state.
 */
package com.britevan.shortvideo.fragment;

import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.busshortvideo.httpApi.HttpApiAppShortVideo;
import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.libuser.model.AppHotSort;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.adapter.VideoClassifyAdapter;
import com.britevan.shortvideo.event.DeleteShortVideoItemEvent;

import com.alibaba.android.arouter.launcher.ARouter;
import e9.CommentNumEvent;
import e9.VideoClassifyEmptyEvent;
import e9.VideoClassifyNameEvent;
import e9.VideoFreeWatchEvent;
import e9.ZanCommentEvent;

import http.HttpCallback;
import f9.HttpListCallback2;
import response.PageInfo;

import util.AppConfigUtil;

import decoration.SpacingItemDecoration;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import callback.ClickCallback;

public class VideoClassifyFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private VideoClassifyAdapter videoClassifyAdapter;
    private RefreshLayout refreshLayout;
    private TextView tvNoData;
    /**
     * Sent with every list request. getNextHighlights replaces it, and a value of -1 blocks that
     * jump.
     */
    private long classifyId;
    private int sort;
    private boolean showTitle;

    /**
     * Zero-based page index sent to the server. It is also passed to the player as videoPage.
     */
    private int page = 0;
    /**
     * When true, an empty load-more page posts VideoClassifyEmptyEvent instead of trying the next
     * highlights classify.
     */
    private boolean postNoDate;
    /**
     * Allows the jump to the next highlights classify, but only together with the
     * goNextVideoClassify config flag.
     */
    private boolean goNext;
    /**
     * Videos accumulated across all loaded pages; only a successful refresh clears it.
     */
    private List<ApiShortVideoDto> apiShortVideoDtos = new ArrayList<>();
    private static String TAG;

    /**
     * Leaves classifyId and sort at 0 and every flag false.
     */
    public VideoClassifyFragment() {
    }

    public VideoClassifyFragment(long classifyId, int sort) {
        this.classifyId = classifyId;
        this.sort = sort;
        TAG = "VideoClassifyFragment" + classifyId;
    }

    public VideoClassifyFragment(long classifyId, int sort, boolean showTitle) {
        this.classifyId = classifyId;
        this.sort = sort;
        this.showTitle = showTitle;
        TAG = "VideoClassifyFragment" + classifyId;
    }

    public VideoClassifyFragment(long classifyId, int sort, boolean showTitle, boolean postNoDate, boolean goNext) {
        this.classifyId = classifyId;
        this.sort = sort;
        this.showTitle = showTitle;
        this.postNoDate = postNoDate;
        this.goNext = goNext;
        TAG = "VideoClassifyFragment" + classifyId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_classify;
    }

    @Override
    protected void initData() {
        tvNoData = (TextView) mParentView.findViewById(R.id.tvNoData);
        recyclerView = (RecyclerView) mParentView.findViewById(R.id.recyclerView);
        // Two columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        videoClassifyAdapter = new VideoClassifyAdapter();

        recyclerView.setAdapter(videoClassifyAdapter);
        recyclerView.addItemDecoration(new SpacingItemDecoration(getContext(), 0, 4.0F, 4.0F));

        refreshLayout = (RefreshLayout) mParentView.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts at page 0, so getData(true) replaces the list rather
                // than appending.
                page = 0;
                getData(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request. For example, once pages 0 and 1 are loaded, the
                // next load-more asks for page 2.
                page++;
                getData(false);
            }
        });

        // The first load runs as a refresh, so the no-data label gets its initial state.
        getData(true);

        videoClassifyAdapter.setOnItemClickListener(new ClickCallback<ApiShortVideoDto>() {
            @Override
            public void onClick(ApiShortVideoDto data) {
                // Found with indexOf, which matches by equals, in the full accumulated list so the
                // player opens at the tapped item.
                int position = apiShortVideoDtos.indexOf(data);

                // Hands over the whole list plus page, classifyId and sort, giving the player what
                // it needs to keep paging the same query.
                ARouter.getInstance().build("/KlcShortVideo/VideoPlayActivity")
                        .withInt("videoType", 2)
                        .withInt("position", position)
                        .withParcelableArrayList("beans", (ArrayList<? extends Parcelable>) apiShortVideoDtos)
                        .withInt("videoPage", page)
                        .withLong("classifyId", classifyId)
                        .withLong("videoSort", sort)
                        .navigation();
            }
        });
    }

    /**
     * 获得数据
     */
    private void getData(boolean isRefresh) {
        // Each call asks for 30 items. The first and last arguments are always -1.
        HttpApiAppShortVideo.getShortVideoList(-1, classifyId, page, 30, sort, -1, new HttpListCallback2<ApiShortVideoDto>() {
            @Override
            public void onHttpRet(int code, String msg, PageInfo pageInfo, List<ApiShortVideoDto> data) {
                // Both finish calls run before the code check, so the spinner stops even when the
                // request does not return 1.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Only code 1 changes data. Any other code leaves the list and the no-data label
                // as they were.
                if (code != 1 && !isRefresh) {
                    page--;
                }
                if (code == 1) {
                    if (isRefresh) {
                        apiShortVideoDtos.clear();
                        if (null != data && data.size() > 0) {
                            apiShortVideoDtos.addAll(data);
                        }
                        // After a refresh the adapter receives the whole list, and the label shows
                        // only when that list is empty. For example, null data on a refresh shows
                        // the label.
                        videoClassifyAdapter.setData(apiShortVideoDtos);
                        if (apiShortVideoDtos.size() > 0) {
                            tvNoData.setVisibility(View.GONE);
                        } else {
                            tvNoData.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (null != data && data.size() > 0) {
                            apiShortVideoDtos.addAll(data);
                            // On load-more only the new page goes to the adapter's addData, while
                            // the full list grows as well.
                            videoClassifyAdapter.addData(data);
                        } else {
                            // A null or empty page on load-more is treated as the end of this
                            // classify.
                            if (postNoDate) {
                                EventBus.getDefault().post(new VideoClassifyEmptyEvent());
                            } else
                                //手动配置
                                if (goNext && AppConfigUtil.getBoolean(R.bool.goNextVideoClassify) && classifyId != -1) {
                                    // Runs only when goNext, the config flag and a classifyId
                                    // other than -1 all hold.
                                    getNextHighlights();
                                }
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void initView() {
        // Without this registration none of the @Subscribe handlers below would receive events.
        EventBus.getDefault().register(this);
        if (showTitle) {
            mParentView.findViewById(R.id.layoutVideoClassifyTitle).setVisibility(View.VISIBLE);
        }
    }

    //删除短视频
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteShortVideoItemEvent(DeleteShortVideoItemEvent deleteShortVideoItemEvent) {
        // An id of 0 means no usable id, so a null event or a null appShortVideo removes nothing.
        long shortVideoId = 0;
        if (deleteShortVideoItemEvent != null) {
            if (deleteShortVideoItemEvent.appShortVideo != null) {
                shortVideoId = deleteShortVideoItemEvent.appShortVideo.id;
            }
        }

        if (videoClassifyAdapter != null && shortVideoId != 0) {
            int removePosition = -1;
            // Scans every item without stopping early, so if the id appears more than once, the
            // last index wins.
            for (int i = 0; i < videoClassifyAdapter.getData().size(); i++) {
                if (videoClassifyAdapter.getData().get(i).id == shortVideoId) {
                    removePosition = i;
                }
            }
            if (removePosition != -1) {
                // Removes the item from the adapter's data and redraws the entire list.
                videoClassifyAdapter.getData().remove(removePosition);
                videoClassifyAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /*事件通知*/

    //试看，所有视频改成免费
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoFreeWatchEvent(VideoFreeWatchEvent videoFreeWatchEvent) {
        // Clears isPrivate in place on every loaded video. No adapter notification follows here.
        for (ApiShortVideoDto longVideoApi : apiShortVideoDtos) {
            longVideoApi.isPrivate = 0;
        }
    }

    //点赞，同步点赞数
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setZanCommentEvent(ZanCommentEvent zanCommentEvent) {
        videoClassifyAdapter.setZanComment(zanCommentEvent);
    }

    //评论，同步评论数
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setZanCommentEvent(CommentNumEvent commentNumEvent) {
        videoClassifyAdapter.setCommentNumber(commentNumEvent);
    }

    /**
     * Reached only from getData's empty load-more path.
     */
    private void getNextHighlights() {
        HttpApiAppShortVideo.getNextHighlights(classifyId, new HttpCallback<AppHotSort>() {

            @Override
            public void onHttpRet(int code, String msg, AppHotSort appHotSort) {
                if (code == 1) {
                    if (appHotSort != null) {
                        // Posts the new classify's name before the reload starts.
                        EventBus.getDefault().post(new VideoClassifyNameEvent(appHotSort.name));

                        // Switching the id, resetting the page and refreshing replaces the grid
                        // with page 0 of the next classify. Later load-mores then page through
                        // that classify.
                        classifyId = appHotSort.id;
                        page = 0;
                        getData(true);
                    }
                }
            }
        });
    }

}
