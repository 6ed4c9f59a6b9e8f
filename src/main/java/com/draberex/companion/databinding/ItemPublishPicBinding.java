/*
 * Wraps an inflated item_publish_pic layout, whose root is a RelativeLayout, and keeps typed
 * references to its two required children. Both inflate overloads end in bind. bind looks each
 * child up by ID and either returns a complete binding or throws.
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
import com.zhy.http.okhttp.widget.RoundImageView;

public final class ItemPublishPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundImageView ivPublishPic;

  private ItemPublishPicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RoundImageView ivPublishPic) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPublishPic = ivPublishPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters. Attaching
    // happens by hand below, which means passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_publish_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishPicBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the ID being looked up, so the message names that view.
    missingId: {
      id = R.ViewIds.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.ViewIds.ivPublishPic;
      RoundImageView ivPublishPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPublishPic == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ItemPublishPicBinding((RelativeLayout) rootView, ivClose, ivPublishPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
