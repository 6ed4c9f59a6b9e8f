/*
 * Abstract binding for the family ranking layout, with one final field per view that has an id:
 * the refresh layout, three slots each holding rank layout, avatar, name, family grade icon, votes
 * layout, coin and votes text, four type tabs each holding layout, text and indicator, then the
 * list and tvNone. FragmentRankFamilyBindingImpl maps the views and passes them to the protected
 * constructor in field order. The static inflate and bind factories reach that Impl through
 * DataBindingUtil and the module's DataBinderMapperImpl.
 */
package com.britevan.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.ranking.R;
import com.britevan.ranking.viewmodel.RankFamilyViewModel;

/** Binding of fragment_rank_family (family ranking: period tabs, top three, the rows below). */
public abstract class FragmentRankFamilyBinding extends ViewDataBinding {
  /**
   * Its view id is smart_Profit; the field name drops the underscore.
   */
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartProfit;

  /**
   * First of three slot groups; the 2 and 3 fields below repeat the same seven views.
   */
  public final android.widget.RelativeLayout layoutRank1;

  public final com.makeramen.roundedimageview.RoundedImageView ivAvatar1;

  public final android.widget.TextView tvName1;

  public final android.widget.ImageView ivFamilyGradeIcon1;

  public final android.widget.LinearLayout layoutVotes1;

  public final android.widget.ImageView ivCoin1;

  public final android.widget.TextView tvVotes1;

  public final android.widget.RelativeLayout layoutRank2;

  public final com.makeramen.roundedimageview.RoundedImageView ivAvatar2;

  public final android.widget.TextView tvName2;

  public final android.widget.ImageView ivFamilyGradeIcon2;

  public final android.widget.LinearLayout layoutVotes2;

  public final android.widget.ImageView ivCoin2;

  public final android.widget.TextView tvVotes2;

  public final android.widget.RelativeLayout layoutRank3;

  public final com.makeramen.roundedimageview.RoundedImageView ivAvatar3;

  public final android.widget.TextView tvName3;

  public final android.widget.ImageView ivFamilyGradeIcon3;

  public final android.widget.LinearLayout layoutVotes3;

  public final android.widget.ImageView ivCoin3;

  public final android.widget.TextView tvVotes3;

  /**
   * First of four tab groups; each layoutTypeN has a tvTypeN text and a viewIndicatorN view.
   */
  public final android.widget.LinearLayout layoutType0;

  public final android.widget.TextView tvType0;

  public final android.view.View viewIndicator0;

  public final android.widget.LinearLayout layoutType1;

  public final android.widget.TextView tvType1;

  public final android.view.View viewIndicator1;

  public final android.widget.LinearLayout layoutType2;

  public final android.widget.TextView tvType2;

  public final android.view.View viewIndicator2;

  public final android.widget.LinearLayout layoutType3;

  public final android.widget.TextView tvType3;

  public final android.view.View viewIndicator3;

  /**
   * Its view id is recy_Profit; the field name drops the underscore.
   */
  public final androidx.recyclerview.widget.RecyclerView recyProfit;

  public final android.widget.TextView tvNone;

  /**
   * Set through setViewModel; the Impl stores it but no view expression reads it.
   */
  protected RankFamilyViewModel mViewModel;

  /**
   * Parameter order is fixed by the Impl's casts of slots 1 to 36; inserting a view here means
   * renumbering sViewsWithIds and the casts in the Impl.
   */
  protected FragmentRankFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartProfit,
      android.widget.RelativeLayout layoutRank1,
      com.makeramen.roundedimageview.RoundedImageView ivAvatar1,
      android.widget.TextView tvName1,
      android.widget.ImageView ivFamilyGradeIcon1,
      android.widget.LinearLayout layoutVotes1,
      android.widget.ImageView ivCoin1,
      android.widget.TextView tvVotes1,
      android.widget.RelativeLayout layoutRank2,
      com.makeramen.roundedimageview.RoundedImageView ivAvatar2,
      android.widget.TextView tvName2,
      android.widget.ImageView ivFamilyGradeIcon2,
      android.widget.LinearLayout layoutVotes2,
      android.widget.ImageView ivCoin2,
      android.widget.TextView tvVotes2,
      android.widget.RelativeLayout layoutRank3,
      com.makeramen.roundedimageview.RoundedImageView ivAvatar3,
      android.widget.TextView tvName3,
      android.widget.ImageView ivFamilyGradeIcon3,
      android.widget.LinearLayout layoutVotes3,
      android.widget.ImageView ivCoin3,
      android.widget.TextView tvVotes3,
      android.widget.LinearLayout layoutType0,
      android.widget.TextView tvType0,
      android.view.View viewIndicator0,
      android.widget.LinearLayout layoutType1,
      android.widget.TextView tvType1,
      android.view.View viewIndicator1,
      android.widget.LinearLayout layoutType2,
      android.widget.TextView tvType2,
      android.view.View viewIndicator2,
      android.widget.LinearLayout layoutType3,
      android.widget.TextView tvType3,
      android.view.View viewIndicator3,
      androidx.recyclerview.widget.RecyclerView recyProfit,
      android.widget.TextView tvNone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartProfit = smartProfit;
    this.layoutRank1 = layoutRank1;
    this.ivAvatar1 = ivAvatar1;
    this.tvName1 = tvName1;
    this.ivFamilyGradeIcon1 = ivFamilyGradeIcon1;
    this.layoutVotes1 = layoutVotes1;
    this.ivCoin1 = ivCoin1;
    this.tvVotes1 = tvVotes1;
    this.layoutRank2 = layoutRank2;
    this.ivAvatar2 = ivAvatar2;
    this.tvName2 = tvName2;
    this.ivFamilyGradeIcon2 = ivFamilyGradeIcon2;
    this.layoutVotes2 = layoutVotes2;
    this.ivCoin2 = ivCoin2;
    this.tvVotes2 = tvVotes2;
    this.layoutRank3 = layoutRank3;
    this.ivAvatar3 = ivAvatar3;
    this.tvName3 = tvName3;
    this.ivFamilyGradeIcon3 = ivFamilyGradeIcon3;
    this.layoutVotes3 = layoutVotes3;
    this.ivCoin3 = ivCoin3;
    this.tvVotes3 = tvVotes3;
    this.layoutType0 = layoutType0;
    this.tvType0 = tvType0;
    this.viewIndicator0 = viewIndicator0;
    this.layoutType1 = layoutType1;
    this.tvType1 = tvType1;
    this.viewIndicator1 = viewIndicator1;
    this.layoutType2 = layoutType2;
    this.tvType2 = tvType2;
    this.viewIndicator2 = viewIndicator2;
    this.layoutType3 = layoutType3;
    this.tvType3 = tvType3;
    this.viewIndicator3 = viewIndicator3;
    this.recyProfit = recyProfit;
    this.tvNone = tvNone;
  }

  /**
   * The Impl calls this from setVariable when the id is BR.viewModel.
   */
  public abstract void setViewModel(RankFamilyViewModel viewModel);

  /**
   * Inflates fragment_rank_family and returns its binding; with attachToRoot true the layout is
   * added to root, otherwise root only supplies layout parameters.
   */
  public static FragmentRankFamilyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_rank_family, root, attachToRoot);
  }

  /**
   * The view must be this layout's root with tag "layout/fragment_rank_family_0": the mapper
   * throws RuntimeException for a missing tag and IllegalArgumentException for any other tag.
   */
  public static FragmentRankFamilyBinding bind(View view) {
    return (FragmentRankFamilyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_rank_family);
  }
}
