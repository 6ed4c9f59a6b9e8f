/*
 * Binds the layout activity_select_city to typed fields for seven child views, among them a
 * FrameLayout and a LinearLayout. Inflating builds the tree, and bind resolves each child by id in
 * turn and either returns a complete binding or throws, naming the first id it could not find.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;

/**
 * Every field is final and set once by the private constructor, which bind alone calls after
 * confirming each view exists.
 */
public final class ActivitySelectCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragView;

  @NonNull
  public final ImageView ivGifBg;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final RelativeLayout rl0;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvName;

  private ActivitySelectCityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragView, @NonNull ImageView ivGifBg, @NonNull LinearLayout llLocation,
      @NonNull RelativeLayout rl0, @NonNull TextView tv0, @NonNull TextView tvLogin,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.fragView = fragView;
    this.ivGifBg = ivGifBg;
    this.llLocation = llLocation;
    this.rl0 = rl0;
    this.tv0 = tv0;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; the view is attached
    // separately below.
    View root = inflater.inflate(R.layout.activity_select_city, parent, false);
    // addView runs on parent, so requesting attachment with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned just before its lookup, so after a break it names the view that was not
    // found, and no later view is checked.
    missingId: {
      id = R.ViewIds.frag_view;
      FrameLayout fragView = ViewBindings.findChildViewById(rootView, id);
      if (fragView == null) {
        break missingId;
      }

      id = R.ViewIds.ivGifBg;
      ImageView ivGifBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGifBg == null) {
        break missingId;
      }

      id = R.ViewIds.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.ViewIds.rl0;
      RelativeLayout rl0 = ViewBindings.findChildViewById(rootView, id);
      if (rl0 == null) {
        break missingId;
      }

      id = R.ViewIds.tv0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All seven lookups returned views; the root must be a RelativeLayout for this cast to
      // succeed.
      return new ActivitySelectCityBinding((RelativeLayout) rootView, fragView, ivGifBg, llLocation,
          rl0, tv0, tvLogin, tvName);
    }
    // Example: if frag_view and ivGifBg are found but ll_location is not, the message carries the
    // resource name of R.ViewIds.ll_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
