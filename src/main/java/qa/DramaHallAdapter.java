/*
 * The drama hall's list (DramaHallFragment: setList of the partitions, addAds / clearAds
 * of the hall's ads, AutoPlayTool over its rows). The hall's rows: the ads' banner on top while
 * there are ads, then one row per partition in the form its showType names (1 one big video that
 * plays by itself, 2 two columns, 3 three columns, 4 one sideways row, 5 one wide picture; any
 * other a two-column grid), and a partition with no videos as its name over a no-video line.
 */
package qa;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.libuser.model.AppAds;
import com.britevan.main.R;
import com.britevan.main.databinding.ItemDramaHallBannerBinding;
import com.britevan.main.databinding.ItemDramaHallBannerBindingImpl;
import com.britevan.main.databinding.ItemDramaHallNoneBinding;
import com.britevan.main.databinding.ItemDramaHallNoneBindingImpl;
import com.britevan.main.databinding.ItemDramaHallOneBinding;
import com.britevan.main.databinding.ItemDramaHallOneBindingImpl;
import com.britevan.main.databinding.ItemDramaHallOperateBinding;
import com.britevan.main.databinding.ItemDramaHallOperateBindingImpl;
import com.britevan.main.databinding.ItemDramaHallThreeBindingImpl;
import com.britevan.main.databinding.ItemDramaHallThreeListBindingImpl;
import com.britevan.main.databinding.ItemDramaHallTwoBindingImpl;
import com.britevan.shortvideo.modelvo.TelevisionPartitionVideoVO;
import com.britevan.shortvideo.modelvo.TelevisionVideoSimpleVO;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;

import java.util.ArrayList;
import java.util.List;

import banner.BannerHelper;
import decoration.SpacingItemDecoration;
import image.ImageLoader;
import sa.AutoPlayTool;

