/*
 * Lists ApiShortVideoDto items in item_must_see rows, each with a thumbnail and a formatted view
 * count. Data arrives through setData, which replaces the list, or loadData, which appends to it,
 * and each is followed by a full refresh. getData exposes the live backing list. During binding,
 * the thumbnail goes through the locked image path for private, unpaid type-2 items owned by
 * someone other than the session user. Every other item gets a normal load.
 */
package com.britevan.shortvideo.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.databinding.ItemMustSeeBinding;

import http.UserSession;

import gc.CountFormatter;

import java.util.ArrayList;
import java.util.List;

import image.ImageLoader;

import callback.ClickCallback;

public class MustSeeAdapter extends RecyclerView.Adapter<MustSeeAdapter.ViewHolder> {

    private List<ApiShortVideoDto> mList = new ArrayList();
    private ClickCallback<ApiShortVideoDto> mCallBack;

    /**
     * Returns the backing list itself, so changes a caller makes to it appear on screen only after
     * a notify call.
     */
    public List<ApiShortVideoDto> getData() {
        return mList;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * 加载新的数据
     */
    public void loadData(List<ApiShortVideoDto> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 一次性加载所有数据
     */
    public void setData(List<ApiShortVideoDto> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ClickCallback<ApiShortVideoDto> callBack) {
        this.mCallBack = callBack;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMustSeeBinding binding;

        public ViewHolder(ItemMustSeeBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemMustSeeBinding binding = holder.binding;
        binding.setBean(mList.get(position));
        binding.executePendingBindings();

        // The looks count is formatted by CountFormatter and followed by 观看 (views).
        holder.binding.tvLooks.setText(CountFormatter.formatCount(mList.get(position).looks) + "观看");
        // All four conditions must hold. The uploader viewing their own item, an item with type
        // other than 2, a public item, or one with isPay 1 all get the normal image.
        if (mList.get(position).userId != UserSession.getUserId() && mList.get(position).type == 2 &&
                mList.get(position).isPrivate == 1 && mList.get(position).isPay == 0) {
            ImageLoader.loadLocked(mList.get(position).thumb, holder.binding.ivThumb);
        } else {
            ImageLoader.load(mList.get(position).thumb, holder.binding.ivThumb);
        }

        // The callback is passed to the binding only when one has been registered.
        if (mCallBack != null) {
            holder.binding.setCallback(mCallBack);
        }
    }

    @NonNull
    @Override
    public MustSeeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMustSeeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_must_see, parent, false);
        return new ViewHolder(binding);
    }
}
