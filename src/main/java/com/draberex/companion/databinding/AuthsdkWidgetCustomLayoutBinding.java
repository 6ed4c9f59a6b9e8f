/*
 * Wraps the authsdk_widget_custom_layout layout, whose root FrameLayout is itself the only bound
 * view, flyContainer. inflate builds the tree and passes it to bind, which casts the root without
 * any id lookup, so bind succeeds for any FrameLayout.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draberex.companion.R;

public final class AuthsdkWidgetCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flyContainer;

  private AuthsdkWidgetCustomLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flyContainer) {
    this.rootView = rootView;
    this.flyContainer = flyContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthsdkWidgetCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthsdkWidgetCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.authsdk_widget_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthsdkWidgetCustomLayoutBinding bind(@NonNull View rootView) {
    // Checked explicitly despite @NonNull; the message names the parameter rather than a view id,
    // unlike the other bindings.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup: the container is the root itself, so flyContainer and getRoot() return the
    // same object.
    FrameLayout flyContainer = (FrameLayout) rootView;

    return new AuthsdkWidgetCustomLayoutBinding((FrameLayout) rootView, flyContainer);
  }
}
