/*
 * The short-video player, /KlcShortVideo/VideoPlayActivity, opened by VideoClassifyFragment,
 * LongVideoListFragment and MyViewFragment with the loaded list "beans", the tapped "position" and
 * their paging extras: vertical pages (RecyclerView + PagerSnapHelper) of VideoPlayAdapter rows;
 * the page shown plays its videoUrl on the LiteAV player (cover until the first frame); the
 * adapter's comment tap opens VideoCommentDialog on that video, whose final count is written back
 * into the row. The adapter's pay, shop, share and gift callbacks have no short-video call: left
 * unwired. Paging on (videoType, videoPage, classifyId, videoSort) is not done: the callers' list
 * calls differ per videoType and none is named for the player.
 */
package com.britevan.shortvideo.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.adapter.VideoPlayAdapter;
import com.britevan.shortvideo.dialog.VideoCommentDialog;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;

import java.util.ArrayList;

@Route(path = "/KlcShortVideo/VideoPlayActivity")
public class VideoPlayActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private VideoPlayAdapter adapter;
    private TXVodPlayer player;
    /**
     * A value of -1 means no page has played yet. showPage compares against it, so settling again
     * on the same page does not restart the video.
     */
    private int current = -1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_play;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This may be null when the extra is missing. The check before setData handles that case.
        ArrayList<ApiShortVideoDto> beans = getIntent().getParcelableArrayListExtra("beans");
        int position = getIntent().getIntExtra("position", 0);
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
        recyclerView = findViewById(R.id.recyclerView);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Each fling snaps to one whole page, so once scrolling is idle,
        // findFirstCompletelyVisibleItemPosition lands on the page being shown.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        adapter = new VideoPlayAdapter(this);
        adapter.setOnItemVideoPlayListener(new VideoPlayAdapter.OnItemVideoPlayListener() {
            @Override
            public void onPay(ApiShortVideoDto apiShortVideoDto, int pos) {
            }

            @Override
            public void onShop(View view, long productId) {
            }

            @Override
            public void onComment(ApiShortVideoDto bean, int pos) {
                // The dialog gets the tapped video under "beans". When its comment count changes,
                // the count is written into the same bean and row pos is redrawn.
                VideoCommentDialog dialog = new VideoCommentDialog();
                Bundle args = new Bundle();
                args.putParcelable("beans", bean);
                dialog.setArguments(args);
                dialog.setOnCommentNumChangeListener(commentNum -> {
                    bean.comments = commentNum;
                    adapter.setItemData(pos, bean);
                });
                dialog.show(getSupportFragmentManager(), "VideoCommentDialog");
            }

            @Override
            public void onShare(ApiShortVideoDto apiShortVideoDto, int pos) {
            }

            @Override
            public void onGift(ApiShortVideoDto apiShortVideoDto) {
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                // The player switches only when scrolling stops. If no row is fully visible, the
                // call returns -1, which showPage rejects.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    showPage(layoutManager.findFirstCompletelyVisibleItemPosition());
                }
            }
        });
        // The player is built before the null beans check, so onPause, onResume and onDestroy
        // always have a player to call.
        player = new TXVodPlayer(this);
        player.setLoop(true);
        player.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        if (beans == null) {
            return;
        }
        adapter.setData(beans);
        // The requested position is clamped into the list. Position 7 with 5 beans gives 4, and -2
        // gives 0. An empty list gives max(0, -1) = 0, and showPage then returns because there are
        // no items.
        int start = Math.max(0, Math.min(position, beans.size() - 1));
        layoutManager.scrollToPosition(start);
        // Posting lets the first layout run first. Without it, findViewHolderForAdapterPosition
        // returns null and the first page never plays.
        recyclerView.post(() -> showPage(start));
    }

    private void showPage(int page) {
        if (page < 0 || page >= adapter.getItemCount() || page == current) {
            return;
        }
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(page);
        // A row that is not yet laid out returns without setting current, so a later idle scroll
        // can try that page again.
        if (holder == null) {
            return;
        }
        // current is set before the type check. On a page whose type is not 1, the previous video
        // stops and nothing plays.
        current = page;
        // Passing true clears the last frame of the previous video before the player moves to the
        // new row's view.
        player.stopPlay(true);
        ApiShortVideoDto bean = adapter.getItem(page);
        VideoPlayAdapter.ViewHolder row = (VideoPlayAdapter.ViewHolder) holder;
        if (bean.type == 1) {
            player.setPlayerView(row.binding.txVideoView);
            // The listener is replaced on each page, so it hides the cover only on the row it was
            // created for.
            player.setVodListener(new ITXVodPlayListener() {
                @Override
                public void onPlayEvent(TXVodPlayer p, int event, Bundle param) {
                    if (event == TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME) {
                        row.binding.ivVideoCover.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onNetStatus(TXVodPlayer p, Bundle status) {
                }
            });
            player.startPlay(bean.videoUrl);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player pauses and resumes with the activity, keeping the video on the current page.
        player.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        player.resume();
    }

    @Override
    protected void onDestroy() {
        // Playback stops before super.onDestroy, while the player is still attached to its view.
        player.stopPlay(true);
        super.onDestroy();
    }
}
