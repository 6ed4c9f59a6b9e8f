/*
 * Binds the layout activity_select_birthday to typed fields for a FrameLayout, an ImageView, a
 * RelativeLayout and three TextViews. Inflation produces the tree, bind finds the six children by
 * id, and the private constructor stores them with the RelativeLayout root.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;

/**
 * Holds direct references only; nothing is looked up again after bind, so the fields remain valid
 * as long as the tree they came from.
 */
public final class ActivitySelectBirthdayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragView;

  @NonNull
  public final ImageView ivGifBg;

  @NonNull
  public final RelativeLayout rl0;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvName;

  private ActivitySelectBirthdayBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragView, @NonNull ImageView ivGifBg, @NonNull RelativeLayout rl0,
      @NonNull TextView tv0, @NonNull TextView tvLogin, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.fragView = fragView;
    this.ivGifBg = ivGifBg;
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
  public static ActivitySelectBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards only on request, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBirthdayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order starting with frag_view, and id always holds the one being tried,
    // so a break reports exactly that view.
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

      // All six views were found; the root is cast to RelativeLayout and fails with
      // ClassCastException if it is another type.
      return new ActivitySelectBirthdayBinding((RelativeLayout) rootView, fragView, ivGifBg, rl0,
          tv0, tvLogin, tvName);
    }
    // Example: if frag_view, ivGifBg and rl0 are present but tv0 is not, id holds R.ViewIds.tv0
    // and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
