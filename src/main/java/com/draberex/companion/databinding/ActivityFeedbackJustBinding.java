/*
 * Gives typed access to the views of the activity_feedback_just layout, whose LinearLayout root
 * holds an EditText, two ImageViews, a RelativeLayout, a RecyclerView and two TextViews. Both
 * inflate overloads end in bind, which looks up each child by id and builds an instance only once
 * every lookup succeeds. The fields are final, so callers only read them or getRoot after binding.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;

public final class ActivityFeedbackJustBinding implements ViewBinding {
    /**
     * Kept private and handed out through getRoot, which returns it typed as LinearLayout rather
     * than plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etContent;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivGifBg;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final RecyclerView rvPhoto;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so an instance comes only from bind, after every view passed in has been found.
     */
    private ActivityFeedbackJustBinding(@NonNull LinearLayout rootView,
                                        @NonNull EditText etContent,
                                        @NonNull ImageView ivBack,
                                        @NonNull ImageView ivGifBg,
                                        @NonNull RelativeLayout rlTop,
                                        @NonNull RecyclerView rvPhoto,
                                        @NonNull TextView tvNext,
                                        @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.ivGifBg = ivGifBg;
        this.rlTop = rlTop;
        this.rvPhoto = rvPhoto;
        this.tvNext = tvNext;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackJustBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the root gets no layout params from a container:
        // inflate(inflater) becomes inflater.inflate(layout, null, false) followed by bind(root).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackJustBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // False is passed even when attaching, since inflate with attachToRoot true returns the
        // parent, not the inflated root that bind needs; the parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_feedback_just, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, as addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackJustBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported in the exception below.
        int id;
        // id always holds the last id tried, so after a break it names the lookup that failed.
        missingId: {
            id = R.ViewIds.et_content;
            // Lookups run in this order, so if et_content and iv_back are both absent only
            // et_content is reported.
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.ViewIds.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.ViewIds.ivGifBg;
            ImageView ivGifBg = ViewBindings.findChildViewById(rootView, id);
            if (ivGifBg == null) {
                break missingId;
            }

            id = R.ViewIds.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.ViewIds.rv_photo;
            RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
            if (rvPhoto == null) {
                break missingId;
            }

            id = R.ViewIds.tv_next;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.ViewIds.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the bound root to be a LinearLayout; another root type fails here
            // with ClassCastException.
            return new ActivityFeedbackJustBinding((LinearLayout) rootView, etContent, ivBack,
                    ivGifBg, rlTop, rvPhoto, tvNext, tvTitle);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
