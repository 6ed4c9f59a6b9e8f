/*
 * Gives typed access to the views of the activity_user_details layout, whose root is a
 * RelativeLayout. The inflate overloads build the tree from that layout and pass its root to bind.
 * bind resolves eighteen required children by ID, one after another, and hands all of them with
 * the root to the private constructor. If any lookup returns null, bind stops there and throws, so
 * a returned binding always holds every view. getRoot returns the root RelativeLayout, and the
 * other views, including a MagicIndicator and an AutoHeightViewPager, are read through the public
 * final fields.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;
import com.draberex.companion.widget.AutoHeightViewPager;
import com.zhy.http.okhttp.widget.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityUserDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivGifBg;

  /**
   * A CircleImageView, not a plain ImageView; bind assigns the lookup result to this type, so a
   * view of another type under iv_head throws ClassCastException there.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llName;

  /**
   * Typed as RelativeLayout despite the ll prefix; the field type, not the name, must match the
   * layout's view.
   */
  @NonNull
  public final RelativeLayout llPic;

  @NonNull
  public final MagicIndicator magView;

  /**
   * Typed as LinearLayout despite the rl prefix, the reverse of llPic.
   */
  @NonNull
  public final LinearLayout rlFollow;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvConcern;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final AutoHeightViewPager viewPager;

  /**
   * Private; bind is the only caller, and it passes nineteen non-null views in field order.
   */
  private ActivityUserDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull ImageView ivFollow, @NonNull ImageView ivGifBg,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivSex, @NonNull ImageView ivVip,
      @NonNull LinearLayout llName, @NonNull RelativeLayout llPic, @NonNull MagicIndicator magView,
      @NonNull LinearLayout rlFollow, @NonNull RelativeLayout rlMsg, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvConcern, @NonNull TextView tvName, @NonNull TextView tvTitle,
      @NonNull TextView tvYear, @NonNull AutoHeightViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivFollow = ivFollow;
    this.ivGifBg = ivGifBg;
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.ivVip = ivVip;
    this.llName = llName;
    this.llPic = llPic;
    this.magView = magView;
    this.rlFollow = rlFollow;
    this.rlMsg = rlMsg;
    this.rlTop = rlTop;
    this.tvConcern = tvConcern;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root RelativeLayout is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at inflation and is done by addView below when requested, which
    // then requires a non-null parent. A non-null parent still lets the inflater derive layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_user_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id first, so a break carries the first missing ID to the code
    // after this block. For example, with tvConcern absent, id is R.ViewIds.tvConcern and the
    // thirteen views already found are dropped.
    missingId: {
      id = R.ViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.ViewIds.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.ViewIds.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.ViewIds.ivGifBg;
      ImageView ivGifBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGifBg == null) {
        break missingId;
      }

      id = R.ViewIds.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.ViewIds.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.ViewIds.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.ViewIds.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.ViewIds.ll_pic;
      RelativeLayout llPic = ViewBindings.findChildViewById(rootView, id);
      if (llPic == null) {
        break missingId;
      }

      id = R.ViewIds.mag_view;
      MagicIndicator magView = ViewBindings.findChildViewById(rootView, id);
      if (magView == null) {
        break missingId;
      }

      id = R.ViewIds.rl_follow;
      LinearLayout rlFollow = ViewBindings.findChildViewById(rootView, id);
      if (rlFollow == null) {
        break missingId;
      }

      id = R.ViewIds.rl_msg;
      RelativeLayout rlMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.ViewIds.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.ViewIds.tvConcern;
      TextView tvConcern = ViewBindings.findChildViewById(rootView, id);
      if (tvConcern == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The pager is looked up last, so a layout missing both it and an earlier view reports the
      // earlier one.
      id = R.ViewIds.view_pager;
      AutoHeightViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if bind gets a root of another type.
      return new ActivityUserDetailsBinding((RelativeLayout) rootView, ivBack, ivBg, ivFollow,
          ivGifBg, ivHead, ivSex, ivVip, llName, llPic, magView, rlFollow, rlMsg, rlTop, tvConcern,
          tvName, tvTitle, tvYear, viewPager);
    }
    // getResourceName turns the failed ID into its resource name, so the message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
