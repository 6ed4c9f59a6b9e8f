/*
 * Two-column grid of a classify's short videos: cover, text and like count. A tap hands the video
 * to the click callback; like and comment events update the matching video by id. clearData empties the grid (LongVideoListFragment).
 */
package com.britevan.shortvideo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.shortvideo.R;

import java.util.ArrayList;
import java.util.List;

import callback.ClickCallback;
import e9.CommentNumEvent;
import e9.ZanCommentEvent;
import gc.CountFormatter;
import image.ImageLoader;

public class VideoClassifyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the adapter's own list. setData copies into it and addData appends to it.
     */
    private List<ApiShortVideoDto> mList = new ArrayList<>();
    private ClickCallback<ApiShortVideoDto> clickCallback;

    public void setOnItemClickListener(ClickCallback<ApiShortVideoDto> callback) {
        clickCallback = callback;
    }

    public void setData(List<ApiShortVideoDto> list) {
        // The copy means later changes to the caller's list do not change the grid without a
        // notify call.
        mList = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public void addData(List<ApiShortVideoDto> list) {
        int start = mList.size();
        mList.addAll(list);
        // For example, with 30 rows loaded, appending 30 more notifies an insert at 30 of count
        // 30.
        notifyItemRangeInserted(start, list.size());
    }

    public List<ApiShortVideoDto> getData() {
        // This returns the live list, not a copy. Callers that change it directly send no notify
        // to the grid.
        return mList;
    }

    public void clearData() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void setZanComment(ZanCommentEvent event) {
        // The scan covers every row, so every row with the event's id is updated and redrawn, not
        // just the first.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).id == event.id) {
                mList.get(i).isLike = event.isLike;
                mList.get(i).likes = event.likes;
                notifyItemChanged(i);
            }
        }
    }

    public void setCommentNumber(CommentNumEvent event) {
        for (int i = 0; i < mList.size(); i++) {
            // Rows are matched by event.videoId, and only the comments count changes.
            if (mList.get(i).id == event.videoId) {
                mList.get(i).comments = event.commentNum;
                notifyItemChanged(i);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_classify, parent, false);
        // The holder is a bare anonymous ViewHolder, so onBindViewHolder looks up each child view
        // on every bind.
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ApiShortVideoDto bean = mList.get(position);
        ImageLoader.load(bean.thumb, (ImageView) holder.itemView.findViewById(R.id.ivCover));
        ((TextView) holder.itemView.findViewById(R.id.tvContent)).setText(bean.content);
        ((TextView) holder.itemView.findViewById(R.id.tvLikeNum)).setText(CountFormatter.formatCount(bean.likes));
        // The listener is set on every bind with that position's bean, so a recycled row passes
        // its current video. It does nothing while no callback is set.
        holder.itemView.setOnClickListener(v -> {
            if (clickCallback != null) {
                clickCallback.onClick(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
