/*
 * Binds the activity_recharge layout to typed references: the inflate overloads inflate it and
 * call bind, which looks up thirteen required views by ID and passes them, with the root cast to
 * RelativeLayout, to the private constructor. Lookups stop at the first ID not found, whose name
 * goes into a NullPointerException, so a binding is either complete or never made. Callers show
 * getRoot and reach children through the public fields.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGifBg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RadioButton rbAli;

  @NonNull
  public final RadioButton rbWx;

  @NonNull
  public final RadioGroup rgView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXing;

  /**
   * Called only from bind, after every view argument has been checked against null.
   */
  private ActivityRechargeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivGifBg, @NonNull ImageView ivHead, @NonNull RadioButton rbAli,
      @NonNull RadioButton rbWx, @NonNull RadioGroup rgView, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvList, @NonNull TextView titleRight, @NonNull TextView tvAgreement,
      @NonNull TextView tvPay, @NonNull TextView tvTitle, @NonNull TextView tvXing) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivGifBg = ivGifBg;
    this.ivHead = ivHead;
    this.rbAli = rbAli;
    this.rbWx = rbWx;
    this.rgView = rgView;
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.titleRight = titleRight;
    this.tvAgreement = tvAgreement;
    this.tvPay = tvPay;
    this.tvTitle = tvTitle;
    this.tvXing = tvXing;
  }

  /**
   * Returns the same RelativeLayout object that bind received, as the narrowed type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is not added to any
   * container.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; addView does so afterwards when asked, which needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the root stays attached to parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Each lookup writes it before searching, and the exception path reads it only after a break,
    // so it always holds the ID that failed.
    int id;
    // The label serves as an early exit: a null lookup breaks out past the return, to the code
    // that builds the error.
    missingId: {
      id = R.ViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.ViewIds.ivGifBg;
      ImageView ivGifBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGifBg == null) {
        break missingId;
      }

      id = R.ViewIds.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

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

      // rgView is looked up by its own ID like the radio buttons; bind does not check that rbAli
      // and rbWx sit inside it.
      id = R.ViewIds.rg_view;
      RadioGroup rgView = ViewBindings.findChildViewById(rootView, id);
      if (rgView == null) {
        break missingId;
      }

      id = R.ViewIds.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.ViewIds.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.ViewIds.titleRight;
      TextView titleRight = ViewBindings.findChildViewById(rootView, id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.ViewIds.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.ViewIds.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup: if only tvXing is missing, twelve lookups succeed, id becomes
      // R.ViewIds.tvXing, and the thrown message names it.
      id = R.ViewIds.tvXing;
      TextView tvXing = ViewBindings.findChildViewById(rootView, id);
      if (tvXing == null) {
        break missingId;
      }

      return new ActivityRechargeBinding((RelativeLayout) rootView, ivBack, ivGifBg, ivHead, rbAli,
          rbWx, rgView, rlTop, rvList, titleRight, tvAgreement, tvPay, tvTitle, tvXing);
    }
    // getResourceName converts the saved int ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
