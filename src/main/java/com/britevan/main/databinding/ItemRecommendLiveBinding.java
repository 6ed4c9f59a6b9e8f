/*
 * Exposes the views of the item_recommend_live layout and holds the AppHomeHallDTO that the
 * layout's expressions read. Instances come from the static inflate or bind factories, which all
 * hand this layout id to ViewDataBinding. Subclasses implement setViewModel, which stores the DTO
 * so the next binding pass can fill the views from it.
 */
package com.britevan.main.databinding;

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

import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.main.R;
import com.britevan.util.view.ItemLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRecommendLiveBinding extends ViewDataBinding {
  /**
   * Item container view; the name is used as it stands, and the field is public, so code that sets
   * click handling depends on it.
   */
  @NonNull
  public final ItemLayout ReleFollow;

  /**
   * Rounded image view, the same view type the dynamic item uses for its avatar.
   */
  @NonNull
  public final RoundedImageView businessLogoIv;

  /**
   * Main image of the item.
   */
  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView ivImagesShadow;

  @NonNull
  public final ImageView ivLiveState;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final LinearLayout llLiveState;

  /**
   * Text views for num, title and the live-state label.
   */
  @NonNull
  public final TextView num;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLiveState;

  /**
   * DTO last passed to setViewModel; null until set, and getViewModel returns it unchanged.
   */
  protected AppHomeHallDTO mViewModel;

  /**
   * The parameter order is alphabetical by field name, with the upper-case ReleFollow first; the
   * subclass must pass its bindings slots in the same order.
   */
  protected ItemRecommendLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLayout ReleFollow, RoundedImageView businessLogoIv, ImageView cover,
      ImageView ivImagesShadow, ImageView ivLiveState, ImageView ivShop, LinearLayout llLiveState,
      TextView num, TextView title, TextView tvLiveState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ReleFollow = ReleFollow;
    this.businessLogoIv = businessLogoIv;
    this.cover = cover;
    this.ivImagesShadow = ivImagesShadow;
    this.ivLiveState = ivLiveState;
    this.ivShop = ivShop;
    this.llLiveState = llLiveState;
    this.num = num;
    this.title = title;
    this.tvLiveState = tvLiveState;
  }

  public abstract void setViewModel(@Nullable AppHomeHallDTO viewModel);

  @Nullable
  public AppHomeHallDTO getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecommendLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot true adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRecommendLiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to attach the returned root itself.
    return (ItemRecommendLiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_live, null, false, component);
  }

  public static ItemRecommendLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of item_recommend_live, since the result is cast to this
    // type.
    return (ItemRecommendLiveBinding)bind(component, view, R.layout.item_recommend_live);
  }
}
