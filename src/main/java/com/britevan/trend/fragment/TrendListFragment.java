/*
 * A page of trends: the "all" and "follow" tabs of TrendFragment, a topic's list
 * (TrendTopicActivity) and the liked trends (MyZanActivity). It loads pages of trends through
 * HttpApiUserController.getMyTrendsPage (the one call that pages trends), shows each in an
 * trend_item_trend row (text, video cover or picture grid, place, like and comment counts), loads the
 * next page on load-more, reloads the first page on refreshData, and opens a tapped trend in
 * /KlcTrend/TrendPlayActivity with the loaded list and the list's own type, topic and user.
 */
package com.britevan.trend.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseFragment;
import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.MyTrendsVO;
import com.britevan.trend.R;
import com.britevan.trend.databinding.ItemTrendBinding;
import com.britevan.trend.databinding.ItemTrendPictureBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import http.HttpCallback;
import image.ImageLoader;

/**
 * Every instance pages through the same getMyTrendsPage call; its type, topic and user fields are
 * only passed on when a trend is opened.
 */
public class TrendListFragment extends BaseFragment {

    /**
     * Both the request size and the test for a further page: a reply with fewer than 20 trends
     * turns load-more off.
     */
    static final int PAGE_SIZE = 20;

    /** 0 all, 2 followed users, 3 liked, as the callers pass it. */
    private int communityType;
    /**
     * Topic id handed to the play screen; it stays 0 when the constructor used does not set it.
     */
    private int communityHotId;
    /**
     * User id handed to the play screen; 0 unless a constructor sets it.
     */
    private long communityUid;
    /**
     * Copied into BaseFragment's mShowed in initView.
     */
    private boolean showed;

    private SmartRefreshLayout refreshLayout;
    private TextView tvNoData;
    private TrendAdapter adapter;
    private final ArrayList<ApiUserVideo> trends = new ArrayList<>();
    /** The last page loaded (first page 1). */
    private int page = 1;

    /**
     * Leaves type, topic and user at 0 and showed false.
     */
    public TrendListFragment() {
    }

    /**
     * Form with a topic id and the showed flag; the user id stays 0.
     */
    public TrendListFragment(int communityType, int communityHotId, boolean showed) {
        this.communityType = communityType;
        this.communityHotId = communityHotId;
        this.showed = showed;
    }

    /**
     * Form with a topic id and a user id; showed stays false.
     */
    public TrendListFragment(int communityType, int communityHotId, long communityUid) {
        this.communityType = communityType;
        this.communityHotId = communityHotId;
        this.communityUid = communityUid;
    }

    /**
     * Form with only a type and a user id; the topic id stays 0.
     */
    public TrendListFragment(int communityType, long communityUid) {
        this.communityType = communityType;
        this.communityUid = communityUid;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trend_list;
    }

    @Override
    protected void initView() {
        // Hands the constructor's showed flag to the base class before the views are set up.
        mShowed = showed;
        tvNoData = mParentView.findViewById(R.id.tvNoData);
        refreshLayout = mParentView.findViewById(R.id.refreshLayout);
        // Pull-to-refresh is off, so page 1 reloads only through initData and refreshData.
        refreshLayout.setEnableRefresh(false);
        // Asks for the page after the last one kept; page advances only when a page brings trends,
        // so an empty reply lets the same page be asked again.
        refreshLayout.setOnLoadMoreListener(layout -> getData(page + 1));
        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TrendAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        getData(1);
    }

    @Override
    public void refreshData() {
        // adapter is null until initView runs, so a refresh before that does nothing.
        if (adapter != null) {
            getData(1);
        }
    }

