/*
 * Shows the user's videos in item_my_view rows and lays a shadow image over items that are private
 * and unpaid. setData replaces the list and addData appends to it; both accept null or empty
 * input, and both refresh every row. getData hands out the backing list itself. For an item with
 * the overlay, the shadow picture comes from thumb when type is 1. When type is 2 it comes from
 * the first comma-separated entry of images.
 */
package com.britevan.shortvideo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.databinding.ItemMyViewBinding;

import java.util.ArrayList;
import java.util.List;

import image.ImageLoader;

import callback.ClickCallback;

public class MyVideoViewAdapter extends RecyclerView.Adapter<MyVideoViewAdapter.ViewHolder> {
    private List<ApiShortVideoDto> mList = new ArrayList();
    private ClickCallback<ApiShortVideoDto> mCallBack;

    public List<ApiShortVideoDto> getData() {
        return mList;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * 一次性加载所有数据
     */
    public void setData(List<ApiShortVideoDto> list) {
        mList.clear();
        // Null or empty input still clears the list, so the view ends up empty instead of keeping
        // the old rows.
        if (list != null && list.size() > 0) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * 加载新的数据
     */
    public void addData(List<ApiShortVideoDto> list) {
        // Null or empty input appends nothing but still triggers a refresh.
        if (list != null && list.size() > 0) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ClickCallback<ApiShortVideoDto> callBack) {
        this.mCallBack = callBack;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMyViewBinding binding;

        public ViewHolder(ItemMyViewBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemMyViewBinding binding = holder.binding;
        binding.setBean(mList.get(position));
        binding.executePendingBindings();

        //显示私密遮罩
        if (mList.get(position).isPrivate == 1 && mList.get(position).isPay == 0) {
            holder.binding.ivImagesShadow.setVisibility(View.VISIBLE);
            // A type other than 1 or 2 makes the shadow view visible without loading a new picture
            // into it.
            if (mList.get(position).type == 1) {
                String thumb = mList.get(position).thumb;
                ImageLoader.loadShadow(thumb, holder.binding.ivImagesShadow);
            } else if (mList.get(position).type == 2) {
                // For example, images " a.jpg,b.jpg " is trimmed and split into a.jpg and b.jpg,
                // and a.jpg becomes the shadow. Only the whole string is trimmed, so spaces after
                // a comma stay on later entries.
                String images = mList.get(position).images.trim();
                String[] strings = images.split(",");
                if (strings.length > 0) {
                    ImageLoader.loadShadow(strings[0], holder.binding.ivImagesShadow);
                }
            }
        } else {
            // Hiding the view here resets recycled rows that showed the overlay for an earlier
            // item.
            holder.binding.ivImagesShadow.setVisibility(View.GONE);
        }

        // The callback is passed to the binding only when one has been registered.
        if (mCallBack != null) {
            holder.binding.setCallback(mCallBack);
        }
    }

    @NonNull
    @Override
    public MyVideoViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_view, parent, false);
        return new ViewHolder(binding);
    }
}
