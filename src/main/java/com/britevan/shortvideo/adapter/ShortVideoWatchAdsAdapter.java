/*
 * Shows the ads attached to a watched short video as icon-and-title rows and reports taps to the
 * host. Items come from BaseListAdapter's mList. The adapter opens no link itself. It passes the
 * tapped position and its ShortVideoWatchAds item to mOnItemClickListener, leaving the action to
 * whoever registered the listener.
 */
package com.britevan.shortvideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.databinding.ItemShortVideoWatchAdsBinding;
import com.britevan.shortvideo.modelvo.ShortVideoWatchAds;

import gc.FastClickUtil;

import image.ImageLoader;

public class ShortVideoWatchAdsAdapter extends BaseListAdapter<ShortVideoWatchAds> {

    public ShortVideoWatchAdsAdapter(Context context) {
        super(context);
    }

    public class Vh extends RecyclerView.ViewHolder {
        ItemShortVideoWatchAdsBinding binding;

        public Vh(ItemShortVideoWatchAdsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Vh holder = (Vh) viewHolder;
        holder.binding.executePendingBindings();

        // R.mipmap.ic_launcher fills both fallback drawable arguments while adsIcon is loaded into
        // ivAdsIcon.
        ImageLoader.load(mList.get(position).adsIcon, holder.binding.ivAdsIcon,
                R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        holder.binding.tvAdsTitle.setText(mList.get(position).adsTitle);

        // The listener is replaced on every bind and captures that bind's position for the item
        // lookup.
        holder.binding.layoutShortVideoAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps arriving faster than FastClickUtil allows are dropped before the listener
                // is reached.
                if (FastClickUtil.isFastClick()) {
                    return;
                }

                // With no listener registered, the tap is ignored.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemShortVideoWatchAdsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_short_video_watch_ads, parent, false);
        return new Vh(binding);
    }
}
