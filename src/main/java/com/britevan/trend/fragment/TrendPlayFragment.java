/*
 * The trend player of TrendPlayActivity: the trends of the list it was opened from, one full page
 * each, starting at the tapped one. A video trend plays its href on the LiteAV player (the cover
 * shows until the first frame), a picture trend shows its pictures in a pager with "n/count".
 * A tap on a page pauses or resumes the video and reports the trend to the screen; the back arrow
 * asks the screen to close. loadData fetches the page after the list's last one while the pages so
 * far were full.
 */
package com.britevan.trend.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.britevan.base.base.BaseFragment;
import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.MyTrendsVO;
import com.britevan.trend.R;
import com.britevan.trend.databinding.ItemTrendPlayBinding;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import callback.VideoClickListener;
import http.HttpCallback;
import image.ImageLoader;

/**
 * Fragment that keeps one shared TXVodPlayer and moves it to whichever page settles in view;
 * `current` records that page, so settling again on the same page does not restart its video.
 */
public class TrendPlayFragment extends BaseFragment {

    private int videoType;
    /**
     * Adapter index of the trend tapped in the list; initData scrolls there and shows that page
     * first.
     */
    private int position;
    /**
     * The fragment's own copy of the trends it was given, so pages appended by loadData leave the
     * caller's list alone; the adapter reads it directly.
     */
    private final ArrayList<ApiUserVideo> beans = new ArrayList<>();
    /**
     * Number of the last list page already held in beans; loadData asks for videoPage + 1 and
     * advances it only on a non-empty reply.
     */
    private int videoPage;
    private int communityType;
    private int communityHotId;
    private long communityUid;

    private VideoClickListener finishCallBack;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private PlayAdapter adapter;
    /**
     * One player for every page: showPage stops it and attaches it to the new page's video view
     * instead of creating a player per page.
     */
    private TXVodPlayer player;
    /** The page whose trend is shown (and played), -1 before the first. */
    private int current = -1;
    /**
     * Set while a next-page request is out, so the repeated calls from showPage on the last page
     * do not send a duplicate.
     */
    private boolean loading;

    /**
     * Leaves beans empty and all counters at zero.
     */
    public TrendPlayFragment() {
    }

    /**
     * Copies the given trends into beans; a null list leaves beans empty.
     */
    public TrendPlayFragment(int videoType, int position, ArrayList<ApiUserVideo> beans, int videoPage,
                             int communityType, int communityHotId, long communityUid) {
        this.videoType = videoType;
        this.position = position;
        if (beans != null) {
            this.beans.addAll(beans);
        }
        this.videoPage = videoPage;
        this.communityType = communityType;
        this.communityHotId = communityHotId;
        this.communityUid = communityUid;
    }

    /**
     * Receives the back arrow (isFinish) and every page tap (onVideoClick).
     */
    public void setFinishCallBack(VideoClickListener finishCallBack) {
        this.finishCallBack = finishCallBack;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trend_play;
    }

