/*
 * Gives typed access to the views of the activity_select_sex layout: a background image, a
 * RadioGroup with two RadioButtons, a nested RelativeLayout and three text views. inflate loads
 * the layout and delegates to bind. bind resolves all eight children in a fixed order and stops at
 * the first one that is absent. A returned binding therefore never holds a null view, and the
 * caller gets the same objects on every field read without repeating findViewById.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;

public final class ActivitySelectSexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGifBg;

  @NonNull
  public final RadioButton rbBoy;

  @NonNull
  public final RadioButton rbGirl;

  @NonNull
  public final RadioGroup rgView;

  @NonNull
  public final RelativeLayout rl0;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvName;

  /**
   * Reached only from bind, after all eight lookups have succeeded.
   */
  private ActivitySelectSexBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGifBg,
      @NonNull RadioButton rbBoy, @NonNull RadioButton rbGirl, @NonNull RadioGroup rgView,
      @NonNull RelativeLayout rl0, @NonNull TextView tv0, @NonNull TextView tvLogin,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivGifBg = ivGifBg;
    this.rbBoy = rbBoy;
    this.rbGirl = rbGirl;
    this.rgView = rgView;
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
  public static ActivitySelectSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is neither attached nor given parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false in this call and handled by the explicit addView below. This
    // lets a parent size the root without the inflater attaching it.
    View root = inflater.inflate(R.layout.activity_select_sex, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still naming the view just searched. For
    // example, if rb_boy exists but rb_girl does not, three lookups run, id is R.ViewIds.rb_girl,
    // and the throw below reports that name. Later views are never searched.
    missingId: {
      id = R.ViewIds.ivGifBg;
      ImageView ivGifBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGifBg == null) {
        break missingId;
      }

      id = R.ViewIds.rb_boy;
      RadioButton rbBoy = ViewBindings.findChildViewById(rootView, id);
      if (rbBoy == null) {
        break missingId;
      }

      id = R.ViewIds.rb_girl;
      RadioButton rbGirl = ViewBindings.findChildViewById(rootView, id);
      if (rbGirl == null) {
        break missingId;
      }

      id = R.ViewIds.rg_view;
      RadioGroup rgView = ViewBindings.findChildViewById(rootView, id);
      if (rgView == null) {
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

      // Assumes the supplied view is this layout's RelativeLayout root. Any other root type causes
      // a ClassCastException here, even after every child has been found.
      return new ActivitySelectSexBinding((RelativeLayout) rootView, ivGifBg, rbBoy, rbGirl, rgView,
          rl0, tv0, tvLogin, tvName);
    }
    // Only reached through a break, so id is always a real view id from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
