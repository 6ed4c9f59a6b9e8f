/*
 * Maps the views of the activity_set_remark layout onto typed fields: two inner ConstraintLayouts,
 * a text input, back, delete and background images, and count, done and title text views. Both
 * inflate overloads end in bind, which can also wrap a hierarchy inflated elsewhere. bind looks up
 * all nine children one after another and constructs the holder only when none is missing.
 * Otherwise it throws with the name of the first absent view, so a binding never exposes a null
 * field.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;

public final class ActivitySetRemarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ConstraintLayout cslTitleBar;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivGifBg;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private constructor that only copies references. Every argument has been null-checked by bind
   * beforehand.
   */
  private ActivitySetRemarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clView, @NonNull ConstraintLayout cslTitleBar,
      @NonNull EditText edtRemark, @NonNull ImageView ivBack, @NonNull ImageView ivDelete,
      @NonNull ImageView ivGifBg, @NonNull TextView tvCount, @NonNull TextView tvDone,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clView = clView;
    this.cslTitleBar = cslTitleBar;
    this.edtRemark = edtRemark;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivGifBg = ivGifBg;
    this.tvCount = tvCount;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The explicit addView below does the attaching,
    // so the view is never added twice.
    View root = inflater.inflate(R.layout.activity_set_remark, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetRemarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and the first null ends the block with id still set. For
    // example, if cl_view through iv_delete are present but ivGifBg is absent, five lookups
    // succeed and the exception names ivGifBg. tv_count, tv_done and tv_title are not searched.
    missingId: {
      id = R.ViewIds.cl_view;
      ConstraintLayout clView = ViewBindings.findChildViewById(rootView, id);
      if (clView == null) {
        break missingId;
      }

      id = R.ViewIds.csl_title_bar;
      ConstraintLayout cslTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (cslTitleBar == null) {
        break missingId;
      }

      id = R.ViewIds.edt_remark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.ViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.ViewIds.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.ViewIds.ivGifBg;
      ImageView ivGifBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGifBg == null) {
        break missingId;
      }

      id = R.ViewIds.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be the layout's ConstraintLayout root. Another root type raises
      // ClassCastException here after all nine lookups have passed.
      return new ActivitySetRemarkBinding((ConstraintLayout) rootView, clView, cslTitleBar,
          edtRemark, ivBack, ivDelete, ivGifBg, tvCount, tvDone, tvTitle);
    }
    // Reached only by breaking out of the block above, so id is the resource id of the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
