/*
 * Holds typed references to the views of the activity_select_head_pic layout: a name field, a head
 * image, two nested RelativeLayouts and three text views. Either inflate overload loads the layout
 * and passes its root to bind; bind can also be called on a view inflated elsewhere. bind looks up
 * each child once and builds an immutable holder, or throws if any child is missing, so every
 * public field is non-null on any instance.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;
import com.zhy.http.okhttp.widget.CircleImageView;

public final class ActivitySelectHeadPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final RelativeLayout rl0;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivitySelectHeadPicBinding(@NonNull RelativeLayout rootView, @NonNull EditText etName,
      @NonNull CircleImageView ivHead, @NonNull RelativeLayout rl0, @NonNull RelativeLayout rlHead,
      @NonNull TextView tv0, @NonNull TextView tvLogin, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivHead = ivHead;
    this.rl0 = rl0;
    this.rlHead = rlHead;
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
  public static ActivitySelectHeadPicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and the caller must
    // place it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectHeadPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attaching is
    // left false here and done below, so the view is added at most once.
    View root = inflater.inflate(R.layout.activity_select_head_pic, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectHeadPicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so on a break it holds the first missing view. For example, if
    // et_name is found but iv_head is absent, id ends as R.ViewIds.iv_head and the exception names
    // that resource.
    missingId: {
      id = R.ViewIds.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.ViewIds.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.ViewIds.rl0;
      RelativeLayout rl0 = ViewBindings.findChildViewById(rootView, id);
      if (rl0 == null) {
        break missingId;
      }

      id = R.ViewIds.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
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

      return new ActivitySelectHeadPicBinding((RelativeLayout) rootView, etName, ivHead, rl0,
          rlHead, tv0, tvLogin, tvName);
    }
    // Turns the numeric id into its resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