    private void getData(final int pageIndex) {
        HttpApiUserController.getMyTrendsPage(pageIndex, PAGE_SIZE, new HttpCallback<MyTrendsVO>() {
            @Override
            public void onHttpRet(int code, String msg, MyTrendsVO vo) {
                // A reply that arrives after the view is gone is dropped so no detached view is
                // touched.
                if (mParentView == null) {
                    return;
                }
                // Stops the load-more spinner for any code, failures included.
                refreshLayout.finishLoadMore();
                // On failure the list, page and empty text stay as they were, and no message is
                // shown.
                if (code != 1) {
                    return;
                }
                // A null body or null list counts as an empty page.
                List<ApiUserVideo> list = vo != null && vo.list != null ? vo.list : new ArrayList<>();
                // Page 1 replaces the whole list; later pages append to it.
                if (pageIndex == 1) {
                    trends.clear();
                }
                trends.addAll(list);
                // A short page is the last one.
                refreshLayout.setEnableLoadMore(list.size() >= PAGE_SIZE);
                // For example, page 3 coming back empty leaves page at 2, so videoPage always
                // names the last page that held trends; page 1 is kept even when empty.
                if (pageIndex == 1 || !list.isEmpty()) {
                    page = pageIndex;
                }
                // Redraws every row, since both replacing and appending end here.
                adapter.notifyDataSetChanged();
                // The empty text follows the whole list, not the last page alone.
                tvNoData.setVisibility(trends.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * position indexes trends, and a fresh copy of the list is sent so later loads here do not
     * change what the play screen got.
     */
    private void openTrend(int position) {
        ARouter.getInstance().build("/KlcTrend/TrendPlayActivity")
                .withInt("position", position)
                .withSerializable("beans", new ArrayList<>(trends))
                .withInt("videoPage", page)
                .withInt("communityType", communityType)
                .withInt("communityHotId", communityHotId)
                .withLong("communityUid", communityUid)
                .navigation();
    }

    /**
     * Binds rows straight from trends and keeps no list of its own.
     */
    private final class TrendAdapter extends RecyclerView.Adapter<TrendHolder> {
        @NonNull
        @Override
        public TrendHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the row itself.
            return new TrendHolder(ItemTrendBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull TrendHolder holder, int position) {
            // position is within trends, whose size getItemCount reports.
            ApiUserVideo trend = trends.get(position);
            ItemTrendBinding b = holder.binding;
            ImageLoader.load(trend.avatar, b.avatarIv);
            b.nameTv.setText(trend.userName);
            b.tvAddTime.setText(trend.addTime);
            // Shown only when there is a topic name, displayed as #name#.
            b.tvTopic.setVisibility(TextUtils.isEmpty(trend.topicName) ? View.GONE : View.VISIBLE);
            b.tvTopic.setText("#" + trend.topicName + "#");
            b.tvContent.setText(trend.title);
            // type 1 shows the video cover; every other type hides it.
            b.layoutVideo.setVisibility(trend.type == 1 ? View.VISIBLE : View.GONE);
            if (trend.type == 1) {
                ImageLoader.load(trend.thumb, b.coverIv);
            }
            // Only type 2 with a non-empty images string gets pictures: "a.jpg,b.jpg" splits into
            // two cells, and any other case gives an empty list and hides the grid.
            List<String> pictures = trend.type == 2 && !TextUtils.isEmpty(trend.images)
                    ? Arrays.asList(trend.images.split(",")) : new ArrayList<>();
            b.rvPictures.setVisibility(pictures.isEmpty() ? View.GONE : View.VISIBLE);
            // A new three-column manager and picture adapter are set on each bind, because a
            // reused row may now show a different trend.
            b.rvPictures.setLayoutManager(new GridLayoutManager(b.rvPictures.getContext(), 3));
            // The picture adapter gets this row's position so tapping a picture opens the same
            // trend.
            b.rvPictures.setAdapter(new PictureAdapter(pictures, position));
            b.layoutAddress.setVisibility(TextUtils.isEmpty(trend.address) ? View.GONE : View.VISIBLE);
            b.tvAddress.setText(trend.address);
            b.tvLike.setText(String.valueOf(trend.likes));
            b.tvComment.setText(String.valueOf(trend.comments));
            // The position is read when tapped rather than at bind time, so it follows the row if
            // items move.
            b.getRoot().setOnClickListener(v -> openTrend(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return trends.size();
        }
    }

    /**
     * Keeps the row's binding so onBindViewHolder reaches its views without lookups.
     */
    private static final class TrendHolder extends RecyclerView.ViewHolder {
        final ItemTrendBinding binding;

        TrendHolder(ItemTrendBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * An inner class so a picture tap can call the fragment's openTrend.
     */
    private final class PictureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> pictures;
        private final int trendPosition;

        PictureAdapter(List<String> pictures, int trendPosition) {
            this.pictures = pictures;
            this.trendPosition = trendPosition;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemTrendPictureBinding binding = ItemTrendPictureBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(binding.getRoot()) {
            };
            // Stores the picture view as a tag keyed by its own id so onBindViewHolder can read it
            // back without keeping the binding.
            holder.itemView.setTag(R.id.ivPicture, binding.ivPicture);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Each cell loads one address from the split images string.
            ImageLoader.load(pictures.get(position), (ImageView) holder.itemView.getTag(R.id.ivPicture));
            // Tapping any picture opens the whole trend at its list position, not that single
            // picture.
            holder.itemView.setOnClickListener(v -> openTrend(trendPosition));
        }

        @Override
        public int getItemCount() {
            return pictures.size();
        }
    }
}
