/*
 * Shows emoji icons from EaseEmojicon items, loading each icon through Glide. Taps on the picture
 * are reported, with the row position, to the listener given to setMyClickListener.
 */
package com.draberex.companion.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.draberex.companion.R;
import com.zhy.http.okhttp.widget.RoundImageView;

/**
 * 表情适配器
 */
public class EmojiconAdapter extends BaseRecycleViewAdapter<EaseEmojicon> {
    private OnClickListener listener;

    public EmojiconAdapter(Activity context) {
        super(context);
    }


    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_emoj, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // An empty list binds nothing and leaves the holder as inflated.
        if (list.size() > 0) {
            ViewHolder viewHolder = ((ViewHolder) holder);
            EaseEmojicon item = list.get(position);
            Glide.with(viewHolder.itemView).load(item.getIcon()).into(viewHolder.ivPublishPic);
            // The listener is read when the tap happens, not when the row is bound, so setting it
            // after the list is shown still works. With none set, taps do nothing.
            viewHolder.ivPublishPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.OnClickListener(view,position);
                    }
                }
            } );

        }
    }

    public void setMyClickListener(OnClickListener listen) {
        this.listener = listen;
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.ViewIds.ivPublishPic)
        RoundImageView ivPublishPic;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
