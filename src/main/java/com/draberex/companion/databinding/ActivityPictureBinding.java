/*
 * Wraps an inflated layout with a RelativeLayout root and exposes an ImageView and a
 * ZoomImageView, both found by id. Either inflate overload builds the view tree and passes it to
 * bind. bind checks both ids in turn and throws a NullPointerException with the resource name of
 * the first one missing. A returned binding therefore has both fields set, and they stay fixed
 * because all fields are final.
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
import com.draberex.companion.mine.ZoomImageView;

public final class ActivityPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ZoomImageView zoomView;

  private ActivityPictureBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ZoomImageView zoomView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.zoomView = zoomView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned unattached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // This ImageView must be found before the zoom view is looked up, so a missing ivBack hides
      // whether zoom_view exists.
      id = R.ViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.ViewIds.zoom_view;
      ZoomImageView zoomView = ViewBindings.findChildViewById(rootView, id);
      if (zoomView == null) {
        break missingId;
      }

      // A ClassCastException here means the view passed in is not a RelativeLayout.
      return new ActivityPictureBinding((RelativeLayout) rootView, ivBack, zoomView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
