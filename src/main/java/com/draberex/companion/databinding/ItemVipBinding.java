/*
 * Binds the item_vip layout, a LinearLayout root with an ImageView, an android.widget.Switch and
 * two TextViews. inflate inflates the layout and calls bind. bind looks up head, switchBtn, tvDes1
 * and tvTitle in that order and returns a binding that holds all four. At the first view it cannot
 * find, bind throws a NullPointerException naming that view's resource.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;

public final class ItemVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView head;

  /**
   * Typed as the framework android.widget.Switch, so the layout must declare a Switch, or a
   * subclass of it, under this id.
   */
  @NonNull
  public final Switch switchBtn;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvTitle;

  private ItemVipBinding(@NonNull LinearLayout rootView, @NonNull ImageView head,
      @NonNull Switch switchBtn, @NonNull TextView tvDes1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.head = head;
    this.switchBtn = switchBtn;
    this.tvDes1 = tvDes1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is not asked to attach the view, so the parent only shapes its LayoutParams;
    // addView below attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id set to that lookup's id and jumps past the return to the throw.
    // For example, if switchBtn is absent, tvDes1 and tvTitle are never searched.
    missingId: {
      id = R.ViewIds.head;
      ImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.ViewIds.switchBtn;
      Switch switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.ViewIds.tvDes1;
      TextView tvDes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes1 == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemVipBinding((LinearLayout) rootView, head, switchBtn, tvDes1, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
