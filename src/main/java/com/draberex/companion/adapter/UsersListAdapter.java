/*
 * Lists GroupBean records, each with a check box, for choosing circle members. Ticking a box
 * writes straight into the record's checked flag, so callers read the picks from the records
 * themselves rather than from the views.
 */
package com.draberex.companion.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.draberex.companion.databinding.ItemUsersBinding;

/**
 * Users to pick for a circle: head, name and a check box that marks the record checked.
 */
public class UsersListAdapter extends BaseRecycleViewAdapter<GroupBean.Record> {

    public UsersListAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BindingHolder<>(ItemUsersBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // With an empty list the only row is the base class's holder, so there is nothing to bind.
        if (list.size() == 0) return;
        ItemUsersBinding b = ((BindingHolder<ItemUsersBinding>) holder).binding;
        GroupBean.Record bean = list.get(position);
        Glide.with(holder.itemView).load(bean.getPortrait()).into(b.head);
        // The nickname is shown when present; a null or empty nickname falls back to the name.
        b.tvName.setText(bean.getNickname() == null || bean.getNickname().isEmpty() ? bean.getName() : bean.getNickname());
        // The old listener is removed first. Otherwise setChecked on a recycled row would fire it
        // and write this record's state into the record the row showed before.
        b.checkbox.setOnCheckedChangeListener(null);
        b.checkbox.setChecked(bean.isChecked());
        b.checkbox.setOnCheckedChangeListener((v, checked) -> bean.setChecked(checked));
    }
}
