/*
 * Binds five views of activity_world, whose root is a LinearLayout, unlike the RelativeLayout
 * roots of the other activity bindings in this package. inflate builds the tree from
 * R.layout.activity_world and calls bind. bind looks up the back and background images, the top
 * bar, the list and the title in that order. It throws naming the first id that is missing, and
 * otherwise builds the instance through the private constructor.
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

public final class ActivityWorldBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns a LinearLayout and bind requires the root to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGifBg;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all five lookups have succeeded.
   */
  private ActivityWorldBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivGifBg, @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvList,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivGifBg = ivGifBg;
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, comes back; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_world, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out here, skipping the constructor with id left at the missing
    // view.
    missingId: {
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

      id = R.ViewIds.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // This layout names the title R.ViewIds.tv_title, not R.ViewIds.tvTitle as activity_vip does. The
      // field is still called tvTitle.
      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout, such as a view inflated from activity_vip, makes this
      // cast throw a ClassCastException.
      return new ActivityWorldBinding((LinearLayout) rootView, ivBack, ivGifBg, rlTop, rvList,
          tvTitle);
    }
    // id is the failed lookup, for example R.ViewIds.rl_top when both image views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
