/*
 * Wraps an inflated layout with a LinearLayout root and two TextViews found by id. inflate builds
 * the tree and passes it to bind. bind can also be called on a tree inflated elsewhere, and it
 * throws a NullPointerException naming the first missing id instead of returning a partial
 * binding.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;

public final class ActivityPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvSee;

  private ActivityPaySuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHome,
      @NonNull TextView tvSee) {
    this.rootView = rootView;
    this.tvHome = tvHome;
    this.tvSee = tvSee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets inflation build layout params for that
    // container without adding the view yet.
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.ViewIds.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.ViewIds.tv_see;
      TextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      // The cast to LinearLayout is what gives getRoot its type; any other root class makes this
      // line throw ClassCastException.
      return new ActivityPaySuccessBinding((LinearLayout) rootView, tvHome, tvSee);
    }
    // If tv_home is missing, tv_see is never looked up, and the message names tv_home only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
