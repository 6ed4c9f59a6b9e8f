/*
 * Binds the activity_quick_login layout: inflate inflates it and passes the root to bind, which
 * finds ten required child views by ID in a fixed order and builds the binding from them and the
 * root. The root must be a RelativeLayout, and the first ID not found stops the lookups and is
 * named in a NullPointerException.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;
import com.zhy.http.okhttp.widget.RoundImageView;

public final class ActivityQuickLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cxOk;

  @NonNull
  public final RoundImageView ivApp;

  @NonNull
  public final ImageView ivGifBg;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAgreement1;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private; only bind calls it, and only after every view argument has been checked against null.
   */
  private ActivityQuickLoginBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cxOk,
      @NonNull RoundImageView ivApp, @NonNull ImageView ivGifBg, @NonNull ImageView ivWx,
      @NonNull LinearLayout llWx, @NonNull TextView tvAgreement, @NonNull TextView tvAgreement1,
      @NonNull TextView tvLogin, @NonNull TextView tvOther, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.cxOk = cxOk;
    this.ivApp = ivApp;
    this.ivGifBg = ivGifBg;
    this.ivWx = ivWx;
    this.llWx = llWx;
    this.tvAgreement = tvAgreement;
    this.tvAgreement1 = tvAgreement1;
    this.tvLogin = tvLogin;
    this.tvOther = tvOther;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only supplies layout params during inflation; the root is added to it by
   * addView only when attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quick_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickLoginBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break leaves it holding the ID that failed.
    int id;
    missingId: {
      id = R.ViewIds.cx_ok;
      CheckBox cxOk = ViewBindings.findChildViewById(rootView, id);
      if (cxOk == null) {
        break missingId;
      }

      id = R.ViewIds.iv_app;
      // The lookup is generic, so the found view is returned as the declared type of the variable;
      // a view with this ID but of another type fails with ClassCastException on assignment.
      RoundImageView ivApp = ViewBindings.findChildViewById(rootView, id);
      if (ivApp == null) {
        break missingId;
      }

      id = R.ViewIds.ivGifBg;
      ImageView ivGifBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGifBg == null) {
        break missingId;
      }

      id = R.ViewIds.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.ViewIds.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.ViewIds.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.ViewIds.tv_agreement1;
      TextView tvAgreement1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement1 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.ViewIds.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      // Example: with every view present but tv_phone, the block breaks here with id equal to
      // R.ViewIds.tv_phone, and the message names that ID.
      id = R.ViewIds.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast to RelativeLayout matches the declared root type; a layout whose root is another
      // type throws ClassCastException here.
      return new ActivityQuickLoginBinding((RelativeLayout) rootView, cxOk, ivApp, ivGifBg, ivWx,
          llWx, tvAgreement, tvAgreement1, tvLogin, tvOther, tvPhone);
    }
    // Reached only by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
