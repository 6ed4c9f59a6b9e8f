/*
 * Shows short-video ads as icon-and-title rows and opens an ad's link when its row is tapped. It
 * uses mList and mContext inherited from BaseListAdapter, and each bind reads one ShortVideoAdsVO
 * by position. Taps go straight to UrlOpener. They never reach the inherited item click listener.
 */
package com.britevan.shortvideo.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.databinding.ItemShortVideoAvatarAdsBinding;
import com.britevan.shortvideo.entity.ShortVideoAdsVO;

import gc.FastClickUtil;

import image.ImageLoader;

import u9.UrlOpener;

public class ShortVideoAvatarAdsAdapter extends BaseListAdapter<ShortVideoAdsVO> {

    public ShortVideoAvatarAdsAdapter(Context context) {
        super(context);
    }

    public class Vh extends RecyclerView.ViewHolder {
        ItemShortVideoAvatarAdsBinding binding;

        public Vh(ItemShortVideoAvatarAdsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Vh holder = (Vh) viewHolder;
        holder.binding.executePendingBindings();

        // R.mipmap.ic_launcher fills both fallback drawable arguments of load while
        // avatarAds is loaded into ivAdsIcon.
        ImageLoader.load(mList.get(position).avatarAds, holder.binding.ivAdsIcon, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        holder.binding.tvAdsTitle.setText(mList.get(position).adsTitle);

        // The listener is replaced on every bind and captures that bind's position to look up the
        // item.
        holder.binding.layoutShortVideoAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps arriving faster than FastClickUtil allows are dropped, so one gesture does
                // not open the link twice.
                if (FastClickUtil.isFastClick()) {
                    return;
                }

                // A null or empty adsUrl makes the tap do nothing.
                if (!TextUtils.isEmpty(mList.get(position).adsUrl)) {
                    UrlOpener.open(mContext, mList.get(position).adsUrl);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemShortVideoAvatarAdsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_short_video_avatar_ads, parent, false);
        return new Vh(binding);
    }
}
