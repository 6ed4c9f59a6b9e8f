/*
 * Binds the activity_recharge_vip layout: inflate inflates it and calls bind, which finds six
 * required views by ID and builds the binding with the root cast to RelativeLayout. The first ID
 * not found ends the lookups and is reported by name in a NullPointerException.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;

public final class ActivityRechargeVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton rbAli;

  @NonNull
  public final RadioButton rbWx;

  @NonNull
  public final RadioGroup rgView;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPay;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private ActivityRechargeVipBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton rbAli,
      @NonNull RadioButton rbWx, @NonNull RadioGroup rgView, @NonNull TextView tvAgreement,
      @NonNull TextView tvMoney, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.rbAli = rbAli;
    this.rbWx = rbWx;
    this.rgView = rgView;
    this.tvAgreement = tvAgreement;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added to parent only when attachToParent is true; parent
   * may be null only when that flag is false.
   */
  @NonNull
  public static ActivityRechargeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recharge_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeVipBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so a break can report it.
    int id;
    missingId: {
      id = R.ViewIds.rb_ali;
      RadioButton rbAli = ViewBindings.findChildViewById(rootView, id);
      if (rbAli == null) {
        break missingId;
      }

      id = R.ViewIds.rb_wx;
      RadioButton rbWx = ViewBindings.findChildViewById(rootView, id);
      if (rbWx == null) {
        break missingId;
      }

      id = R.ViewIds.rg_view;
      RadioGroup rgView = ViewBindings.findChildViewById(rootView, id);
      if (rgView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      // Example: a layout without tvMoney passes the first four lookups, sets id to
      // R.ViewIds.tvMoney here, and breaks; the exception names tvMoney, and tv_pay is never
      // looked up.
      id = R.ViewIds.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.ViewIds.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityRechargeVipBinding((RelativeLayout) rootView, rbAli, rbWx, rgView,
          tvAgreement, tvMoney, tvPay);
    }
    // Only reached after a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
