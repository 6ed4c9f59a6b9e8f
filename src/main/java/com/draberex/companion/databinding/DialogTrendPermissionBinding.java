/*
 * Binds the three text views of the dialog_trend_permission layout to typed fields under a
 * LinearLayout root. Callers either inflate the layout through one of the inflate methods or pass
 * an already inflated view to bind. Both paths end in bind, which checks every required view
 * before it builds the object.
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

public final class DialogTrendPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after it has found every view; the fields therefore
   * hold non-null views for the life of the object.
   */
  private DialogTrendPermissionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDelete,
      @NonNull TextView tvPermission, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvPermission = tvPermission;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrendPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrendPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than parent, which is the view
    // bind needs; attaching is done by hand afterwards. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_trend_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrendPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.ViewIds.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.ViewIds.tv_permission;
      TextView tvPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvPermission == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new DialogTrendPermissionBinding((LinearLayout) rootView, tvDelete, tvPermission,
          tvTitle);
    }
    // Reached only through a break, so id names the first view not found; a layout lacking both
    // tv_delete and tv_title reports tv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
