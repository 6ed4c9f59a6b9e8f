/*
 * Lists report reasons as a single-choice list. Each row shows appealTypeName and a selected or
 * unselected marker, depending on whether its position equals mSelectPosition. Tapping an
 * unselected row moves the selection, redraws all rows and then notifies the listener kept by
 * BaseListAdapter.
 */
package com.britevan.shortvideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.databinding.ItemVideoReportBinding;
import com.britevan.shortvideo.modelvo.ShortVideoAppealTypeVO;

public class VideoReportAdapter extends BaseListAdapter<ShortVideoAppealTypeVO> {

    /**
     * -1 means no row is selected, so every row starts with the unselected marker.
     */
    private int mSelectPosition = -1;

    public VideoReportAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoReportHolder realHolder = (VideoReportHolder) holder;
        realHolder.binding.executePendingBindings();
        if (mSelectPosition == position) {
            realHolder.binding.ivSelect.setBackgroundResource(R.drawable.bg_report_select);
            realHolder.binding.ivSelect.setImageResource(R.mipmap.icon_report_select);
        } else {
            realHolder.binding.ivSelect.setBackgroundResource(R.drawable.bg_report_select_un);
            // Resource 0 clears the check image, because a recycled holder may still show the
            // previous selection.
            realHolder.binding.ivSelect.setImageResource(0);
        }
        realHolder.binding.tvName.setText(mList.get(position).appealTypeName);
        realHolder.binding.layoutVideoReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the selected row again does nothing, so the listener fires once per
                // change. The full redraw repaints the old row unselected and the new one
                // selected; moving from 1 to 3 repaints both.
                if (mSelectPosition != position) {
                    mSelectPosition = position;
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
        ItemVideoReportBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_video_report, parent, false);
        return new VideoReportHolder(binding);
    }

    class VideoReportHolder extends RecyclerView.ViewHolder {
        ItemVideoReportBinding binding;

        public VideoReportHolder(@NonNull ItemVideoReportBinding bs) {
            super(bs.getRoot());
            this.binding = bs;
        }
    }
}
