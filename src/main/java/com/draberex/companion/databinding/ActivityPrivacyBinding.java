/*
 * Wraps an inflated layout with a LinearLayout root and eight child views found by id: four
 * CommonItem rows, two ImageViews, a RelativeLayout and a TextView. Either inflate overload
 * creates the tree and calls bind, and bind can be used alone for a tree that already exists. bind
 * checks the eight ids in field order and throws a NullPointerException naming the first one it
 * cannot find. A returned binding therefore has every field non-null and, since all fields are
 * final, fixed.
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

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonItem blackList;

  @NonNull
  public final CommonItem btn1;

  @NonNull
  public final CommonItem btn2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGifBg;

  @NonNull
  public final CommonItem openPassword;

  /**
   * A nested RelativeLayout inside the LinearLayout root; it is found by id like the leaf views
   * rather than taken from the root.
   */
  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvTitle;

  private ActivityPrivacyBinding(@NonNull LinearLayout rootView, @NonNull CommonItem blackList,
      @NonNull CommonItem btn1, @NonNull CommonItem btn2, @NonNull ImageView ivBack,
      @NonNull ImageView ivGifBg, @NonNull CommonItem openPassword, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.blackList = blackList;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.ivBack = ivBack;
    this.ivGifBg = ivGifBg;
    this.openPassword = openPassword;
    this.rlTop = rlTop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no container layout params and no attachment, so the caller places
    // getRoot() itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so this returns the layout root, not the parent; the parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // With eight lookups, a layout missing several ids reports only the earliest in this order,
      // for example blackList before tv_title.
      id = R.ViewIds.blackList;
      CommonItem blackList = ViewBindings.findChildViewById(rootView, id);
      if (blackList == null) {
        break missingId;
      }

      id = R.ViewIds.btn1;
      CommonItem btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.ViewIds.btn2;
      CommonItem btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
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

      id = R.ViewIds.openPassword;
      CommonItem openPassword = ViewBindings.findChildViewById(rootView, id);
      if (openPassword == null) {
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

      // Throws ClassCastException if the root is not a LinearLayout, which happens only after all
      // eight lookups have succeeded.
      return new ActivityPrivacyBinding((LinearLayout) rootView, blackList, btn1, btn2, ivBack,
          ivGifBg, openPassword, rlTop, tvTitle);
    }
    // id still holds the value set just before the failing lookup, because each step assigns it
    // before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
