/*
 * Gives typed access to the views of the activity_theme_change layout, three of which are
 * CommonItem widgets. The inflate overloads build the tree from that layout and pass its root to
 * bind. bind resolves seven required children by ID in a fixed order and hands them, with the
 * root, to the private constructor; a missing child makes bind throw instead. All fields are
 * final, and getRoot returns the top LinearLayout.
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

public final class ActivityThemeChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonItem btnLight;

  @NonNull
  public final CommonItem btnSystem;

  @NonNull
  public final CommonItem chatBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGifBg;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvTitle;

  private ActivityThemeChangeBinding(@NonNull LinearLayout rootView, @NonNull CommonItem btnLight,
      @NonNull CommonItem btnSystem, @NonNull CommonItem chatBg, @NonNull ImageView ivBack,
      @NonNull ImageView ivGifBg, @NonNull RelativeLayout rlTop, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLight = btnLight;
    this.btnSystem = btnSystem;
    this.chatBg = chatBg;
    this.ivBack = ivBack;
    this.ivGifBg = ivGifBg;
    this.rlTop = rlTop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; when it is true the root is added by
    // hand, so parent must then be non-null. A non-null parent also lets the inflater build
    // fitting layout params.
    View root = inflater.inflate(R.layout.activity_theme_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeChangeBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return and falls through to the throw, with id still set to the last ID
    // tried. For example, if chatBg is absent, id is R.ViewIds.chatBg and btnLight and btnSystem
    // are discarded.
    missingId: {
      id = R.ViewIds.btnLight;
      CommonItem btnLight = ViewBindings.findChildViewById(rootView, id);
      if (btnLight == null) {
        break missingId;
      }

      id = R.ViewIds.btnSystem;
      CommonItem btnSystem = ViewBindings.findChildViewById(rootView, id);
      if (btnSystem == null) {
        break missingId;
      }

      id = R.ViewIds.chatBg;
      CommonItem chatBg = ViewBindings.findChildViewById(rootView, id);
      if (chatBg == null) {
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

      // rootView must be a LinearLayout here, or the cast throws ClassCastException.
      return new ActivityThemeChangeBinding((LinearLayout) rootView, btnLight, btnSystem, chatBg,
          ivBack, ivGifBg, rlTop, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
