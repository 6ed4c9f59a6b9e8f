/*
 * Binds the fifteen named views of the activity_vip_next layout, whose root is a RelativeLayout,
 * into typed public fields. Both inflate overloads build the tree from R.layout.activity_vip_next
 * and pass the root to bind. bind looks each view up by id in a fixed order, stops at the first
 * one missing and throws, and otherwise builds the instance through the private constructor. A
 * returned binding therefore has every field set, and getRoot gives back the same root view that
 * was passed to bind.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;
import com.stx.xhb.androidx.XBanner;
import com.zhy.http.okhttp.widget.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityVipNextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * banner and bannerSvip are both XBanner views found under separate ids, so the layout must
   * contain both.
   */
  @NonNull
  public final XBanner banner;

  @NonNull
  public final XBanner bannerSvip;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGifBg;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final MagicIndicator magView;

  @NonNull
  public final RecyclerView recycleView1;

  @NonNull
  public final RecyclerView recycleView4btn;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Here srl_view is a NestedScrollView, while activity_withdrawal_detail uses the same id for a
   * SmartRefreshLayout; the field type follows the layout, not the id.
   */
  @NonNull
  public final NestedScrollView srlView;

  @NonNull
  public final TextView tvGrowthValue;

  @NonNull
  public final TextView tvMingxi;

  @NonNull
  public final TextView tvShijie;

  /**
   * Private; only bind calls it, after all fifteen lookups have returned non-null views.
   */
  private ActivityVipNextBinding(@NonNull RelativeLayout rootView, @NonNull XBanner banner,
      @NonNull XBanner bannerSvip, @NonNull ImageView ivBack, @NonNull ImageView ivGifBg,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivRight, @NonNull MagicIndicator magView,
      @NonNull RecyclerView recycleView1, @NonNull RecyclerView recycleView4btn,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvList,
      @NonNull NestedScrollView srlView, @NonNull TextView tvGrowthValue,
      @NonNull TextView tvMingxi, @NonNull TextView tvShijie) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerSvip = bannerSvip;
    this.ivBack = ivBack;
    this.ivGifBg = ivGifBg;
    this.ivHead = ivHead;
    this.ivRight = ivRight;
    this.magView = magView;
    this.recycleView1 = recycleView1;
    this.recycleView4btn = recycleView4btn;
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.srlView = srlView;
    this.tvGrowthValue = tvGrowthValue;
    this.tvMingxi = tvMingxi;
    this.tvShijie = tvShijie;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipNextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's XML layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent; a given
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_vip_next, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipNextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor and leaves id at the lookup that failed.
    missingId: {
      id = R.ViewIds.banner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.ViewIds.bannerSvip;
      XBanner bannerSvip = ViewBindings.findChildViewById(rootView, id);
      if (bannerSvip == null) {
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

      id = R.ViewIds.mag_view;
      MagicIndicator magView = ViewBindings.findChildViewById(rootView, id);
      if (magView == null) {
        break missingId;
      }

      // recycleView1 and recycleView4btn are ids separate from rv_list, and all three
      // RecyclerViews are required for bind to succeed.
      id = R.ViewIds.recycleView1;
      RecyclerView recycleView1 = ViewBindings.findChildViewById(rootView, id);
      if (recycleView1 == null) {
        break missingId;
      }

      id = R.ViewIds.recycleView4btn;
      RecyclerView recycleView4btn = ViewBindings.findChildViewById(rootView, id);
      if (recycleView4btn == null) {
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

      id = R.ViewIds.srl_view;
      NestedScrollView srlView = ViewBindings.findChildViewById(rootView, id);
      if (srlView == null) {
        break missingId;
      }

      id = R.ViewIds.tvGrowthValue;
      TextView tvGrowthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowthValue == null) {
        break missingId;
      }

      id = R.ViewIds.tvMingxi;
      TextView tvMingxi = ViewBindings.findChildViewById(rootView, id);
      if (tvMingxi == null) {
        break missingId;
      }

      id = R.ViewIds.tvShijie;
      TextView tvShijie = ViewBindings.findChildViewById(rootView, id);
      if (tvShijie == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a view from a layout with another root type
      // raises a ClassCastException here.
      return new ActivityVipNextBinding((RelativeLayout) rootView, banner, bannerSvip, ivBack,
          ivGifBg, ivHead, ivRight, magView, recycleView1, recycleView4btn, rlTop, rvList, srlView,
          tvGrowthValue, tvMingxi, tvShijie);
    }
    // id is the first lookup that returned null. For example, it is R.ViewIds.srl_view if the eleven
    // lookups before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a binding is never handed out with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
