/*
 * Rows of the received comments (ReviewListFragment, ReviewAllFragment; item_reviews through
 * ItemReviewsBinding): who commented, the comment and its time.
 */
package com.britevan.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.modelvo.ApiUsersVideoComments;
import com.britevan.message.databinding.ItemReviewsBinding;

/**
 * Adapter for received comment rows in the inherited mList. It sets no click listener, so the rows
 * only display.
 */
public class ReviewListAdapter extends BaseListAdapter<ApiUsersVideoComments> {

    public ReviewListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each new holder gets its own item_reviews row, inflated unattached for RecyclerView to
        // add to parent.
        return new Holder(ItemReviewsBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ApiUsersVideoComments item = mList.get(position);
        ItemReviewsBinding binding = ((Holder) holder).binding;
        // The commenter's name, text and addtimeStr are shown as given, with no formatting here.
        // Each bind writes all three, so a recycled row keeps nothing from the comment it showed
        // before.
        binding.tvName.setText(item.userName);
        binding.tvContent.setText(item.content);
        binding.tvTime.setText(item.addtimeStr);
    }

    /**
     * Holds the binding so each bind reaches the views without a lookup.
     */
    private static final class Holder extends RecyclerView.ViewHolder {
        final ItemReviewsBinding binding;

        Holder(ItemReviewsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
