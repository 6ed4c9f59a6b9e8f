/*
 * Exposes the views of the item_recommend_dynamic layout and holds the AppHomeHallDTO that fills
 * them. Instances come from the static inflate or bind factories, which all pass this layout id to
 * ViewDataBinding. The subclass implements setViewModel, which copies the avatar, name, counts and
 * cover from the DTO into the views on the next binding pass.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.main.R;
import com.britevan.util.view.ItemLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRecommendDynamicBinding extends ViewDataBinding {
  /**
   * Avatar image; the subclass loads headImg into it with no error drawable.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivImagesShadow;

  @NonNull
  public final LinearLayout layoutZan;

  /**
   * Root of the layout (slot 0 of the bindings array), so clicks on the whole item can be attached
   * here.
   */
  @NonNull
  public final ItemLayout llAll;

  /**
   * DTO last passed to setViewModel; null until set, and a null value makes the views show
   * defaults rather than failing.
   */
  protected AppHomeHallDTO mViewModel;

  protected ItemRecommendDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivImagesShadow, LinearLayout layoutZan,
      ItemLayout llAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivImagesShadow = ivImagesShadow;
    this.layoutZan = layoutZan;
    this.llAll = llAll;
  }

  public abstract void setViewModel(@Nullable AppHomeHallDTO viewModel);

  @Nullable
  public AppHomeHallDTO getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecommendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot true adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRecommendDynamicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to attach the returned root itself.
    return (ItemRecommendDynamicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_dynamic, null, false, component);
  }

  public static ItemRecommendDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of item_recommend_dynamic, since the result is cast to
    // this type.
    return (ItemRecommendDynamicBinding)bind(component, view, R.layout.item_recommend_dynamic);
  }
}
