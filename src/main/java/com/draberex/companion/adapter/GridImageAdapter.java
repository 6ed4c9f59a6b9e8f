/*
 * Keeps the picked media in a list and shows them as a grid that can end in an add tile.
 * getItemCount decides whether the tile is there, and onBindViewHolder tells it apart by its
 * position being equal to the list size. The listener gets openPicture from the tile and
 * onItemClick from a picture. inflateItem, addPicture and onDeleted are the hooks a subclass
 * changes for another layout, tile picture or delete report.
 */
package com.draberex.companion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.draberex.companion.R;
import com.draberex.companion.databinding.GvFilterImageBinding;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Picked pictures in a grid, with an add tile after them while fewer than selectMax are picked.
 * The add tile asks the listener to open the picker; a picture's delete mark removes it.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private final LayoutInflater inflater;
    /**
     * When the caller passes an ArrayList, this is that same list, so deletes here also show in
     * the caller's list.
     */
    protected final ArrayList<LocalMedia> list;
    private int selectMax = 9;
    private OnItemClickListener listener;

    public GridImageAdapter(Context context, List<LocalMedia> result) {
        inflater = LayoutInflater.from(context);
        list = result instanceof ArrayList ? (ArrayList<LocalMedia>) result : new ArrayList<>(result);
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public int getSelectMax() {
        return selectMax;
    }

    public ArrayList<LocalMedia> getData() {
        return list;
    }

    /**
     * Ignores positions past the end and makes no notify call, so the caller has to refresh the
     * grid afterwards.
     */
    public void remove(int position) {
        if (position < list.size()) list.remove(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Adds one row for the add tile until the limit is reached. With selectMax 9, three
        // pictures give 4 rows and nine give 9; an empty list gives 1 row, the tile alone.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    /** The item view: the feedback grid's or, in a subclass, another with the same views. */
    protected View inflateItem(LayoutInflater inflater, ViewGroup parent) {
        return GvFilterImageBinding.inflate(inflater, parent, false).getRoot();
    }

    /** Picture shown on the add tile. */
    protected int addPicture() {
        return R.mipmap.ic_add_pic;
    }

    /** Called after the picture at position was removed by its delete mark. */
    protected void onDeleted(int position) {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflateItem(inflater, parent));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Pictures fill positions 0 to list.size() - 1, so only the add tile has this position.
        if (position == list.size()) {
            holder.fiv.setImageResource(addPicture());
            // INVISIBLE rather than GONE, so the delete mark's space is kept on the tile.
            holder.ivDel.setVisibility(View.INVISIBLE);
            holder.tvDuration.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) listener.openPicture();
            });
            return;
        }
        LocalMedia media = list.get(position);
        holder.ivDel.setVisibility(View.VISIBLE);
        holder.ivDel.setOnClickListener(v -> {
            // The holder's current position is read at tap time, because earlier deletes may have
            // moved this row since it was bound.
            int index = holder.getAbsoluteAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                notifyItemRemoved(index);
                // The rows from index on are rebound with their new positions. onDeleted runs only
                // after both the list and the grid have changed.
                notifyItemRangeChanged(index, list.size() + 1);
                onDeleted(index);
            }
        });
        boolean video = PictureMimeType.isHasVideo(media.getMimeType());
        holder.tvDuration.setVisibility(video ? View.VISIBLE : View.GONE);
        // The duration text is shown only for video and hidden for pictures.
        if (video) holder.tvDuration.setText(DateUtils.formatDurationTime(media.getDuration()));
        Glide.with(holder.itemView).load(media.getAvailablePath()).centerCrop().into(holder.fiv);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, as for the delete mark.
            if (listener != null) listener.onItemClick(v, holder.getAbsoluteAdapterPosition());
        });
    }

    public interface OnItemClickListener {
        void openPicture();

        void onItemClick(View v, int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final android.widget.ImageView fiv;
        final android.widget.ImageView ivDel;
        final android.widget.TextView tvDuration;

        ViewHolder(View view) {
            super(view);
            fiv = view.findViewById(R.ViewIds.fiv);
            ivDel = view.findViewById(R.ViewIds.iv_del);
            tvDuration = view.findViewById(R.ViewIds.tv_duration);
        }
    }
}
