/*
 * Shows circle members as GroupBean records with a head image and a display name. Taps go to the
 * listener held by the base class, with the row position as both position and id, leaving the
 * action to the caller.
 */
package com.draberex.companion.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.draberex.companion.databinding.ItemUsers2Binding;

/**
 * Circle members: head and nickname (name when there is none); a tap is reported to the listener.
 */
public class UsersListAdapter2 extends BaseRecycleViewAdapter<GroupBean.Record> {

    public UsersListAdapter2(Activity activity) {
        super(activity);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BindingHolder<>(ItemUsers2Binding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The empty-list row is the base class's holder.
        if (list.size() == 0) return;
        // The cast is safe because getViewHolder only creates BindingHolder objects around
        // ItemUsers2Binding.
        ItemUsers2Binding b = ((BindingHolder<ItemUsers2Binding>) holder).binding;
        GroupBean.Record bean = list.get(position);
        Glide.with(holder.itemView).load(bean.getPortrait()).into(b.head);
        // An empty or null nickname falls back to the name: nickname "" with name "A" shows "A".
        b.tvName.setText(bean.getNickname() == null || bean.getNickname().isEmpty() ? bean.getName() : bean.getNickname());
        holder.itemView.setOnClickListener(v -> {
            // The position is captured when the row is bound, so it stays correct only while rows
            // are rebound after every change to the list.
            if (onItemClickListener != null) onItemClickListener.onItemClick(v, position, position);
        });
    }
}
