/*
 * Holds typed references to the views of the item_fans_group_contribution layout, along with the
 * RanksDto row they display. Unlike the gift and family rows, the variable here is named bean, so
 * callers use setBean and getBean. Every static inflate and bind method passes this layout id to
 * ViewDataBinding and casts the result to this type. setBean is abstract, so filling mBean and
 * scheduling the update are left to the subclass.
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

public abstract class ItemFansGroupContributionBinding extends ViewDataBinding {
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
   * Written only by a subclass's setBean. It is null until then, and getBean returns it unchanged.
   */
  protected RanksDto mBean;

  /**
   * The nine views arrive already located and cast by the subclass. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected ItemFansGroupContributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView avatar, ImageView ivCoin, ImageView ivNobleGrade,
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

  public abstract void setBean(@Nullable RanksDto bean);

  @Nullable
  public RanksDto getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFansGroupContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFansGroupContributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansGroupContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because inflateInternal builds the binding that belongs to
    // R.layout.item_fans_group_contribution.
    return (ItemFansGroupContributionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fans_group_contribution, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFansGroupContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller adds the root to a container itself. The root
    // element's layout params are not applied.
    return (ItemFansGroupContributionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fans_group_contribution, null, false, component);
  }

  public static ItemFansGroupContributionBinding bind(@NonNull View view) {
    // For an existing view such as a recycled row; it forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFansGroupContributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_fans_group_contribution for the cast to this type
    // to hold.
    return (ItemFansGroupContributionBinding)ViewDataBinding.bind(component, view, R.layout.item_fans_group_contribution);
  }
}
