/*
 * Holds typed references to the views of the fragment_rank_profit layout: the period tabs, the top
 * three with their frames, names, medals and votes, the list below them, and the bar with the
 * signed-in user's own place. The layout declares no variables, so there is no setter here; the
 * fragment code writes the views through these fields. Every static inflate and bind factory ends
 * in ViewDataBinding, which inflates or attaches the layout and returns the binding for it.
 */
package com.britevan.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.ranking.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRankProfitBinding extends ViewDataBinding {
  /**
   * The unnumbered avatar, together with tvUserName, tvVotes, ivCoin4, ivNobleGrade and
   * ivWealthGradeImg, stands apart from the numbered top-three fields.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * Fields ending in 1, 2 and 3 form the three top slots; each slot has an avatar, coin, medal,
   * wrap image, name layout, rank layout, votes layout, name and votes text.
   */
  @NonNull
  public final RoundedImageView ivAvatar1;

  @NonNull
  public final RoundedImageView ivAvatar2;

  @NonNull
  public final RoundedImageView ivAvatar3;

  @NonNull
  public final ImageView ivCoin1;

  @NonNull
  public final ImageView ivCoin2;

  @NonNull
  public final ImageView ivCoin3;

  @NonNull
  public final ImageView ivCoin4;

  @NonNull
  public final ImageView ivNobleGrade;

  @NonNull
  public final ImageView ivNobleMedal1;

  @NonNull
  public final ImageView ivNobleMedal2;

  @NonNull
  public final ImageView ivNobleMedal3;

  /**
   * ivSort, layoutSort and tvSort are the three views that carry the sort name.
   */
  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ImageView ivWealthGradeImg;

  @NonNull
  public final ImageView ivWrap1;

  @NonNull
  public final ImageView ivWrap2;

  @NonNull
  public final ImageView ivWrap3;

  @NonNull
  public final LinearLayout layoutName1;

  @NonNull
  public final LinearLayout layoutName2;

  @NonNull
  public final LinearLayout layoutName3;

  @NonNull
  public final RelativeLayout layoutRank1;

  @NonNull
  public final RelativeLayout layoutRank2;

  @NonNull
  public final RelativeLayout layoutRank3;

  /**
   * Typed as a LinearLayout container; code filling it must add or style child views through this
   * reference.
   */
  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final LinearLayout layoutSort;

  /**
   * The four tabs are numbered from 0 to 3, unlike the top slots, which start at 1; each
   * layoutTypeN pairs with tvTypeN and viewIndicatorN.
   */
  @NonNull
  public final LinearLayout layoutType0;

  @NonNull
  public final LinearLayout layoutType1;

  @NonNull
  public final LinearLayout layoutType2;

  @NonNull
  public final LinearLayout layoutType3;

  @NonNull
  public final LinearLayout layoutVotes1;

  @NonNull
  public final LinearLayout layoutVotes2;

  @NonNull
  public final LinearLayout layoutVotes3;

  /**
   * The list below the top three, held inside smartProfit.
   */
  @NonNull
  public final RecyclerView recyProfit;

  @NonNull
  public final SmartRefreshLayout smartProfit;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  /**
   * Separate from the list, so the fragment can show it instead of the list when there are no
   * rows.
   */
  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvType0;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVotes;

  @NonNull
  public final TextView tvVotes1;

  @NonNull
  public final TextView tvVotes2;

  @NonNull
  public final TextView tvVotes3;

  @NonNull
  public final View viewIndicator0;

  @NonNull
  public final View viewIndicator1;

  @NonNull
  public final View viewIndicator2;

  @NonNull
  public final View viewIndicator3;

  /**
   * Parameters follow field order, sorted by name; a subclass must pass its mapped views in
   * exactly this order or the wrong view lands in a field.
   */
  protected FragmentRankProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar,
      RoundedImageView ivAvatar1,
      RoundedImageView ivAvatar2,
      RoundedImageView ivAvatar3,
      ImageView ivCoin1,
      ImageView ivCoin2,
      ImageView ivCoin3,
      ImageView ivCoin4,
      ImageView ivNobleGrade,
      ImageView ivNobleMedal1,
      ImageView ivNobleMedal2,
      ImageView ivNobleMedal3,
      ImageView ivSort,
      ImageView ivWealthGradeImg,
      ImageView ivWrap1,
      ImageView ivWrap2,
      ImageView ivWrap3,
      LinearLayout layoutName1,
      LinearLayout layoutName2,
      LinearLayout layoutName3,
      RelativeLayout layoutRank1,
      RelativeLayout layoutRank2,
      RelativeLayout layoutRank3,
      LinearLayout layoutSex,
      LinearLayout layoutSort,
      LinearLayout layoutType0,
      LinearLayout layoutType1,
      LinearLayout layoutType2,
      LinearLayout layoutType3,
      LinearLayout layoutVotes1,
      LinearLayout layoutVotes2,
      LinearLayout layoutVotes3,
      RecyclerView recyProfit,
      SmartRefreshLayout smartProfit,
      TextView tvName1,
      TextView tvName2,
      TextView tvName3,
      TextView tvNone,
      TextView tvSort,
      TextView tvType0,
      TextView tvType1,
      TextView tvType2,
      TextView tvType3,
      TextView tvUserName,
      TextView tvVotes,
      TextView tvVotes1,
      TextView tvVotes2,
      TextView tvVotes3,
      View viewIndicator0,
      View viewIndicator1,
      View viewIndicator2,
      View viewIndicator3) {
    // Every field is final, so each is set once here and never changes for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivCoin1 = ivCoin1;
    this.ivCoin2 = ivCoin2;
    this.ivCoin3 = ivCoin3;
    this.ivCoin4 = ivCoin4;
    this.ivNobleGrade = ivNobleGrade;
    this.ivNobleMedal1 = ivNobleMedal1;
    this.ivNobleMedal2 = ivNobleMedal2;
    this.ivNobleMedal3 = ivNobleMedal3;
    this.ivSort = ivSort;
    this.ivWealthGradeImg = ivWealthGradeImg;
    this.ivWrap1 = ivWrap1;
    this.ivWrap2 = ivWrap2;
    this.ivWrap3 = ivWrap3;
    this.layoutName1 = layoutName1;
    this.layoutName2 = layoutName2;
    this.layoutName3 = layoutName3;
    this.layoutRank1 = layoutRank1;
    this.layoutRank2 = layoutRank2;
    this.layoutRank3 = layoutRank3;
    this.layoutSex = layoutSex;
    this.layoutSort = layoutSort;
    this.layoutType0 = layoutType0;
    this.layoutType1 = layoutType1;
    this.layoutType2 = layoutType2;
    this.layoutType3 = layoutType3;
    this.layoutVotes1 = layoutVotes1;
    this.layoutVotes2 = layoutVotes2;
    this.layoutVotes3 = layoutVotes3;
    this.recyProfit = recyProfit;
    this.smartProfit = smartProfit;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvNone = tvNone;
    this.tvSort = tvSort;
    this.tvType0 = tvType0;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvUserName = tvUserName;
    this.tvVotes = tvVotes;
    this.tvVotes1 = tvVotes1;
    this.tvVotes2 = tvVotes2;
    this.tvVotes3 = tvVotes3;
    this.viewIndicator0 = viewIndicator0;
    this.viewIndicator1 = viewIndicator1;
    this.viewIndicator2 = viewIndicator2;
    this.viewIndicator3 = viewIndicator3;
  }

  /**
   * Uses the default component; the overload taking a component is deprecated.
   */
  @NonNull
  public static FragmentRankProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_rank_profit and returns its binding, which this cast
    // narrows to this type.
    return (FragmentRankProfitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_profit, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no layout parameters from a container until the caller adds
   * it to one.
   */
  @NonNull
  public static FragmentRankProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // view.
    return (FragmentRankProfitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_profit, null, false, component);
  }

  /**
   * Binds an already inflated root view, using the default component.
   */
  public static FragmentRankProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class for this layout id and the view; the cast
    // then narrows it to this type.
    return (FragmentRankProfitBinding)bind(component, view, R.layout.fragment_rank_profit);
  }
}
