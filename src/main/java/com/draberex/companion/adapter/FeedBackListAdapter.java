/*
 * Binds each feedback record to an ItemFeedbackBinding row through the shared base adapter and
 * forwards taps to the item listener.
 */
package com.draberex.companion.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.draberex.companion.bean.FeedbackListBean;
import com.draberex.companion.databinding.ItemFeedbackBinding;

/**
 * Sent feedback: its text, and its time on the right.
 */
public class FeedBackListAdapter extends BaseRecycleViewAdapter<FeedbackListBean.RecordsBean> {

    public FeedBackListAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BindingHolder<>(ItemFeedbackBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The empty-list row is the base class's holder.
        if (list.size() == 0) return;
        ItemFeedbackBinding b = ((BindingHolder<ItemFeedbackBinding>) holder).binding;
        FeedbackListBean.RecordsBean bean = list.get(position);
        // title is a compound view: its own text view takes the content, and setRightText takes
        // the update time as the server sent it.
        b.title.titleTv.setText(bean.getContent());
        b.title.setRightText(bean.getUpdateTime());
        holder.itemView.setOnClickListener(v -> {
            // The position goes to the listener as both position and id.
            if (onItemClickListener != null) onItemClickListener.onItemClick(v, position, position);
        });
    }
}
