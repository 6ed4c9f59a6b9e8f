/*
 * Binds the item_view_null_data layout, whose RelativeLayout root holds an ImageView and a
 * TextView. inflate passes the inflated root to bind. bind takes the root itself as the
 * insufficientPermissions view, then looks up iv_null and tv_view, throwing for the first one that
 * is absent. Both rootView and insufficientPermissions end up referring to the same object.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;

public final class ItemViewNullDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a child: bind fills this from the root view, so changes to it apply to the whole layout.
   */
  @NonNull
  public final RelativeLayout insufficientPermissions;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final TextView tvView;

  private ItemViewNullDataBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout insufficientPermissions, @NonNull ImageView ivNull,
      @NonNull TextView tvView) {
    this.rootView = rootView;
    this.insufficientPermissions = insufficientPermissions;
    this.ivNull = ivNull;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewNullDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewNullDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand below, not by the inflater; a true flag with a null parent
    // throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_view_null_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewNullDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No id lookup here, because the root serves as this view. A root that is not a
      // RelativeLayout throws ClassCastException before either child is searched.
      RelativeLayout insufficientPermissions = (RelativeLayout) rootView;

      id = R.ViewIds.iv_null;
      ImageView ivNull = ViewBindings.findChildViewById(rootView, id);
      if (ivNull == null) {
        break missingId;
      }

      id = R.ViewIds.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      return new ItemViewNullDataBinding((RelativeLayout) rootView, insufficientPermissions, ivNull,
          tvView);
    }
    // Only iv_null or tv_view can reach this line, since the root itself is never looked up by id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
