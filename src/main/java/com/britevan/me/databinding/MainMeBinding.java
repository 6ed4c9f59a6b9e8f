/* Binding of layout main_me: the views it holds by id, and its MeViewModel. */
package com.britevan.me.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.britevan.me.viewmodel.MeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base type for main_me, exposing 37 views by id and one MeViewModel. The subclass finds every
 * view once in its constructor and implements setViewModel, so callers can work with this type
 * alone.
 */
public abstract class MainMeBinding extends ViewDataBinding {
  /**
   * Eight image views, ivAvatar through ivWealthGrade, filled from slots 1 to 8 of the subclass's
   * bindings array in the order declared here.
   */
  public final ImageView ivAvatar;
  public final ImageView ivGrade;
  public final ImageView ivNobleAvatarFrame;
  public final ImageView ivNobleGrade;
  public final ImageView ivOpenMedia;
  public final ImageView ivSignIn;
  public final ImageView ivSingInView;
  public final ImageView ivWealthGrade;
  /**
   * Slots 9 to 21 hold eleven LinearLayouts and layoutMeTitle, a RelativeLayout; layoutSex, at
   * slot 20, is a TextView.
   */
  public final LinearLayout layFans;
  public final LinearLayout layoutBrowse;
  public final LinearLayout layoutCollect;
  public final LinearLayout layoutDrama;
  public final LinearLayout layoutFollow;
  public final LinearLayout layoutMeSeekOrder;
  public final RelativeLayout layoutMeTitle;
  public final LinearLayout layoutSeekOrderAll;
  public final LinearLayout layoutSeekOrderComplete;
  public final LinearLayout layoutSeekOrderEvaluate;
  public final LinearLayout layoutSeekOrderIng;
  public final TextView layoutSex;
  public final LinearLayout layoutZan;
  /**
   * The two lists and the refresh container take slots 22 to 24.
   */
  public final RecyclerView recyclerViewTabMeBottom;
  public final RecyclerView recyclerViewTabMeTop;
  /**
   * The only view type here from outside the Android platform and androidx.
   */
  public final SmartRefreshLayout refreshMe;
  /**
   * The thirteen text views from tvCollectNum to tvZanNum take slots 25 to 37.
   */
  public final TextView tvCollectNum;
  public final TextView tvDramaNum;
  public final TextView tvEyeRed;
  public final TextView tvFansNum;
  public final TextView tvFollowNum;
  public final TextView tvId;
  public final TextView tvIdName;
  public final TextView tvReadNum;
  public final TextView tvSeekEvaluateNum;
  public final TextView tvSeekIngNum;
  public final TextView tvSign;
  public final TextView tvUserName;
  public final TextView tvZanNum;
  /**
   * Assigned only through the subclass's setViewModel.
   */
  protected MeViewModel mViewModel;

  /**
   * Takes all 37 views in the declared field order. Many neighbours share a type, such as the
   * thirteen trailing TextViews, so a swapped argument still compiles and puts a view in the wrong
   * field without any error.
   */
  protected MainMeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivGrade, ImageView ivNobleAvatarFrame, ImageView ivNobleGrade, ImageView ivOpenMedia, ImageView ivSignIn, ImageView ivSingInView, ImageView ivWealthGrade, LinearLayout layFans, LinearLayout layoutBrowse, LinearLayout layoutCollect, LinearLayout layoutDrama, LinearLayout layoutFollow, LinearLayout layoutMeSeekOrder, RelativeLayout layoutMeTitle, LinearLayout layoutSeekOrderAll, LinearLayout layoutSeekOrderComplete, LinearLayout layoutSeekOrderEvaluate, LinearLayout layoutSeekOrderIng, TextView layoutSex, LinearLayout layoutZan, RecyclerView recyclerViewTabMeBottom, RecyclerView recyclerViewTabMeTop, SmartRefreshLayout refreshMe, TextView tvCollectNum, TextView tvDramaNum, TextView tvEyeRed, TextView tvFansNum, TextView tvFollowNum, TextView tvId, TextView tvIdName, TextView tvReadNum, TextView tvSeekEvaluateNum, TextView tvSeekIngNum, TextView tvSign, TextView tvUserName, TextView tvZanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivGrade = ivGrade;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
    this.ivNobleGrade = ivNobleGrade;
    this.ivOpenMedia = ivOpenMedia;
    this.ivSignIn = ivSignIn;
    this.ivSingInView = ivSingInView;
    this.ivWealthGrade = ivWealthGrade;
    this.layFans = layFans;
    this.layoutBrowse = layoutBrowse;
    this.layoutCollect = layoutCollect;
    this.layoutDrama = layoutDrama;
    this.layoutFollow = layoutFollow;
    this.layoutMeSeekOrder = layoutMeSeekOrder;
    this.layoutMeTitle = layoutMeTitle;
    this.layoutSeekOrderAll = layoutSeekOrderAll;
    this.layoutSeekOrderComplete = layoutSeekOrderComplete;
    this.layoutSeekOrderEvaluate = layoutSeekOrderEvaluate;
    this.layoutSeekOrderIng = layoutSeekOrderIng;
    this.layoutSex = layoutSex;
    this.layoutZan = layoutZan;
    this.recyclerViewTabMeBottom = recyclerViewTabMeBottom;
    this.recyclerViewTabMeTop = recyclerViewTabMeTop;
    this.refreshMe = refreshMe;
    this.tvCollectNum = tvCollectNum;
    this.tvDramaNum = tvDramaNum;
    this.tvEyeRed = tvEyeRed;
    this.tvFansNum = tvFansNum;
    this.tvFollowNum = tvFollowNum;
    this.tvId = tvId;
    this.tvIdName = tvIdName;
    this.tvReadNum = tvReadNum;
    this.tvSeekEvaluateNum = tvSeekEvaluateNum;
    this.tvSeekIngNum = tvSeekIngNum;
    this.tvSign = tvSign;
    this.tvUserName = tvUserName;
    this.tvZanNum = tvZanNum;
  }

  /**
   * Implemented by the subclass; it is called directly or through setVariable with the viewModel
   * BR id.
   */
  public abstract void setViewModel(MeViewModel viewModel);
}
