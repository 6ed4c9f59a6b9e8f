/*
 * Wraps an inflated layout whose root is a RelativeLayout and exposes four child views, found by
 * id, as final typed fields. Both inflate overloads end in bind, which callers can also use
 * directly on a view tree that already exists. bind either returns a binding with every field
 * non-null or throws a NullPointerException naming the first id it could not find, so callers
 * never need to null-check the fields.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;
import com.draberex.companion.widget.LockPatternView;
import com.zhy.http.okhttp.widget.CircleImageView;

public final class ActivityPasswordOpenBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same view object that was passed to
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LockPatternView lockPattern;

  @NonNull
  public final TextView tvFinger;

  @NonNull
  public final TextView tvForget;

  private ActivityPasswordOpenBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull LockPatternView lockPattern,
      @NonNull TextView tvFinger, @NonNull TextView tvForget) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.lockPattern = lockPattern;
    this.tvFinger = tvFinger;
    this.tvForget = tvForget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root gets no layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so inflate returns the layout root itself; a given parent
    // still supplies layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_password_open, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: if attachToParent is true and parent is null, addView throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordOpenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first miss, so id always names the view that
    // ended the block.
    missingId: {
      id = R.ViewIds.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.ViewIds.lockPattern;
      LockPatternView lockPattern = ViewBindings.findChildViewById(rootView, id);
      if (lockPattern == null) {
        break missingId;
      }

      id = R.ViewIds.tv_finger;
      TextView tvFinger = ViewBindings.findChildViewById(rootView, id);
      if (tvFinger == null) {
        break missingId;
      }

      id = R.ViewIds.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      return new ActivityPasswordOpenBinding((RelativeLayout) rootView, ivHead, lockPattern,
          tvFinger, tvForget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