public class DramaHallAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The view types 1, 3, 4 and 5 equal the showType values they render, so getItemViewType can
     * return showType itself. TYPE_NONE is 6 to stay clear of them. A showType of 0 never becomes
     * TYPE_BANNER, because it falls to the default TYPE_TWO.
     */
    static final int TYPE_BANNER = 0;
    static final int TYPE_NONE = 6;
    static final int TYPE_ONE = 1;
    static final int TYPE_TWO = 2;
    static final int TYPE_THREE = 3;
    static final int TYPE_THREE_LIST = 4;
    static final int TYPE_OPERATE = 5;

    private final Context mContext;
    /**
     * The setters below replace these lists and never change them in place. Each one holds a copy
     * of the caller's list, so later changes to that list reach no row until the next call.
     */
    private List<TelevisionPartitionVideoVO> mList = new ArrayList<>();
    private List<AppAds> mAds = new ArrayList<>();

    public DramaHallAdapter(Context context) {
        mContext = context;
    }

    /** Shows these partitions in place of the ones shown. */
    public void setList(List<TelevisionPartitionVideoVO> list) {
        mList = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    /** Shows these ads in the banner on top. */
    public void addAds(List<AppAds> ads) {
        // This replaces the ads rather than adding to them. An empty list removes the banner row,
        // just as clearAds does.
        mAds = new ArrayList<>(ads);
        notifyDataSetChanged();
    }

    /** Takes the banner away. */
    public void clearAds() {
        mAds = new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * The banner occupies position 0 only while there are ads. With two ads and three partitions,
     * the count is 4 and position 2 shows partition 1.
     */
    private int bannerRows() {
        return mAds.isEmpty() ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return bannerRows() + mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < bannerRows()) {
            return TYPE_BANNER;
        }
        TelevisionPartitionVideoVO partition = mList.get(position - bannerRows());
        // Empty or null video lists are caught before showType is read, because the other row
        // forms bind the list or read videoList.get(0).
        if (partition.videoList == null || partition.videoList.isEmpty()) {
            return TYPE_NONE;
        }
        // A showType of 1, 3, 4 or 5 passes through as the view type. Anything else, such as 0 or
        // 7, falls to TYPE_TWO and shares the two-column holder.
        switch (partition.showType) {
            case TYPE_ONE:
            case TYPE_THREE:
            case TYPE_THREE_LIST:
            case TYPE_OPERATE:
                return partition.showType;
            default:
                return TYPE_TWO;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type picks the holder class: OneRow for the playing row, GridRow for rows of
        // cells, and a plain Row for the banner, operate and no-video rows.
        LayoutInflater inflater = LayoutInflater.from(mContext);
        switch (viewType) {
            case TYPE_BANNER:
                return new Row(new ItemDramaHallBannerBindingImpl(DataBindingUtil.getDefaultComponent(),
                        inflater.inflate(R.layout.item_drama_hall_banner, parent, false)));
            case TYPE_NONE:
                return new Row(new ItemDramaHallNoneBindingImpl(DataBindingUtil.getDefaultComponent(),
                        inflater.inflate(R.layout.item_drama_hall_none, parent, false)));
            case TYPE_ONE:
                return new OneRow(new ItemDramaHallOneBindingImpl(DataBindingUtil.getDefaultComponent(),
                        inflater.inflate(R.layout.item_drama_hall_one, parent, false)));
            case TYPE_OPERATE:
                return new Row(new ItemDramaHallOperateBindingImpl(DataBindingUtil.getDefaultComponent(),
                        inflater.inflate(R.layout.item_drama_hall_operate, parent, false)));
            case TYPE_THREE: {
                ItemDramaHallThreeBindingImpl binding = new ItemDramaHallThreeBindingImpl(DataBindingUtil.getDefaultComponent(),
                        inflater.inflate(R.layout.item_drama_hall_three, parent, false));
                // Three columns with a width of 0, so the cells fill their columns and the grid
                // spacing is added.
                return new GridRow(binding, binding.tvPartitionName, binding.rvDrama, new GridLayoutManager(mContext, 3), 0);
            }
            case TYPE_THREE_LIST: {
                ItemDramaHallThreeListBindingImpl binding = new ItemDramaHallThreeListBindingImpl(DataBindingUtil.getDefaultComponent(),
                        inflater.inflate(R.layout.item_drama_hall_three_list, parent, false));
                // About three and a third cells across, so the row shows that it scrolls on.
                int width = Math.round(parent.getResources().getDisplayMetrics().widthPixels / 3.3f);
                // A nonzero width marks the row as sideways, and DramaListAdapter gives each cell
                // that width plus its own end margin. On a 1080 px screen, 1080 / 3.3 ≈ 327.3,
                // which rounds to 327.
                return new GridRow(binding, binding.tvPartitionName, binding.rvDrama,
                        new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false), width);
            }
            default: {
                ItemDramaHallTwoBindingImpl binding = new ItemDramaHallTwoBindingImpl(DataBindingUtil.getDefaultComponent(),
                        inflater.inflate(R.layout.item_drama_hall_two, parent, false));
                return new GridRow(binding, binding.tvPartitionName, binding.rvDrama, new GridLayoutManager(mContext, 2), 0);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder gives TYPE_BANNER a plain Row over the banner
        // binding.
        if (position < bannerRows()) {
            BannerHelper.showBanner(((ItemDramaHallBannerBinding) ((Row) holder).binding).convenientBanner, mAds, mContext);
            return;
        }
        TelevisionPartitionVideoVO partition = mList.get(position - bannerRows());
        // The GridRow and OneRow checks must come first, since both are Rows too. The remaining
        // plain Rows are told apart by their binding: the operate row first, then the no-video
        // row.
        if (holder instanceof GridRow) {
            GridRow row = (GridRow) holder;
            row.tvPartitionName.setText(partition.partitionName);
            // A rebind changes only the inner adapter's list. Its layout manager and decoration
            // were fixed when the holder was made.
            row.videos.setList(partition.videoList);
        } else if (holder instanceof OneRow) {
            ((OneRow) holder).bind(partition);
        } else if (((Row) holder).binding instanceof ItemDramaHallOperateBinding) {
            ItemDramaHallOperateBinding binding = (ItemDramaHallOperateBinding) ((Row) holder).binding;
            // Only the first video is shown. getItemViewType sent empty partitions to TYPE_NONE,
            // so get(0) has an element here.
            TelevisionVideoSimpleVO video = partition.videoList.get(0);
            binding.tvPartitionName.setText(partition.partitionName);
            binding.tvTitle.setText(video.televisionName);
            ImageLoader.load(video.coverImg, binding.ivCover, R.drawable.bg_error_color, R.drawable.bg_error_color);
        } else {
            ((ItemDramaHallNoneBinding) ((Row) holder).binding).tvPartitionName.setText(partition.partitionName);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Stopping on recycle keeps a row that scrolled off from playing on, and it shows the
        // row's cover again before the holder is reused.
        super.onViewRecycled(holder);
        if (holder instanceof OneRow) {
            ((OneRow) holder).stop();
        }
    }

    /**
     * The base holder keeps its binding so onBindViewHolder can cast it to the generated type of
     * its layout.
     */
    static class Row extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        Row(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** A partition's name over a grid or sideways row of its videos. */
    final class GridRow extends Row {
        final TextView tvPartitionName;
        /**
         * Each GridRow owns one inner adapter for its lifetime, and rebinding swaps only that
         * adapter's contents.
         */
        final DramaListAdapter videos = new DramaListAdapter(mContext);

        GridRow(ViewDataBinding binding, TextView tvPartitionName, RecyclerView rvDrama,
                RecyclerView.LayoutManager layoutManager, int itemWidth) {
            super(binding);
            this.tvPartitionName = tvPartitionName;
            videos.setItemWidth(itemWidth);
            rvDrama.setLayoutManager(layoutManager);
            rvDrama.setAdapter(videos);
            // The decoration is added once, here rather than on bind, so gaps do not stack when
            // the holder is reused. Sideways rows get their gap from the cell margin instead.
            if (itemWidth == 0) {
                rvDrama.addItemDecoration(new SpacingItemDecoration(mContext, 0, 6.0F, 10.0F));
            }
        }
    }

    /**
     * The big row: its first video's cover over the player. AutoPlayTool plays it (the video's
     * address, looped) once the list rests with most of it shown; the cover gives way at the
     * first frame and comes back when it stops.
     */
    final class OneRow extends Row implements AutoPlayTool.AutoPlayItem {
        private final ItemDramaHallOneBinding one;
        private TelevisionVideoSimpleVO video;
        private TXVodPlayer player;

        OneRow(ItemDramaHallOneBinding binding) {
            super(binding);
            one = binding;
        }

        void bind(TelevisionPartitionVideoVO partition) {
            // Stopping first ends the clip of the partition this holder showed before, so the new
            // partition does not show under an old video. The player itself is kept for reuse.
            stop();
            video = partition.videoList.get(0);
            one.tvPartitionName.setText(partition.partitionName);
            one.tvTitle.setText(video.televisionName);
            ImageLoader.load(video.coverImg, one.ivCover, R.drawable.bg_error_color, R.drawable.bg_error_color);
        }

        @Override
        public View getAutoplayView() {
            return one.videoView;
        }

        @Override
        public void play() {
            // There is nothing to play before the first bind.
            if (video == null) {
                return;
            }
            // The player is made on the first play and reused after that, tied to this row's video
            // view and set to loop. Later calls only start the current video's address.
            if (player == null) {
                player = new TXVodPlayer(mContext);
                player.setPlayerView(one.videoView);
                player.setLoop(true);
                player.setVodListener(new ITXVodPlayListener() {
                    @Override
                    public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle bundle) {
                        // The cover is hidden only once the first frame has arrived, so a slow
                        // start shows the cover rather than an empty view.
                        if (event == TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME) {
                            one.ivCover.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
                    }
                });
            }
            player.startPlay(video.videoUrl);
        }

        @Override
        public void stop() {
            if (player != null) {
                player.stopPlay(true);
            }
            // The cover comes back even when no player was ever made, so the row ends showing its
            // cover after any stop.
            one.ivCover.setVisibility(View.VISIBLE);
        }

        @Override
        public void pause() {
            // Pause and resume do nothing until play has made a player.
            if (player != null) {
                player.pause();
            }
        }

        @Override
        public void resume() {
            if (player != null) {
                player.resume();
            }
        }
    }
}
