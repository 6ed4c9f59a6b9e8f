/*
 * Renders video comments, each with an avatar, an author line and formatted content, and routes
 * two kinds of tap. A tap on the comment body is throttled and reported to mOnItemClickListener
 * with the position and item. A tap on the avatar opens the commenter's home page through Router,
 * keyed by the comment's uid. Comments with commentType 1 show only the author's name. Every other
 * type shows the author, a coloured reply marker and the user being replied to, built as HTML.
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
import com.britevan.shortvideo.databinding.ItemVideoCommentBinding;
import com.britevan.shortvideo.modelvo.ApiShortVideoComments;

import com.alibaba.android.arouter.launcher.ARouter;

import gc.CountFormatter;

import image.ImageLoader;

import text.ContentFormatter;

import gc.FastClickUtil;

public class VideoCommentAdapter extends BaseListAdapter<ApiShortVideoComments> {

    public VideoCommentAdapter(Context context) {
        super(context);
    }

    public class Vh extends RecyclerView.ViewHolder {
        ItemVideoCommentBinding binding;

        public Vh(ItemVideoCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Vh holder = (Vh) viewHolder;
        holder.binding.executePendingBindings();
        // setViewModel runs after executePendingBindings, so layout expressions that read the new
        // item are applied on a later binding pass, not right away.
        holder.binding.setViewModel(mList.get(position));

        ImageLoader.load(mList.get(position).avatar, holder.binding.ivAvatar,
                R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        // With userName u1 and toUserName u2, commentType 1 shows u1. Any other type shows u1,
        // then 回复 (reply) coloured #333333, then u2, rendered from HTML by
        // CountFormatter.fromHtml.
        if (mList.get(position).commentType == 1) {
            holder.binding.tvName.setText(mList.get(position).userName);
        } else {
            holder.binding.tvName.setText(CountFormatter.fromHtml(mList.get(position).userName + CountFormatter.colorText(" 回复  ", "#333333") + mList.get(position).toUserName));
        }

        // The raw content goes through ContentFormatter.format before display instead of being set
        // as plain text.
        holder.binding.tvComment.setText(ContentFormatter.format(mList.get(position).content));

        holder.binding.layoutComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both listeners check FastClickUtil first, so a rapid repeat tap does nothing.
                if (FastClickUtil.isFastClick()) {
                    return;
                }

                // With no listener registered, a body tap is ignored.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });

        holder.binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }

                // The route path and the userId extra key must match what the home page reads; uid
                // is sent as a long.
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                        .withLong("userId", mList.get(position).uid)
                        .navigation();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemVideoCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_video_comment, parent, false);
        return new Vh(binding);
    }
}
