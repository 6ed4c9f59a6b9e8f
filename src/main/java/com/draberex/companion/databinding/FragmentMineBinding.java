/*
 * Binds the layout R.layout.fragment_mine to thirty-two typed child views under a RelativeLayout
 * root. inflate builds the tree from the layout and passes its root to bind. bind resolves each id
 * in the same order the fields are declared, and the constructor stores the results in public
 * final fields. A missing child ends the process with a NullPointerException naming its id, so a
 * caller gets either a fully populated binding or none. The field types must match the layout's
 * elements, including library widgets such as MagicIndicator, Toolbar and CircleImageView and the
 * app's SpreadView, AutoHeightViewPager and WaveView1.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;
import com.draberex.companion.R.ViewIds;
import com.draberex.companion.widget.AutoHeightViewPager;
import com.draberex.companion.widget.SpreadView;
import com.draberex.companion.widget.WaveView1;
import com.zhy.http.okhttp.widget.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Stores view references and nothing else. Filling them with text, images or adapters happens in
 * whatever code holds the binding.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGifBg;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final RelativeLayout llPic;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final MagicIndicator magView;

  @NonNull
  public final RelativeLayout rlFollow;

  @NonNull
  public final RelativeLayout rlReceive;

  @NonNull
  public final RelativeLayout rlSee;

  @NonNull
  public final Toolbar rlTop;

  @NonNull
  public final SpreadView spreadView;

  /**
   * Typed ImageView here, while FragmentHomeBinding binds the same tv_explore id as a TextView.
   * Each binding's types follow its own layout.
   */
  @NonNull
  public final ImageView tvExplore;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowNew;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvReceiveNew;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvSeeNew;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvTui;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvXing;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvZuan;

  @NonNull
  public final AutoHeightViewPager viewPager;

  /**
   * WaveView1 is a different class from the WaveView that FragmentHomeBinding binds under the same
   * waveView id.
   */
  @NonNull
  public final WaveView1 waveView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must stay in step with the call at the end of bind. Many parameters share
   * a type such as TextView, so swapping two of them would still compile but wire the wrong views.
   */
  private FragmentMineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivGifBg, @NonNull CircleImageView ivHead, @NonNull ImageView ivSex,
      @NonNull ImageView ivVip, @NonNull ImageView ivVipIcon, @NonNull LinearLayout llName,
      @NonNull LinearLayout llNum, @NonNull RelativeLayout llPic, @NonNull LinearLayout llVip,
      @NonNull MagicIndicator magView, @NonNull RelativeLayout rlFollow,
      @NonNull RelativeLayout rlReceive, @NonNull RelativeLayout rlSee, @NonNull Toolbar rlTop,
      @NonNull SpreadView spreadView, @NonNull ImageView tvExplore, @NonNull TextView tvFollow,
      @NonNull TextView tvFollowNew, @NonNull TextView tvName, @NonNull TextView tvReceive,
      @NonNull TextView tvReceiveNew, @NonNull TextView tvSee, @NonNull TextView tvSeeNew,
      @NonNull TextView tvSet, @NonNull TextView tvTui, @NonNull TextView tvVip,
      @NonNull TextView tvXing, @NonNull TextView tvYear, @NonNull TextView tvZuan,
      @NonNull AutoHeightViewPager viewPager, @NonNull WaveView1 waveView) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivGifBg = ivGifBg;
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.ivVip = ivVip;
    this.ivVipIcon = ivVipIcon;
    this.llName = llName;
    this.llNum = llNum;
    this.llPic = llPic;
    this.llVip = llVip;
    this.magView = magView;
    this.rlFollow = rlFollow;
    this.rlReceive = rlReceive;
    this.rlSee = rlSee;
    this.rlTop = rlTop;
    this.spreadView = spreadView;
    this.tvExplore = tvExplore;
    this.tvFollow = tvFollow;
    this.tvFollowNew = tvFollowNew;
    this.tvName = tvName;
    this.tvReceive = tvReceive;
    this.tvReceiveNew = tvReceiveNew;
    this.tvSee = tvSee;
    this.tvSeeNew = tvSeeNew;
    this.tvSet = tvSet;
    this.tvTui = tvTui;
    this.tvVip = tvVip;
    this.tvXing = tvXing;
    this.tvYear = tvYear;
    this.tvZuan = tvZuan;
    this.viewPager = viewPager;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned root as the layout's top view, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The thirty-two lookups run in sequence, and a break stops at the first null. For example, if
    // only tv_set is absent, the twenty-four lookups before it succeed, id stays at tv_set, and
    // the seven after it are never tried.
    missingId: {
      id = ViewIds.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = ViewIds.ivGifBg;
      ImageView ivGifBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGifBg == null) {
        break missingId;
      }

      id = ViewIds.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = ViewIds.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = ViewIds.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = ViewIds.ivVipIcon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = ViewIds.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = ViewIds.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = ViewIds.ll_pic;
      // The value is assigned to a RelativeLayout, unlike the LinearLayout used for ll_name,
      // ll_num and ll_vip. A view of another type under ll_pic passes the null check but fails the
      // cast with ClassCastException.
      RelativeLayout llPic = ViewBindings.findChildViewById(rootView, id);
      if (llPic == null) {
        break missingId;
      }

      id = ViewIds.ll_vip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = ViewIds.mag_view;
      MagicIndicator magView = ViewBindings.findChildViewById(rootView, id);
      if (magView == null) {
        break missingId;
      }

      id = ViewIds.rlFollow;
      RelativeLayout rlFollow = ViewBindings.findChildViewById(rootView, id);
      if (rlFollow == null) {
        break missingId;
      }

      id = ViewIds.rlReceive;
      RelativeLayout rlReceive = ViewBindings.findChildViewById(rootView, id);
      if (rlReceive == null) {
        break missingId;
      }

      id = ViewIds.rlSee;
      RelativeLayout rlSee = ViewBindings.findChildViewById(rootView, id);
      if (rlSee == null) {
        break missingId;
      }

      id = ViewIds.rl_top;
      // The element under rl_top must be the androidx Toolbar or a subclass. A platform
      // android.widget.Toolbar passes the null check but fails the cast with ClassCastException.
      Toolbar rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = ViewIds.spreadView;
      SpreadView spreadView = ViewBindings.findChildViewById(rootView, id);
      if (spreadView == null) {
        break missingId;
      }

      id = ViewIds.tv_explore;
      // The assignment casts to ImageView, so fragment_mine's tv_explore element must be an
      // ImageView or a subclass.
      ImageView tvExplore = ViewBindings.findChildViewById(rootView, id);
      if (tvExplore == null) {
        break missingId;
      }

      id = ViewIds.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = ViewIds.tv_follow_new;
      TextView tvFollowNew = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNew == null) {
        break missingId;
      }

      id = ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = ViewIds.tv_receive_new;
      TextView tvReceiveNew = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveNew == null) {
        break missingId;
      }

      id = ViewIds.tv_see;
      TextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = ViewIds.tv_see_new;
      TextView tvSeeNew = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeNew == null) {
        break missingId;
      }

      id = ViewIds.tv_set;
      TextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      id = ViewIds.tv_tui;
      TextView tvTui = ViewBindings.findChildViewById(rootView, id);
      if (tvTui == null) {
        break missingId;
      }

      id = ViewIds.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = ViewIds.tv_xing;
      TextView tvXing = ViewBindings.findChildViewById(rootView, id);
      if (tvXing == null) {
        break missingId;
      }

      id = ViewIds.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = ViewIds.tv_zuan;
      TextView tvZuan = ViewBindings.findChildViewById(rootView, id);
      if (tvZuan == null) {
        break missingId;
      }

      id = ViewIds.view_pager;
      AutoHeightViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = ViewIds.waveView;
      WaveView1 waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // Reached only after all thirty-two finds succeed. The root cast needs a RelativeLayout root
      // element.
      return new FragmentMineBinding((RelativeLayout) rootView, ivBg, ivGifBg, ivHead, ivSex, ivVip,
          ivVipIcon, llName, llNum, llPic, llVip, magView, rlFollow, rlReceive, rlSee, rlTop,
          spreadView, tvExplore, tvFollow, tvFollowNew, tvName, tvReceive, tvReceiveNew, tvSee,
          tvSeeNew, tvSet, tvTui, tvVip, tvXing, tvYear, tvZuan, viewPager, waveView);
    }
    // id still holds the failed lookup's value, so the resource name identifies exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
