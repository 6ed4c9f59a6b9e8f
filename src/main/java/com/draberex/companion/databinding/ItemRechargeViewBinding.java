/*
 * Binds the item_recharge_view layout, a RelativeLayout root holding an ImageView and three
 * TextViews, to typed fields. rlBg is not looked up: bind reuses the root itself, so rlBg and
 * getRoot return the same RelativeLayout. The inflate overloads end in bind, which either returns
 * a complete binding or throws naming the first missing ID.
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

public final class ItemRechargeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSel;

  /**
   * The same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvXing;

  private ItemRechargeViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSel,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvGive, @NonNull TextView tvPrice,
      @NonNull TextView tvXing) {
    this.rootView = rootView;
    this.ivSel = ivSel;
    this.rlBg = rlBg;
    this.tvGive = tvGive;
    this.tvPrice = tvPrice;
    this.tvXing = tvXing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, because attachToRoot is fixed to false. When
    // attachToParent is true, the view is added manually and the parent must not be null.
    View root = inflater.inflate(R.layout.item_recharge_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which ID is reported: if both iv_sel and tv_price are absent, only
      // iv_sel is named.
      id = R.ViewIds.iv_sel;
      ImageView ivSel = ViewBindings.findChildViewById(rootView, id);
      if (ivSel == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, so this entry can never be the missing one.
      // The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = R.ViewIds.tvGive;
      TextView tvGive = ViewBindings.findChildViewById(rootView, id);
      if (tvGive == null) {
        break missingId;
      }

      id = R.ViewIds.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.ViewIds.tv_xing;
      TextView tvXing = ViewBindings.findChildViewById(rootView, id);
      if (tvXing == null) {
        break missingId;
      }

      return new ItemRechargeViewBinding((RelativeLayout) rootView, ivSel, rlBg, tvGive, tvPrice,
          tvXing);
    }
    // id still holds the ID whose lookup returned null, and getResourceName converts it to a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