    @Override
    protected void initView() {
        mParentView.findViewById(R.id.ivBack).setOnClickListener(v -> {
            if (finishCallBack != null) {
                finishCallBack.isFinish();
            }
        });
        recyclerView = mParentView.findViewById(R.id.recyclerView);
        // A vertical list with a PagerSnapHelper makes each trend a full page that snaps into
        // place instead of stopping between two trends.
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        adapter = new PlayAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                // The page switches only once scrolling settles, on the first fully visible item;
                // if none is fully visible the position is -1, which showPage rejects.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    showPage(layoutManager.findFirstCompletelyVisibleItemPosition());
                }
            }
        });
        // setLoop restarts a video at its end instead of stopping, and the full-fill render mode
        // fills the page with the video, cropping where the shapes differ.
        player = new TXVodPlayer(getContext());
        player.setLoop(true);
        player.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
    }

    @Override
    protected void initData() {
        // Position 0 needs no scroll, and an out-of-range position leaves the list at its top.
        if (position > 0 && position < beans.size()) {
            layoutManager.scrollToPosition(position);
        }
        // Posted so it runs after the first layout, when the page's view holder exists; Math.min
        // clamps a position past the end, e.g. position 7 with 5 trends asks for page 4, and with
        // no trends the -1 is rejected by showPage.
        recyclerView.post(() -> showPage(Math.min(position, beans.size() - 1)));
    }

    /** Fetches the next page of the list the player was opened from, while the pages so far were full. */
    @Override
    public void loadData() {
        // The pages so far were full when beans holds at least videoPage × PAGE_SIZE trends;
        // videoPage 2 with fewer than 2 × PAGE_SIZE trends means the last page was short and there
        // is nothing more. Math.max treats videoPage 0 as one page.
        if (loading || beans.size() < Math.max(1, videoPage) * TrendListFragment.PAGE_SIZE) {
            return;
        }
        loading = true;
        // Captured so the reply advances videoPage to exactly the page that was requested.
        final int next = videoPage + 1;
        HttpApiUserController.getMyTrendsPage(next, TrendListFragment.PAGE_SIZE, new HttpCallback<MyTrendsVO>() {
            @Override
            public void onHttpRet(int code, String msg, MyTrendsVO vo) {
                // Cleared on every reply, success or failure, so a failed fetch is tried again the
                // next time the last page is shown.
                loading = false;
                // Only code 1 with a non-empty list counts; an empty or failed reply leaves
                // videoPage and beans unchanged.
                if (code == 1 && vo != null && vo.list != null && !vo.list.isEmpty()) {
                    videoPage = next;
                    beans.addAll(vo.list);
                    // adapter stays null until initView has run.
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    private void showPage(int page) {
        // Rejects -1 from the scroll listener, indexes outside beans, a settle on the page already
        // shown (so its video is not restarted) and calls made once the view is gone.
        if (page < 0 || page >= beans.size() || page == current || mParentView == null) {
            return;
        }
        current = page;
        // Stopped first, so the previous page's video ends even when the new page is a picture
        // trend or has no holder; true also clears its last frame.
        player.stopPlay(true);
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(page);
        if (holder == null) {
            return;
        }
        ApiUserVideo trend = beans.get(page);
        final ItemTrendPlayBinding binding = ((PlayHolder) holder).binding;
        // Only a type 1 trend with an href plays; the cover is shown again and the paused icon
        // hidden because an earlier visit to this page may have changed them.
        if (trend.type == 1 && !TextUtils.isEmpty(trend.href)) {
            binding.ivVideoCover.setVisibility(View.VISIBLE);
            binding.ivVideoPlay.setVisibility(View.GONE);
            // Attaching the player to this page's video view is what lets one player serve every
            // page.
            player.setPlayerView(binding.txVideoView);
            // A new listener each time, so the event below hides the cover of this page's binding
            // and no other.
            player.setVodListener(new ITXVodPlayListener() {
                @Override
                public void onPlayEvent(TXVodPlayer p, int event, Bundle param) {
                    // The cover stays up until the first key frame arrives, so the page never
                    // shows an empty video view while buffering.
                    if (event == TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME) {
                        binding.ivVideoCover.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onNetStatus(TXVodPlayer p, Bundle status) {
                }
            });
            player.startPlay(trend.href);
        }
        // Reaching the last page asks for more; loadData decides whether another page exists.
        if (page >= beans.size() - 1) {
            loadData();
        }
    }

    /** Pauses or resumes the video of the page shown. */
    private void togglePlay(ItemTrendPlayBinding binding) {
        // The player's own playing state picks the direction; the play icon is visible only while
        // paused.
        if (player.isPlaying()) {
            player.pause();
            binding.ivVideoPlay.setVisibility(View.VISIBLE);
        } else {
            player.resume();
            binding.ivVideoPlay.setVisibility(View.GONE);
        }
    }

    /**
     * False until initView has created the player.
     */
    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    @Override
    public void onPauseFragment() {
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void onResumeFragment() {
        // Resumes only after a page has been shown and only when that page is a video trend, so
        // nothing resumes while a picture trend is on screen.
        if (player != null && current >= 0 && beans.get(current).type == 1) {
            player.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the video and clears its frame before the views go, since the player was attached
        // to one of them.
        if (player != null) {
            player.stopPlay(true);
        }
        super.onDestroyView();
    }

    private final class PlayAdapter extends RecyclerView.Adapter<PlayHolder> {
        @NonNull
        @Override
        public PlayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PlayHolder(ItemTrendPlayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PlayHolder holder, int pos) {
            final ApiUserVideo trend = beans.get(pos);
            final ItemTrendPlayBinding b = holder.binding;
            // Sets the binding variable and runs its pending bindings at once; the setters below
            // then fill the text and visibility directly.
            b.setViewModel(trend);
            b.executePendingBindings();
            b.tvVideoTitle.setText(trend.title);
            b.tvTime.setText(trend.addTime);
            b.layoutLocation.setVisibility(TextUtils.isEmpty(trend.address) ? View.GONE : View.VISIBLE);
            b.tvAddress.setText(trend.address);
            // Every view is reset on each bind because a holder is recycled between video and
            // picture trends.
            b.ivVideoPlay.setVisibility(View.GONE);
            boolean video = trend.type == 1;
            b.txVideoView.setVisibility(video ? View.VISIBLE : View.GONE);
            b.ivVideoCover.setVisibility(video ? View.VISIBLE : View.GONE);
            if (video) {
                ImageLoader.load(trend.thumb, b.ivVideoCover);
            }
            // Pictures come from a type 2 trend's comma-separated images, e.g. "a.jpg,b.jpg" gives
            // two pages and "1/2"; any other trend gets an empty list, which hides the pager and
            // its counter.
            final List<String> pictures = trend.type == 2 && !TextUtils.isEmpty(trend.images)
                    ? Arrays.asList(trend.images.split(",")) : new ArrayList<>();
            b.viewpager.setVisibility(pictures.isEmpty() ? View.GONE : View.VISIBLE);
            b.tvPicNum.setVisibility(pictures.isEmpty() ? View.GONE : View.VISIBLE);
            b.tvPicNum.setText("1/" + pictures.size());
            b.viewpager.setAdapter(new PicturePager(pictures));
            // Listeners from an earlier bind are cleared, so a recycled holder does not count
            // pages against a previous trend's list.
            b.viewpager.clearOnPageChangeListeners();
            b.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int i) {
                    b.tvPicNum.setText((i + 1) + "/" + pictures.size());
                }
            });
            b.getRoot().setOnClickListener(v -> {
                // Only the page currently shown toggles the player, because the player is attached
                // to that page alone; the tap is still reported to the screen for every trend.
                if (video && holder.getAdapterPosition() == current) {
                    togglePlay(b);
                }
                if (finishCallBack != null) {
                    // The position is read at tap time, so it matches where the holder sits now,
                    // not when it was bound.
                    finishCallBack.onVideoClick(trend, holder.getAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            return beans.size();
        }
    }

    /**
     * Keeps the binding so showPage can reach a page's views through its holder.
     */
    private static final class PlayHolder extends RecyclerView.ViewHolder {
        final ItemTrendPlayBinding binding;

        PlayHolder(ItemTrendPlayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Picture pages of one trend, one ImageView per path, made on demand and removed when the
     * pager drops them.
     */
    private static final class PicturePager extends PagerAdapter {
        private final List<String> pictures;

        PicturePager(List<String> pictures) {
            this.pictures = pictures;
        }

        @Override
        public int getCount() {
            return pictures.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is its ImageView itself, as instantiateItem returns.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int pos) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ImageLoader.load(pictures.get(pos), image);
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int pos, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
