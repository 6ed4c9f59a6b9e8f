/*
 * Wraps an inflated layout with a RelativeLayout root and hands out four CommonItem rows and one
 * TextView, found by id, as final fields. Callers either inflate a new tree through one of the two
 * overloads or pass an existing tree to bind, and both paths meet in bind. A missing view stops
 * construction with a NullPointerException that names the resource, so a returned binding has no
 * null fields.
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
import com.draberex.companion.widget.CommonItem;

public final class ActivityPayDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonItem rlOrder;

  @NonNull
  public final CommonItem rlPayType;

  @NonNull
  public final CommonItem rlTime;

  @NonNull
  public final CommonItem rlType;

  @NonNull
  public final TextView tvMoney;

  private ActivityPayDetailsBinding(@NonNull RelativeLayout rootView, @NonNull CommonItem rlOrder,
      @NonNull CommonItem rlPayType, @NonNull CommonItem rlTime, @NonNull CommonItem rlType,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.rlOrder = rlOrder;
    this.rlPayType = rlPayType;
    this.rlTime = rlTime;
    this.rlType = rlType;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; that combination never reaches
    // addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_details, parent, false);
    // Adding the view by hand after inflating with attachToRoot false keeps root pointing at the
    // layout root rather than at the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Rows are checked in declaration order; if both rl_order and tv_money were absent, only
      // rl_order would be reported.
      id = R.ViewIds.rl_order;
      CommonItem rlOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlOrder == null) {
        break missingId;
      }

      id = R.ViewIds.rl_pay_type;
      CommonItem rlPayType = ViewBindings.findChildViewById(rootView, id);
      if (rlPayType == null) {
        break missingId;
      }

      id = R.ViewIds.rl_time;
      CommonItem rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.ViewIds.rl_type;
      CommonItem rlType = ViewBindings.findChildViewById(rootView, id);
      if (rlType == null) {
        break missingId;
      }

      id = R.ViewIds.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given view is not a RelativeLayout.
      return new ActivityPayDetailsBinding((RelativeLayout) rootView, rlOrder, rlPayType, rlTime,
          rlType, tvMoney);
    }
    // This point is reached only through a break, with id holding the lookup that failed;
    // getResourceName throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
