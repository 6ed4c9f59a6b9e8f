/*
 * Rows of the notice list (NotifyListFragment): title, text and time of each system notice; a tap
 * hands the notice to the item listener.
 */
package com.britevan.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.busmsgcenter.model.AppSystemNoticeUser;
import com.britevan.message.R;

import java.util.List;

public class NotifyListAdapter extends BaseListAdapter<AppSystemNoticeUser> {

    public NotifyListAdapter(Context context) {
        super(context);
    }

    /** Adds the notices of a later page after those shown. */
    public void insertList(List<AppSystemNoticeUser> list) {
        if (list == null) return;
        int start = mList.size();
        mList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_notify, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppSystemNoticeUser item = mList.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tvTitle)).setText(item.title);
        ((TextView) holder.itemView.findViewById(R.id.tvContent)).setText(item.content);
        ((TextView) holder.itemView.findViewById(R.id.tvTime)).setText(item.addTime);
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(holder.getAdapterPosition(), item);
        });
    }
}
