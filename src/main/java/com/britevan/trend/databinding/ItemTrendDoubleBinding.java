/*
 * Gives typed access to seven views of the item_trend_double layout: the root FrameLayout
 * layoutItem, two RoundedImageView fields, one ImageView and three TextView fields. Inflate
 * overloads pass R.layout.item_trend_double to ViewDataBinding.inflateInternal, and bind overloads
 * look up an existing view's binding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The layout has no variables, so callers fill the views
 * directly.
 */
package com.britevan.trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.trend.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemTrendDoubleBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivThumb;

  @NonNull
  public final ImageView ivVipTag;

  @NonNull
  public final FrameLayout layoutItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  /**
   * Assigns each view by position. ivAvatar and ivThumb share a type, so swapping them in a
   * subclass call would compile but bind the wrong images.
   */
  protected ItemTrendDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, RoundedImageView ivThumb, ImageView ivVipTag,
      FrameLayout layoutItem, TextView tvContent, TextView tvLikeNum, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivThumb = ivThumb;
    this.ivVipTag = ivVipTag;
    this.layoutItem = layoutItem;
    this.tvContent = tvContent;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTrendDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrendDoubleBinding>inflateInternal(inflater, R.layout.item_trend_double, root, attachToRoot, component);
  }

  /**
   * Passes a null parent with attachToRoot set to false; the caller attaches getRoot() itself.
   */
  @NonNull
  public static ItemTrendDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrendDoubleBinding>inflateInternal(inflater, R.layout.item_trend_double, null, false, component);
  }

  public static ItemTrendDoubleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes an explicit binding component; the one-argument bind delegates here
   * with the default one.
   */
  @Deprecated
  public static ItemTrendDoubleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrendDoubleBinding)bind(component, view, R.layout.item_trend_double);
  }
}
