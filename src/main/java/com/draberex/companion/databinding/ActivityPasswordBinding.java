/*
 * Binds the activity_password layout: a LinearLayout root with two CommonItem views (faceBtn and
 * hands), the iv_back and ivGifBg ImageViews, the rl_top container and the tv_title TextView.
 * inflate creates the tree and hands it to bind, which checks the six ids in order and throws a
 * NullPointerException naming the first missing one. The iv_back, ivGifBg, rl_top and tv_title ids
 * also appear in the activity_notice binding, but each lookup here searches only this root.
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

public final class ActivityPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonItem faceBtn;

  @NonNull
  public final CommonItem hands;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGifBg;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityPasswordBinding(@NonNull LinearLayout rootView, @NonNull CommonItem faceBtn,
      @NonNull CommonItem hands, @NonNull ImageView ivBack, @NonNull ImageView ivGifBg,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.faceBtn = faceBtn;
    this.hands = hands;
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
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only supplies layout parameters; addView then
    // attaches on request and throws if parent is null.
    View root = inflater.inflate(R.layout.activity_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.ViewIds.faceBtn;
      // The assignment casts the generic result, so faceBtn must be a CommonItem in the layout, or
      // this throws ClassCastException rather than reaching the missing-view message.
      CommonItem faceBtn = ViewBindings.findChildViewById(rootView, id);
      if (faceBtn == null) {
        break missingId;
      }

      id = R.ViewIds.hands;
      CommonItem hands = ViewBindings.findChildViewById(rootView, id);
      if (hands == null) {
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

      // The root cast matches getRoot's LinearLayout return type and fails if the layout's root is
      // anything else.
      return new ActivityPasswordBinding((LinearLayout) rootView, faceBtn, hands, ivBack, ivGifBg,
          rlTop, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
