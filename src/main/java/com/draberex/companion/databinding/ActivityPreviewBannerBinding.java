/*
 * Wraps an inflated layout with a RelativeLayout root and exposes an XBanner and an ImageView
 * found by id, plus a third field, main, that is the root itself. bind checks only two ids. Those
 * two are therefore the only views whose absence throws the NullPointerException naming the
 * missing id.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;
import com.stx.xhb.androidx.XBanner;

public final class ActivityPreviewBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final ImageView ivBack;

  /**
   * Refers to the same object as rootView, so main and getRoot() return the identical view.
   */
  @NonNull
  public final RelativeLayout main;

  private ActivityPreviewBannerBinding(@NonNull RelativeLayout rootView, @NonNull XBanner banner,
      @NonNull ImageView ivBack, @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivBack = ivBack;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preview_banner, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.ViewIds.banner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.ViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // main is the root itself, so it is taken by a cast rather than looked up, and it can never
      // be the missing id.
      RelativeLayout main = (RelativeLayout) rootView;

      // The cast above has already failed for a root that is not a RelativeLayout, so this one
      // cannot.
      return new ActivityPreviewBannerBinding((RelativeLayout) rootView, banner, ivBack, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
