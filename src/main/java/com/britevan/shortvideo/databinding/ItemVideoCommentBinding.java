/*
 * VideoCommentAdapter's binding: R.layout.item_video_comment with the
 * row, avatar, name and comment views and the viewModel variable (the comment), in the form of the
 * module's other bindings.
 */
package com.britevan.shortvideo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.britevan.shortvideo.modelvo.ApiShortVideoComments;

/**
 * Base type that VideoCommentAdapter holds; ItemVideoCommentBindingImpl finds the five views and
 * passes them to the constructor below.
 */
public abstract class ItemVideoCommentBinding extends ViewDataBinding {
    public final LinearLayout layoutComment;
    public final ImageView ivAvatar;
    public final TextView tvName;
    public final TextView tvComment;
    public final TextView tvTime;
    /**
     * The row's current comment, set through setViewModel and read by each binding pass; it may be
     * null.
     */
    protected ApiShortVideoComments mViewModel;

    /**
     * Views arrive in the order the Impl reads its bindings slots: the root row at 0, then avatar,
     * name, comment and time at 1 to 4.
     */
    protected ItemVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout layoutComment, ImageView ivAvatar, TextView tvName,
                                      TextView tvComment, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutComment = layoutComment;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvComment = tvComment;
        this.tvTime = tvTime;
    }

    /**
     * The Impl stores the comment, marks it dirty and schedules a pass that writes addtimeStr into
     * tvTime.
     */
    public abstract void setViewModel(ApiShortVideoComments viewModel);
}
