/*
 * Lists team members from BlackList records, loading each portrait with Glide into the head view
 * and showing name and account. Taps are passed to the listener held by the base class, with the
 * row position as both position and id.
 */
package com.draberex.companion.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.draberex.companion.bean.BlackList;
import com.draberex.companion.databinding.ItemTeamBinding;

/**
 * Team members: head, name and account; a tap opens the user.
 */
public class TeamAdapter extends BaseRecycleViewAdapter<BlackList.BlackRecord> {

    public TeamAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BindingHolder<>(ItemTeamBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The empty-list row is the base class's holder.
        if (list.size() == 0) return;
        // This cast holds because getViewHolder always builds a BindingHolder around
        // ItemTeamBinding, and the empty case has already returned.
        ItemTeamBinding b = ((BindingHolder<ItemTeamBinding>) holder).binding;
        BlackList.BlackRecord bean = list.get(position);
        // Glide loads into b.head, which cancels any earlier load into the same view, so a
        // recycled row does not show a previous member's portrait.
        Glide.with(holder.itemView).load(bean.getPortrait()).into(b.head);
        b.tvName.setText(bean.getName());
        b.tvDes.setText(bean.getAccount());
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(v, position, position);
        });
    }
}
