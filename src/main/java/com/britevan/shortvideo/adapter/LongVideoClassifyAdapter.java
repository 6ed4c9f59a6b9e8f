/*
 * Renders long-video categories as single-select text tabs, where mSelectIndex marks the
 * highlighted tab. Tapping an ordinary tab moves the selection, repaints all rows and reports the
 * tap to the base adapter's mOnItemClickListener. Tapping an entry with isAds == 1 opens its
 * adsUrl instead and leaves the selection as it was. setList selects the first tab by default when
 * that tab is not an ad. setSelectIndex moves the highlight without firing the listener.
 */
package com.britevan.shortvideo.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.databinding.ItemLongVideoClassifyBinding;
import com.britevan.shortvideo.modeldo.AppLongVideoClassifyDTO;

import gc.FastClickUtil;

import java.util.List;

import u9.UrlOpener;

public class LongVideoClassifyAdapter extends BaseListAdapter<AppLongVideoClassifyDTO> {
    /**
     * -1 means no tab is highlighted; any index outside the list also leaves every row
     * unhighlighted.
     */
    private int mSelectIndex = -1;

    public LongVideoClassifyAdapter(Context context) {
        super(context);
    }

    public class Vh extends RecyclerView.ViewHolder {
        ItemLongVideoClassifyBinding binding;

        public Vh(ItemLongVideoClassifyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Vh holder = (Vh) viewHolder;
        holder.binding.executePendingBindings();

        holder.binding.tvClassifyName.setText(mList.get(position).classifyName);
        // Both branches set background and colour because holders are recycled; without the else a
        // reused row would keep the selected style.
        if (position == mSelectIndex) {
            holder.binding.tvClassifyName.setBackgroundResource(R.drawable.bg_long_video_classify);
            holder.binding.tvClassifyName.setTextColor(Color.parseColor("#f653b0"));
        } else {
            holder.binding.tvClassifyName.setBackgroundResource(0);
            holder.binding.tvClassifyName.setTextColor(Color.parseColor("#333333"));
        }

        // The listener is replaced on every bind and captures the position of that bind, which
        // indexes mList as it stood when the row was last bound.
        holder.binding.tvClassifyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mList.get(position).isAds == 1) {
                    // Ad taps are throttled by FastClickUtil so a quick double tap does not open
                    // the link twice.
                    if (FastClickUtil.isFastClick()) {
                        return;
                    }

                    UrlOpener.open(mContext, mList.get(position).adsUrl);
                } else {
                    // Tapping the tab that is already selected does nothing and does not notify
                    // the listener again.
                    if (position == mSelectIndex) {
                        return;
                    }
                    mSelectIndex = position;
                    // A full refresh is needed so both the previously selected row and the new one
                    // are repainted.
                    notifyDataSetChanged();

                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position, mList.get(position));
                    }
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLongVideoClassifyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_long_video_classify, parent, false);
        return new Vh(binding);
    }

    public void setSelectIndex(int selectIndex) {
        this.mSelectIndex = selectIndex;
        notifyDataSetChanged();
    }

    @Override
    public void setList(List<AppLongVideoClassifyDTO> list) {
        super.setList(list);
        // If the first entry has isAds 0 it becomes selected. Otherwise no tab is highlighted.
        if (mList.size() > 0 && mList.get(0).isAds == 0) {
            this.mSelectIndex = 0;
            notifyDataSetChanged();
        } else {
            this.mSelectIndex = -1;
            notifyDataSetChanged();
        }
    }
}
