/*
 * Rows of the official messages (OfficialNewsFragment, item_official_news through
 * ItemOfficialNewsBinding): title, text and time of each message.
 */
package com.britevan.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.busmsgcenter.model.AppHomeSystemNoticeVO;
import com.britevan.message.databinding.ItemOfficialNewsBinding;

/**
 * Adapter for official message rows held in the inherited mList. Unlike the notice adapter it sets
 * no click listener on its rows, so tapping a row does nothing here.
 */
public class OfficialNewsAdapter extends BaseListAdapter<AppHomeSystemNoticeVO> {

    public OfficialNewsAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each new holder gets its own item_official_news row, inflated unattached because
        // RecyclerView adds it to parent.
        return new Holder(ItemOfficialNewsBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppHomeSystemNoticeVO item = mList.get(position);
        ItemOfficialNewsBinding binding = ((Holder) holder).binding;
        // Title, text and time are set as the model carries them, with no formatting. A recycled
        // row has all three overwritten, so no text from its earlier message remains.
        binding.tvTitle.setText(item.title);
        binding.tvContent.setText(item.content);
        binding.tvTime.setText(item.addTime);
    }

    /**
     * Keeps the binding so binds reach the views directly.
     */
    private static final class Holder extends RecyclerView.ViewHolder {
        final ItemOfficialNewsBinding binding;

        Holder(ItemOfficialNewsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
