/*
 * Shows a horizontal row of category tags, binding each AppHotSort to the tag item layout. Tag
 * taps are forwarded to the listener kept by BaseListAdapter, with the tapped position and item,
 * and rapid repeat taps are dropped. Items arrive through BaseListAdapter's mList, which
 * VideoPlayAdapter fills with setList on every bind of a feed row.
 */
package com.britevan.shortvideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.libuser.model.AppHotSort;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.databinding.ItemVideoPlayTagBinding;

import gc.FastClickUtil;

public class VideoPlayTagAdapter extends BaseListAdapter<AppHotSort> {

    public VideoPlayTagAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vh realHolder = (Vh) holder;
        realHolder.binding.executePendingBindings();
        realHolder.binding.setBean(mList.get(position));
        // A new listener is set on each bind. The captured position and an mList lookup at click
        // time decide which tag is reported.
        realHolder.binding.tvTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (FastClickUtil.isFastClick()) {
                    return;
                }
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemVideoPlayTagBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_video_play_tag, parent, false);
        return new Vh(binding);
    }

    /**
     * Keeps the binding so bind code can reach tvTag directly.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ItemVideoPlayTagBinding binding;

        public Vh(@NonNull ItemVideoPlayTagBinding bs) {
            super(bs.getRoot());
            this.binding = bs;
        }
    }
}
