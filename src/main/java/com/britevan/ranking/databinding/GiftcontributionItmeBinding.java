/*
 * Holds typed references to the views of the giftcontribution_itme layout, along with the RanksDto
 * row they display. Every static inflate and bind method passes that layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the result is cast to this type.
 * setViewModel is abstract, so storing the model in mViewModel and scheduling the view update is
 * left to the subclass.
 */
package com.britevan.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.RanksDto;
import com.britevan.ranking.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class GiftcontributionItmeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final RelativeLayout layoutListItemBg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView order;

  @NonNull
  public final View viewItemDivider;

  @NonNull
  public final TextView votes;

  /**
   * Written only by a subclass's setViewModel. It is null until then, and getViewModel returns it
   * unchanged.
   */
  protected RanksDto mViewModel;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected GiftcontributionItmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, ImageView ivCoin, RelativeLayout layoutListItemBg, TextView name,
      TextView order, View viewItemDivider, TextView votes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivCoin = ivCoin;
    this.layoutListItemBg = layoutListItemBg;
    this.name = name;
    this.order = order;
    this.viewItemDivider = viewItemDivider;
    this.votes = votes;
  }

  public abstract void setViewModel(@Nullable RanksDto viewModel);

  @Nullable
  public RanksDto getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GiftcontributionItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GiftcontributionItmeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attach, through the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftcontributionItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding that belongs to
    // R.layout.giftcontribution_itme.
    return (GiftcontributionItmeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.giftcontribution_itme, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GiftcontributionItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container. The layout params of the root element are not applied here.
    return (GiftcontributionItmeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.giftcontribution_itme, null, false, component);
  }

  public static GiftcontributionItmeBinding bind(@NonNull View view) {
    // Used when the view already exists, such as a recycled row; it forwards with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftcontributionItmeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from giftcontribution_itme for the cast to this type to
    // hold.
    return (GiftcontributionItmeBinding)ViewDataBinding.bind(component, view, R.layout.giftcontribution_itme);
  }
}
