/*
 * Shows question titles through the shared base adapter, one ItemCommonQBinding row each, and
 * forwards taps to the item listener.
 */
package com.draberex.companion.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.draberex.companion.databinding.ItemCommonQBinding;

/**
 * Common questions, one title a row.
 */
public class CommonQAdapter extends BaseRecycleViewAdapter<String> {

    public CommonQAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Each row holder is a BindingHolder, so the cast in onBindViewHolder holds.
        return new BindingHolder<>(ItemCommonQBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The empty-list row is the base class's holder.
        if (list.size() == 0) return;
        ItemCommonQBinding b = ((BindingHolder<ItemCommonQBinding>) holder).binding;
        String bean = list.get(position);
        b.tvName.setText(bean);
        holder.itemView.setOnClickListener(v -> {
            // The listener gets the position as both position and id.
            if (onItemClickListener != null) onItemClickListener.onItemClick(v, position, position);
        });
    }
}
