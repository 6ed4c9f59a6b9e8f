/*
 * Abstract binding for the fans contribution layout: one final field per view that has an id,
 * including three numbered sets of avatar, coin, medal, rank layout, votes layout, name and votes
 * text, plus the list, refresh layout, tvNone and a status bar view.
 * ActivityFansContributionBindingImpl maps the views and hands them to the protected constructor,
 * which stores each one once. The only variable is the view model, set through setViewModel.
 */
package com.britevan.ranking.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.ranking.viewmodel.FansContributionViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFansContributionBinding extends ViewDataBinding {
  public final RoundedImageView ivAvatar1;
  public final RoundedImageView ivAvatar2;
  public final RoundedImageView ivAvatar3;
  public final ImageView ivCoin1;
  public final ImageView ivCoin2;
  public final ImageView ivCoin3;
  public final ImageView ivNobleMedal1;
  public final ImageView ivNobleMedal2;
  public final ImageView ivNobleMedal3;
  public final LinearLayout layoutRank1;
  public final LinearLayout layoutRank2;
  public final LinearLayout layoutRank3;
  public final LinearLayout layoutVotes1;
  public final LinearLayout layoutVotes2;
  public final LinearLayout layoutVotes3;
  public final RecyclerView recyclerView;
  public final SmartRefreshLayout refreshLayout;
  public final TextView tvName1;
  public final TextView tvName2;
  public final TextView tvName3;
  public final TextView tvNone;
  public final TextView tvVotes1;
  public final TextView tvVotes2;
  public final TextView tvVotes3;
  public final View viewStatusBar;
  /**
   * Written only by the subclass's setViewModel; no view reads it when bindings run.
   */
  protected FansContributionViewModel mViewModel;

  /**
   * Arguments arrive in the same order as the fields; the subclass fills them by slot number, so
   * adding or reordering a view means changing both classes together.
   */
  protected ActivityFansContributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar1, RoundedImageView ivAvatar2, RoundedImageView ivAvatar3, ImageView ivCoin1, ImageView ivCoin2, ImageView ivCoin3, ImageView ivNobleMedal1, ImageView ivNobleMedal2, ImageView ivNobleMedal3, LinearLayout layoutRank1, LinearLayout layoutRank2, LinearLayout layoutRank3, LinearLayout layoutVotes1, LinearLayout layoutVotes2, LinearLayout layoutVotes3, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvName1, TextView tvName2, TextView tvName3, TextView tvNone, TextView tvVotes1, TextView tvVotes2, TextView tvVotes3, View viewStatusBar) {
    // _localFieldCount goes to ViewDataBinding; the subclass passes 0 because the layout observes
    // no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivCoin1 = ivCoin1;
    this.ivCoin2 = ivCoin2;
    this.ivCoin3 = ivCoin3;
    this.ivNobleMedal1 = ivNobleMedal1;
    this.ivNobleMedal2 = ivNobleMedal2;
    this.ivNobleMedal3 = ivNobleMedal3;
    this.layoutRank1 = layoutRank1;
    this.layoutRank2 = layoutRank2;
    this.layoutRank3 = layoutRank3;
    this.layoutVotes1 = layoutVotes1;
    this.layoutVotes2 = layoutVotes2;
    this.layoutVotes3 = layoutVotes3;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvNone = tvNone;
    this.tvVotes1 = tvVotes1;
    this.tvVotes2 = tvVotes2;
    this.tvVotes3 = tvVotes3;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Abstract so the subclass decides how the model is stored; setVariable calls it for
   * BR.viewModel.
   */
  public abstract void setViewModel(FansContributionViewModel viewModel);
}
