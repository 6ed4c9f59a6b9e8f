/*
 * Rows of the notice list (NotifyListFragment, item_notify through ItemNotifyBinding): title, text
 * and time of each system notice; a tap hands the notice to the item listener.
 */
package com.britevan.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.busmsgcenter.model.AppSystemNoticeUser;
import com.britevan.message.databinding.ItemNotifyBinding;

import java.util.List;

/**
 * Adapter for system notice rows. The rows live in the inherited mList, and a tap reaches the
 * inherited mOnItemClickListener together with the tapped notice.
 */
public class NotifyListAdapter extends BaseListAdapter<AppSystemNoticeUser> {

    public NotifyListAdapter(Context context) {
        super(context);
    }

    /** Adds the notices of a later page after those shown. */
    public void insertList(List<AppSystemNoticeUser> list) {
        // A null page adds nothing and notifies nothing; an empty page notifies a range of zero
        // rows.
        if (list == null) return;
        // The first new row sits at the old size. With 30 rows shown and 30 arriving, rows 30 to
        // 59 are announced as inserted, so the rows already on screen are not rebound.
        int start = mList.size();
        mList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated unattached (attachToRoot false) because RecyclerView adds it to
        // parent itself.
        return new Holder(ItemNotifyBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppSystemNoticeUser item = mList.get(position);
        ItemNotifyBinding binding = ((Holder) holder).binding;
        binding.tvTitle.setText(item.title);
        binding.tvContent.setText(item.content);
        binding.tvTime.setText(item.addTime);
        // The listener is set again on each bind, replacing the one from the row's earlier notice.
        // item is the notice bound now, while getAdapterPosition reads the position at tap time,
        // since rows may have moved after binding.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(holder.getAdapterPosition(), item);
        });
    }

    /**
     * Keeps the binding, so each bind reaches the three text views without looking them up again.
     */
    private static final class Holder extends RecyclerView.ViewHolder {
        final ItemNotifyBinding binding;

        Holder(ItemNotifyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
