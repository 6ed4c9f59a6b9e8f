/*
 * Holds typed references to the views of the item_rank_profit layout for one ranking row, along
 * with the RanksDto view model that feeds them. Every static inflate and bind factory ends in
 * ViewDataBinding, which inflates or attaches the layout and returns the concrete binding for it.
 * The overloads without a component pass DataBindingUtil's default component. Values come in
 * through setViewModel, which the subclass implements to mark the binding dirty and schedule a
 * refresh of the avatar, rank number and votes text.
 */
package com.britevan.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.RanksDto;
import com.britevan.ranking.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRankProfitBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivNobleGrade;

  @NonNull
  public final ImageView ivWealthGradeImg;

  @NonNull
  public final LinearLayout layoutListItemBg;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView votes;

  /**
   * Holds the last model passed to setViewModel and is null until one is set. A null model still
   * binds, and the row then shows zero values.
   */
  protected RanksDto mViewModel;

  protected ItemRankProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, ImageView ivCoin, ImageView ivNobleGrade, ImageView ivWealthGradeImg,
      LinearLayout layoutListItemBg, LinearLayout layoutSex, TextView name, TextView order,
      TextView votes) {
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
   * Implementations store the model and request a rebind, so the views change on the next binding
   * pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable RanksDto viewModel);

  @Nullable
  public RanksDto getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRankProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for item_rank_profit. When
    // attachToRoot is true, the inflated root is added to root and the binding is still returned.
    return (ItemRankProfitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rank_profit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not resolved against a container, and
    // the view stays detached until the caller adds it somewhere.
    return (ItemRankProfitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rank_profit, null, false, component);
  }

  public static ItemRankProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_rank_profit, instead of inflating a new
    // one.
    return (ItemRankProfitBinding)bind(component, view, R.layout.item_rank_profit);
  }
}
