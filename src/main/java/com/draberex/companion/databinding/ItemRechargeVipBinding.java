/*
 * Gives typed access to the item_recharge_vip layout: a RelativeLayout root with one ImageView and
 * three TextViews. As in the other recharge item, the rlBg field is the root view itself rather
 * than a child found by ID. Both inflate paths pass the new view to bind, which builds the binding
 * only if every looked-up child exists.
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

public final class ItemRechargeVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSel;

  /**
   * Holds the same instance as rootView. It is assigned from the root in bind, not found among the
   * children.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOld;

  private ItemRechargeVipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSel,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvMonth, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceOld) {
    this.rootView = rootView;
    this.ivSel = ivSel;
    this.rlBg = rlBg;
    this.tvMonth = tvMonth;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to produce LayoutParams, since attachToRoot is always
    // false. Adding to the parent is done below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_recharge_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeVipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order iv_sel, tvMonth, tv_price, tv_price_old. The first one that
      // returns null stops the sequence, and its ID is the one reported.
      id = R.ViewIds.iv_sel;
      ImageView ivSel = ViewBindings.findChildViewById(rootView, id);
      if (ivSel == null) {
        break missingId;
      }

      // No lookup is needed because the root plays this part. A root of any other type than
      // RelativeLayout makes this cast throw.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = R.ViewIds.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.ViewIds.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.ViewIds.tv_price_old;
      TextView tvPriceOld = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOld == null) {
        break missingId;
      }

      return new ItemRechargeVipBinding((RelativeLayout) rootView, ivSel, rlBg, tvMonth, tvPrice,
          tvPriceOld);
    }
    // getResourceName maps the stored numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
