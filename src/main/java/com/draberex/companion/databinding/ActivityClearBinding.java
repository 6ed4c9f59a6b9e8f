/*
 * Binds the views of the clear screen into typed final fields. The inflate methods inflate the
 * layout and hand its root to bind, and bind can also be called directly on an existing root. bind
 * resolves each required view in a fixed order. It either constructs the binding or throws an
 * exception that names the first missing view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;
import com.draberex.companion.widget.CommonItem;

public final class ActivityClearBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four numbered clearList rows and clearStore are separate CommonItem views, and each must
   * exist in the layout for bind to succeed.
   */
  @NonNull
  public final CommonItem clearList;

  @NonNull
  public final CommonItem clearList2;

  @NonNull
  public final CommonItem clearList3;

  @NonNull
  public final CommonItem clearList4;

  @NonNull
  public final CommonItem clearStore;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGifBg;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private constructor. bind is the only place that creates instances, and it does so after every
   * lookup has succeeded.
   */
  private ActivityClearBinding(@NonNull LinearLayout rootView, @NonNull CommonItem clearList,
      @NonNull CommonItem clearList2, @NonNull CommonItem clearList3,
      @NonNull CommonItem clearList4, @NonNull CommonItem clearStore, @NonNull ImageView ivBack,
      @NonNull ImageView ivGifBg, @NonNull RelativeLayout rlTop, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clearList = clearList;
    this.clearList2 = clearList2;
    this.clearList3 = clearList3;
    this.clearList4 = clearList4;
    this.clearStore = clearStore;
    this.ivBack = ivBack;
    this.ivGifBg = ivGifBg;
    this.rlTop = rlTop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClearBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The caller adds the returned root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the parent generate layout params without
    // adding the view yet.
    View root = inflater.inflate(R.layout.activity_clear, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before binding, so a missing child throws after the root is already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityClearBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every null lookup jumps past the constructor call. Only a run where all nine views are found
    // reaches the return.
    missingId: {
      // Suppose clearList, clearList2 and clearList3 are found but clearList4 is absent. The break
      // leaves id equal to R.ViewIds.clearList4, and that resource name goes into the exception.
      id = R.ViewIds.clearList;
      CommonItem clearList = ViewBindings.findChildViewById(rootView, id);
      if (clearList == null) {
        break missingId;
      }

      id = R.ViewIds.clearList2;
      CommonItem clearList2 = ViewBindings.findChildViewById(rootView, id);
      if (clearList2 == null) {
        break missingId;
      }

      id = R.ViewIds.clearList3;
      CommonItem clearList3 = ViewBindings.findChildViewById(rootView, id);
      if (clearList3 == null) {
        break missingId;
      }

      id = R.ViewIds.clearList4;
      CommonItem clearList4 = ViewBindings.findChildViewById(rootView, id);
      if (clearList4 == null) {
        break missingId;
      }

      id = R.ViewIds.clearStore;
      CommonItem clearStore = ViewBindings.findChildViewById(rootView, id);
      if (clearStore == null) {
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

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityClearBinding((LinearLayout) rootView, clearList, clearList2, clearList3,
          clearList4, clearStore, ivBack, ivGifBg, rlTop, tvTitle);
    }
    // Reached only after a break. The last assigned id is converted to its resource name to build
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
