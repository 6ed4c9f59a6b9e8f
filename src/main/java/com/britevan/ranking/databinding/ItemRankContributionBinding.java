/*
 * Declares the view holder for a ranking contribution row, with public final references to each
 * widget of R.layout.item_rank_contribution and a RanksDto held as the view model. Static inflate
 * and bind factories create or attach a binding through ViewDataBinding, using the default
 * DataBindingComponent unless one is passed. The concrete subclass supplies setViewModel and the
 * refresh logic.
 */
package com.britevan.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.RanksDto;
import com.britevan.ranking.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRankContributionBinding extends ViewDataBinding {
  public final RoundedImageView avatar;

  public final ImageView ivCoin;

  public final ImageView ivNobleGrade;

  public final ImageView ivWealthGradeImg;

  public final LinearLayout layoutListItemBg;

  public final LinearLayout layoutSex;

  public final TextView name;

  public final TextView order;

  public final TextView votes;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, and it is null
   * until set.
   */
  protected RanksDto mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is passed straight on to
   * ViewDataBinding.
   */
  protected ItemRankContributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, ImageView ivCoin, ImageView ivNobleGrade,
      ImageView ivWealthGradeImg, LinearLayout layoutListItemBg, LinearLayout layoutSex,
      TextView name, TextView order, TextView votes) {
    super(_bindingComponent, _root, _localFieldCount);

    this.avatar = avatar;

    this.ivCoin = ivCoin;

    this.ivNobleGrade = ivNobleGrade;

    this.ivWealthGradeImg = ivWealthGradeImg;

    this.layoutListItemBg = layoutListItemBg;

    this.layoutSex = layoutSex;

    this.name = name;

    this.order = order;

    this.votes = votes;

  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind so the row updates.
   */
  public abstract void setViewModel(RanksDto viewModel);

  public RanksDto getViewModel() {
    return mViewModel;
  }

  /** Inflates a view hierarchy. */
  public static ItemRankContributionBinding inflate(LayoutInflater inflater) {
    // Delegates to the component overload with the default component, so the new view has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates a view hierarchy. */
  public static ItemRankContributionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root may only supply
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates a view hierarchy. */
  @Deprecated
  public static ItemRankContributionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast relies on the binding built for item_rank_contribution being of this type.
    return (ItemRankContributionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_rank_contribution, root, attachToRoot, component);
  }

  /** Inflates a view hierarchy. */
  @Deprecated
  public static ItemRankContributionBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemRankContributionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_rank_contribution, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_rank_contribution instead of inflating a new
   * one.
   */
  public static ItemRankContributionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankContributionBinding bind(View view,
      Object component) {
    // Calls the ViewDataBinding bind helper with this layout id and casts the result.
    return (ItemRankContributionBinding)bind(component, view, R.layout.item_rank_contribution);
  }
}
