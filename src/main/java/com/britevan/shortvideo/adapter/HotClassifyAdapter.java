/*
 * Shows AppHotSort entries in a RecyclerView, with one data-bound item_video_hot row per entry.
 * Callers fill the shared backing list with setData, which replaces it, or loadData, which appends
 * to it. Either one repaints every row. onBindViewHolder then binds the entry, writes its
 * formatted count and #name# into tvType, and hands the click callback to the binding when one has
 * been registered.
 */
package com.britevan.shortvideo.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.libuser.model.AppHotSort;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.databinding.ItemVideoHotBinding;

import gc.CountFormatter;

import java.util.ArrayList;
import java.util.List;

import callback.ClickCallback;

/**
 * 热门分类
 */
public class HotClassifyAdapter extends RecyclerView.Adapter<HotClassifyAdapter.ViewHolder> {
    /**
     * Backing list read by every method; it starts empty, so getItemCount returns 0 until data
     * arrives.
     */
    private List<AppHotSort> mList = new ArrayList();
    private ClickCallback<AppHotSort> mCallBack;

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * 加载新的数据
     */
    public void loadData(List<AppHotSort> list) {
        // Appends without clearing, so loading the same page twice shows each entry twice.
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 一次性加载所有数据
     */
    public void setData(List<AppHotSort> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ClickCallback<AppHotSort> callBack) {
        this.mCallBack = callBack;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemVideoHotBinding binding;

        public ViewHolder(ItemVideoHotBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemVideoHotBinding binding = holder.binding;
        binding.setBean(mList.get(position));
        binding.executePendingBindings();
        // For an entry named dance the text is the CountFormatter result for number, a space, then
        // #dance#.
        holder.binding.tvType.setText(CountFormatter.formatCount(mList.get(position).number) + " #" + mList.get(position).name + "#");
        // The callback reaches the binding only when one is registered; without it the row's
        // binding gets no callback from this adapter.
        if (mCallBack != null) {
            holder.binding.setCallback(mCallBack);
        }
    }

    @NonNull
    @Override
    public HotClassifyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVideoHotBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_video_hot, parent, false);
        return new ViewHolder(binding);
    }
}
