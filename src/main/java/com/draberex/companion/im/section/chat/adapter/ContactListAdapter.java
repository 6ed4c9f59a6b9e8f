/*
 * RecyclerView adapter that shows each EaseUser as a plain TextView with its display name. An
 * empty list shows a single placeholder row only when a subclass returns a non-zero layout from
 * getEmptyLayoutId; with the default 0 it shows no rows at all.
 */
package com.draberex.companion.im.section.chat.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseUserUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of users by display name; with no users it shows the layout getEmptyLayoutId() names.
 */
public class ContactListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * setData replaces the list and redraws everything. The list must not be null, since
     * getItemCount calls isEmpty on it.
     */
    private List<EaseUser> data = new ArrayList<>();

    public void setData(List<EaseUser> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public int getEmptyLayoutId() {
        return 0;
    }

    @Override
    public int getItemCount() {
        // Empty data with a layout id gives 1 row, the placeholder; three users give 3 rows.
        return data.isEmpty() && getEmptyLayoutId() != 0 ? 1 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 marks the placeholder; when there is data, every position is type 0.
        return data.isEmpty() ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(viewType == 1
                ? LayoutInflater.from(parent.getContext()).inflate(getEmptyLayoutId(), parent, false)
                : new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The placeholder row has no text to bind.
        if (data.isEmpty()) return;
        ((TextView) holder.itemView).setText(EaseUserUtils.getDisplayName(data.get(position).getUsername()));
    }
}
