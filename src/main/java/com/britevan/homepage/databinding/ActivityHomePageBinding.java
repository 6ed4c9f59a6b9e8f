/*
 * Declares the binding for the activity_home_page layout: one public final reference per view with
 * an id, set once by the constructor, plus static factories that inflate the layout or bind an
 * existing view. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.activity_home_page. The bind overloads go through ViewDataBinding.bind with the same
 * id, which reaches the module mapper that checks the root tag and builds
 * ActivityHomePageBindingImpl. The class is abstract, so a subclass must call the protected
 * constructor with every view.
 */
package com.britevan.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.internal.FlowLayout;
import com.britevan.homepage.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Fields are public and final, so callers reach views directly, as binding.tvName, and cannot swap
 * them after construction.
 */
public abstract class ActivityHomePageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final FlowLayout flowLayoutInterestList;

  /**
   * The homePageJiNeng trio (layout, count text, list) mirrors the homePageLiWu trio below. Each
   * RecyclerView shows nothing until a layout manager and an adapter are set on it, and this class
   * sets neither.
   */
  @NonNull
  public final LinearLayout homePageJiNengLayout;

  @NonNull
  public final TextView homePageJiNengNum;

  @NonNull
  public final RecyclerView homePageJiNengRv;

  @NonNull
  public final LinearLayout homePageLiWuLayout;

  @NonNull
  public final TextView homePageLiWuNum;

  @NonNull
  public final RecyclerView homePageLiWuRv;

  /**
   * ivAvatar is a RoundedImageView, a subclass of ImageView, so the usual ImageView calls apply to
   * it.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Despite the iv prefix, ivBottomFollow is a TextView and ivBottomFollowRel a RelativeLayout, so
   * casting either to ImageView fails.
   */
  @NonNull
  public final TextView ivBottomFollow;

  @NonNull
  public final RelativeLayout ivBottomFollowRel;

  @NonNull
  public final ImageView ivBottomGift;

  @NonNull
  public final ImageView ivBottomGuard;

  @NonNull
  public final ImageView ivBottomLetter;

  @NonNull
  public final ImageView ivBottomVoiceVideo;

  @NonNull
  public final ImageView ivCharmGradeImg;

  @NonNull
  public final ImageView ivGrade1;

  @NonNull
  public final ImageView ivGrade2;

  @NonNull
  public final ImageView ivLiveState;

  @NonNull
  public final ImageView ivLiveState2;

  @NonNull
  public final ImageView ivNobleAvatarFrame;

  @NonNull
  public final ImageView ivNobleGrade1;

  @NonNull
  public final ImageView ivNobleGrade2;

  @NonNull
  public final ImageView ivO2OVoice;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRoleAnchor;

  @NonNull
  public final ImageView ivSanwei;

  @NonNull
  public final ImageView ivSex;

  /**
   * Five separate ImageViews, ivStar0 to ivStar4, numbered from 0 rather than held in a list; code
   * that fills them must address each one by name.
   */
  @NonNull
  public final ImageView ivStar0;

  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivSvipIcon1;

  @NonNull
  public final ImageView ivSvipIcon2;

  @NonNull
  public final ImageView ivTopFollow;

  @NonNull
  public final ImageView ivWealthGrade;

  /**
   * layoutBottom, layoutHomeWx, layoutLiveState2 and layoutTopFollow are FrameLayouts, and
   * layoutAvatar and layoutName are RelativeLayouts; every other layout field is a LinearLayout.
   */
  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutFamily;

  @NonNull
  public final LinearLayout layoutGrade1;

  @NonNull
  public final LinearLayout layoutGrade2;

  @NonNull
  public final FrameLayout layoutHomeWx;

  @NonNull
  public final LinearLayout layoutLiveState;

  @NonNull
  public final FrameLayout layoutLiveState2;

  @NonNull
  public final RelativeLayout layoutName;

  @NonNull
  public final LinearLayout layoutO2OVoice;

  @NonNull
  public final LinearLayout layoutOne2One;

  @NonNull
  public final LinearLayout layoutSillTitle;

  @NonNull
  public final LinearLayout layoutStar;

  @NonNull
  public final LinearLayout layoutTaWealth;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final FrameLayout layoutTopFollow;

  /**
   * Three more lists besides the two above; like them, they get no adapter from this class.
   */
  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final RecyclerView rvUserFamily;

  @NonNull
  public final RecyclerView rvUserSkillList;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAppoint;

  /**
   * tvBottomLetterTa is a RelativeLayout, not a TextView, even though it sits among the tv fields.
   */
  @NonNull
  public final RelativeLayout tvBottomLetterTa;

  @NonNull
  public final TextView tvBottomVoiceVideo;

  @NonNull
  public final TextView tvCharmPoint;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvConsumption;

  @NonNull
  public final TextView tvFollowTip;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdCopy;

  @NonNull
  public final TextView tvInfoBottom;

  @NonNull
  public final TextView tvLiveState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvO2OVoiceTime;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvSanwei;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSkillEvaluate;

  @NonNull
  public final TextView tvTopFollowInfo;

  @NonNull
  public final TextView tvVideoMoney;

  @NonNull
  public final TextView tvVocation;

  @NonNull
  public final TextView tvVoiceMoney;

  @NonNull
  public final TextView tvWeight;

  /**
   * viewPager is the androidx ViewPager, so it takes a PagerAdapter rather than a RecyclerView
   * adapter.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Typed as plain View, so any sizing or visibility change goes through the base View API.
   */
  @NonNull
  public final View viewPlaceholder;

  @NonNull
  public final View viewStatusBar;

  /**
   * voiceOrLiveIv is a TextView despite its Iv suffix.
   */
  @NonNull
  public final TextView voiceOrLiveIv;

  /**
   * Parameters arrive in the same alphabetical order as the fields, so a subclass must pass the
   * views in exactly this order. Swapping two views of the same type would still compile and
   * silently wire the wrong view.
   */
  protected ActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConvenientBanner convenientBanner,
      FlowLayout flowLayoutInterestList, LinearLayout homePageJiNengLayout,
      TextView homePageJiNengNum, RecyclerView homePageJiNengRv, LinearLayout homePageLiWuLayout,
      TextView homePageLiWuNum, RecyclerView homePageLiWuRv, RoundedImageView ivAvatar,
      ImageView ivBack, TextView ivBottomFollow, RelativeLayout ivBottomFollowRel,
      ImageView ivBottomGift, ImageView ivBottomGuard, ImageView ivBottomLetter,
      ImageView ivBottomVoiceVideo, ImageView ivCharmGradeImg, ImageView ivGrade1,
      ImageView ivGrade2, ImageView ivLiveState, ImageView ivLiveState2,
      ImageView ivNobleAvatarFrame, ImageView ivNobleGrade1, ImageView ivNobleGrade2,
      ImageView ivO2OVoice, ImageView ivRight, ImageView ivRoleAnchor, ImageView ivSanwei,
      ImageView ivSex, ImageView ivStar0, ImageView ivStar1, ImageView ivStar2, ImageView ivStar3,
      ImageView ivStar4, ImageView ivSvipIcon1, ImageView ivSvipIcon2, ImageView ivTopFollow,
      ImageView ivWealthGrade, RelativeLayout layoutAvatar, FrameLayout layoutBottom,
      LinearLayout layoutFamily, LinearLayout layoutGrade1, LinearLayout layoutGrade2,
      FrameLayout layoutHomeWx, LinearLayout layoutLiveState, FrameLayout layoutLiveState2,
      RelativeLayout layoutName, LinearLayout layoutO2OVoice, LinearLayout layoutOne2One,
      LinearLayout layoutSillTitle, LinearLayout layoutStar, LinearLayout layoutTaWealth,
      LinearLayout layoutTitle, FrameLayout layoutTopFollow, RecyclerView rvIndicator,
      RecyclerView rvUserFamily, RecyclerView rvUserSkillList, TextView tvAge, TextView tvAppoint,
      RelativeLayout tvBottomLetterTa, TextView tvBottomVoiceVideo, TextView tvCharmPoint,
      TextView tvCity, TextView tvConstellation, TextView tvConsumption, TextView tvFollowTip,
      TextView tvHeight, TextView tvId, TextView tvIdCopy, TextView tvInfoBottom,
      TextView tvLiveState, TextView tvName, TextView tvO2OVoiceTime, TextView tvOther,
      TextView tvSanwei, TextView tvSign, TextView tvSkillEvaluate, TextView tvTopFollowInfo,
      TextView tvVideoMoney, TextView tvVocation, TextView tvVoiceMoney, TextView tvWeight,
      ViewPager viewPager, View viewPlaceholder, View viewStatusBar, TextView voiceOrLiveIv) {
    // Hands the binding component, the root view and the count of observed local fields to
    // ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.convenientBanner = convenientBanner;
    this.flowLayoutInterestList = flowLayoutInterestList;
    this.homePageJiNengLayout = homePageJiNengLayout;
    this.homePageJiNengNum = homePageJiNengNum;
    this.homePageJiNengRv = homePageJiNengRv;
    this.homePageLiWuLayout = homePageLiWuLayout;
    this.homePageLiWuNum = homePageLiWuNum;
    this.homePageLiWuRv = homePageLiWuRv;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBottomFollow = ivBottomFollow;
    this.ivBottomFollowRel = ivBottomFollowRel;
    this.ivBottomGift = ivBottomGift;
    this.ivBottomGuard = ivBottomGuard;
    this.ivBottomLetter = ivBottomLetter;
    this.ivBottomVoiceVideo = ivBottomVoiceVideo;
    this.ivCharmGradeImg = ivCharmGradeImg;
    this.ivGrade1 = ivGrade1;
    this.ivGrade2 = ivGrade2;
    this.ivLiveState = ivLiveState;
    this.ivLiveState2 = ivLiveState2;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
    this.ivNobleGrade1 = ivNobleGrade1;
    this.ivNobleGrade2 = ivNobleGrade2;
    this.ivO2OVoice = ivO2OVoice;
    this.ivRight = ivRight;
    this.ivRoleAnchor = ivRoleAnchor;
    this.ivSanwei = ivSanwei;
    this.ivSex = ivSex;
    this.ivStar0 = ivStar0;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivSvipIcon1 = ivSvipIcon1;
    this.ivSvipIcon2 = ivSvipIcon2;
    this.ivTopFollow = ivTopFollow;
    this.ivWealthGrade = ivWealthGrade;
    this.layoutAvatar = layoutAvatar;
    this.layoutBottom = layoutBottom;
    this.layoutFamily = layoutFamily;
    this.layoutGrade1 = layoutGrade1;
    this.layoutGrade2 = layoutGrade2;
    this.layoutHomeWx = layoutHomeWx;
    this.layoutLiveState = layoutLiveState;
    this.layoutLiveState2 = layoutLiveState2;
    this.layoutName = layoutName;
    this.layoutO2OVoice = layoutO2OVoice;
    this.layoutOne2One = layoutOne2One;
    this.layoutSillTitle = layoutSillTitle;
    this.layoutStar = layoutStar;
    this.layoutTaWealth = layoutTaWealth;
    this.layoutTitle = layoutTitle;
    this.layoutTopFollow = layoutTopFollow;
    this.rvIndicator = rvIndicator;
    this.rvUserFamily = rvUserFamily;
    this.rvUserSkillList = rvUserSkillList;
    this.tvAge = tvAge;
    this.tvAppoint = tvAppoint;
    this.tvBottomLetterTa = tvBottomLetterTa;
    this.tvBottomVoiceVideo = tvBottomVoiceVideo;
    this.tvCharmPoint = tvCharmPoint;
    this.tvCity = tvCity;
    this.tvConstellation = tvConstellation;
    this.tvConsumption = tvConsumption;
    this.tvFollowTip = tvFollowTip;
    this.tvHeight = tvHeight;
    this.tvId = tvId;
    this.tvIdCopy = tvIdCopy;
    this.tvInfoBottom = tvInfoBottom;
    this.tvLiveState = tvLiveState;
    this.tvName = tvName;
    this.tvO2OVoiceTime = tvO2OVoiceTime;
    this.tvOther = tvOther;
    this.tvSanwei = tvSanwei;
    this.tvSign = tvSign;
    this.tvSkillEvaluate = tvSkillEvaluate;
    this.tvTopFollowInfo = tvTopFollowInfo;
    this.tvVideoMoney = tvVideoMoney;
    this.tvVocation = tvVocation;
    this.tvVoiceMoney = tvVoiceMoney;
    this.tvWeight = tvWeight;
    this.viewPager = viewPager;
    this.viewPlaceholder = viewPlaceholder;
    this.viewStatusBar = viewStatusBar;
    this.voiceOrLiveIv = voiceOrLiveIv;
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component. With no parent, the inflated tree is not attached
    // anywhere, so the caller must place binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here with the layout id fixed to activity_home_page; the returned object
    // is the subclass that the mapper picks for that layout.
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, null, false, component);
  }

  public static ActivityHomePageBinding bind(@NonNull View view) {
    // view must be the root of an activity_home_page tree. The mapper throws RuntimeException if
    // the view has no tag, and IllegalArgumentException if the tag is not
    // "layout/activity_home_page_0".
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning ActivityHomePageBindingImpl for this layout id.
    return (ActivityHomePageBinding)bind(component, view, R.layout.activity_home_page);
  }
}
