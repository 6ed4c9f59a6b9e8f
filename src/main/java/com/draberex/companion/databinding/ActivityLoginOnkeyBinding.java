/*
 * Binds the activity_login_onkey layout, holding its RelativeLayout root, the ivGifBg ImageView
 * and the tv_result EditText. Either inflate method ends in bind, which checks ivGifBg first and
 * then tv_result, and throws a NullPointerException naming the first one absent.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;

public final class ActivityLoginOnkeyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGifBg;

  /**
   * Declared as EditText, so the tv_result view in the layout must be an EditText, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final EditText tvResult;

  private ActivityLoginOnkeyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGifBg,
      @NonNull EditText tvResult) {
    this.rootView = rootView;
    this.ivGifBg = ivGifBg;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginOnkeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginOnkeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here; attaching waits for
    // the addView call, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_login_onkey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginOnkeyBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.ViewIds.ivGifBg;
      ImageView ivGifBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGifBg == null) {
        break missingId;
      }

      id = R.ViewIds.tv_result;
      EditText tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      return new ActivityLoginOnkeyBinding((RelativeLayout) rootView, ivGifBg, tvResult);
    }
    // If only tv_result is absent, id still holds its value and the message ends with
    // "com.draberex.companion:id/tv_result".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
