/*
 * Holds typed references to the eighteen named views of the activity_vip layout, whose root is a
 * RelativeLayout, so callers can reach them without their own lookups. Either inflate overload
 * builds the view tree from R.layout.activity_vip and hands the root to bind. bind looks up each
 * view by id in a fixed order and passes all of them to the private constructor. If any lookup
 * comes back null, bind throws instead of returning a partly filled object, so every public field
 * of a returned instance is set.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;
import com.zhy.http.okhttp.widget.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityVipBinding implements ViewBinding {
  /**
   * The root of the inflated layout and the value getRoot returns; it is the same object passed to
   * bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chargeTip;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGifBg;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final MagicIndicator magView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipLeft;

  @NonNull
  public final TextView tvVipRight;

  /**
   * Private, so bind is the only caller, and bind reaches it only after all eighteen lookups
   * returned non-null views; the arguments must follow the order of the parameters shown here.
   */
  private ActivityVipBinding(@NonNull RelativeLayout rootView, @NonNull TextView chargeTip,
      @NonNull FrameLayout flBg, @NonNull ImageView ivBack, @NonNull ImageView ivGifBg,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivRight, @NonNull LinearLayout llNext,
      @NonNull MagicIndicator magView, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvList, @NonNull TextView tvDes,
      @NonNull TextView tvLook, @NonNull TextView tvNum, @NonNull TextView tvPay,
      @NonNull TextView tvTitle, @NonNull TextView tvVipLeft, @NonNull TextView tvVipRight) {
    this.rootView = rootView;
    this.chargeTip = chargeTip;
    this.flBg = flBg;
    this.ivBack = ivBack;
    this.ivGifBg = ivGifBg;
    this.ivHead = ivHead;
    this.ivRight = ivRight;
    this.llNext = llNext;
    this.magView = magView;
    this.progressBar = progressBar;
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.tvDes = tvDes;
    this.tvLook = tvLook;
    this.tvNum = tvNum;
    this.tvPay = tvPay;
    this.tvTitle = tvTitle;
    this.tvVipLeft = tvVipLeft;
    this.tvVipRight = tvVipRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater has no container to resolve the root's XML layout
    // params against, so they are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent; the parent, if given, only supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated tree lacks any required id, so renaming an id in the layout
    // shows up here at runtime.
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the constructor call and
    // dropping to the error path below with id still set to that view's id.
    missingId: {
      // Lookups run in this order and stop at the first null, so only the first missing view is
      // reported even when several are absent.
      id = R.ViewIds.charge_tip;
      TextView chargeTip = ViewBindings.findChildViewById(rootView, id);
      if (chargeTip == null) {
        break missingId;
      }

      // Id names mix styles, such as charge_tip and flBg; each lookup must use the id exactly as
      // the layout declares it, whatever the field is called.
      id = R.ViewIds.flBg;
      FrameLayout flBg = ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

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

      id = R.ViewIds.ivHead;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.ViewIds.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.ViewIds.llNext;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.ViewIds.mag_view;
      MagicIndicator magView = ViewBindings.findChildViewById(rootView, id);
      if (magView == null) {
        break missingId;
      }

      id = R.ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.ViewIds.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.ViewIds.tvLook;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.ViewIds.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.ViewIds.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tvVipLeft;
      TextView tvVipLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLeft == null) {
        break missingId;
      }

      id = R.ViewIds.tvVipRight;
      TextView tvVipRight = ViewBindings.findChildViewById(rootView, id);
      if (tvVipRight == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type raises a
      // ClassCastException even after every child view was found.
      return new ActivityVipBinding((RelativeLayout) rootView, chargeTip, flBg, ivBack, ivGifBg,
          ivHead, ivRight, llNext, magView, progressBar, rlTop, rvList, tvDes, tvLook, tvNum, tvPay,
          tvTitle, tvVipLeft, tvVipRight);
    }
    // id still holds the lookup that failed. For example, it is R.ViewIds.tvDes if the eleven views
    // before it were found. getResourceName gives the package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull promise on bind's return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
