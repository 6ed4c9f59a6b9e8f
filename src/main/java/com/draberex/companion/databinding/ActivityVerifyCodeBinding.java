/*
 * Gives typed access to the views of the activity_verify_code layout: a code input, a
 * CountDownButton and several text views under a RelativeLayout root. The inflate overloads build
 * the tree from that layout and pass its root to bind. bind resolves six required children by ID
 * and constructs the binding, or throws naming the first child it cannot find.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;
import com.zhy.http.okhttp.widget.CountDownButton;

public final class ActivityVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivGifBg;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final CountDownButton tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvName;

  private ActivityVerifyCodeBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCode,
      @NonNull ImageView ivGifBg, @NonNull TextView tvAccount, @NonNull CountDownButton tvGetCode,
      @NonNull TextView tvLogin, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.ivGifBg = ivGifBg;
    this.tvAccount = tvAccount;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching happens through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so breaking out leaves the first missing ID in it. For
    // example, if tv_get_code is absent, id is R.ViewIds.tv_get_code and etCode, ivGifBg and
    // tvAccount are discarded.
    missingId: {
      id = R.ViewIds.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.ViewIds.ivGifBg;
      ImageView ivGifBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGifBg == null) {
        break missingId;
      }

      id = R.ViewIds.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_get_code;
      // The result is assigned as a CountDownButton, so a view of another type under this ID
      // throws ClassCastException rather than breaking out.
      CountDownButton tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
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

      // The cast requires rootView to be a RelativeLayout; otherwise it throws ClassCastException.
      return new ActivityVerifyCodeBinding((RelativeLayout) rootView, etCode, ivGifBg, tvAccount,
          tvGetCode, tvLogin, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
