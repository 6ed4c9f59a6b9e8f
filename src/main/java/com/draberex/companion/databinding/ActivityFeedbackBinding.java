/*
 * Binds the views of the feedback screen, a toolbar with a next label plus a RecyclerView, into
 * typed final fields. The inflate overloads inflate the layout and pass its root to bind. bind
 * checks the five required children in order. It either builds the binding or throws an exception
 * naming the first one that is missing.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as RecyclerView, so a view of another type under recycleView makes bind throw a
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to construct one, after all five lookups have succeeded.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout rlTop, @NonNull TextView tvNext,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recycleView = recycleView;
    this.rlTop = rlTop;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false. The parent is used only for layout params, and attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A null from any lookup breaks to the error path. Reaching the return means all five views
    // resolved.
    missingId: {
      id = R.ViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.ViewIds.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.ViewIds.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // Suppose iv_back, recycleView and rl_top are found but tv_next is not. id is left at
      // R.ViewIds.tv_next, and that resource name appears in the exception.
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

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityFeedbackBinding((LinearLayout) rootView, ivBack, recycleView, rlTop,
          tvNext, tvTitle);
    }
    // Reached only after a break. The stored id is resolved to a resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
