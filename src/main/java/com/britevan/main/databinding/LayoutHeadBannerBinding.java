/*
 * The banner head of the home lists (as fragment_recommend holds it): the rounded frame and its
 * ConvenientBanner. No variables; the list screens fill the banner.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.main.R;
import com.britevan.util.view.ItemLayout;

/**
 * No variables are declared, so the binding only exposes views; holders fill convenientBanner
 * through ConvenientBanner's own API.
 */
public abstract class LayoutHeadBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final ItemLayout layoutBanner;

  /**
   * The concrete class passes 0 as _localFieldCount, since nothing is observed.
   */
  protected LayoutHeadBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner convenientBanner,
      ItemLayout layoutBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.convenientBanner = convenientBanner;
    this.layoutBanner = layoutBanner;
  }

  @NonNull
  public static LayoutHeadBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the banner to root; false uses root only for layout parameters, as a
    // list header needs.
    return ViewDataBinding.<LayoutHeadBannerBinding>inflateInternal(inflater, R.layout.layout_head_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeadBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, no parent layout parameters are applied.
    return ViewDataBinding.<LayoutHeadBannerBinding>inflateInternal(inflater, R.layout.layout_head_banner, null, false, component);
  }

  public static LayoutHeadBannerBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeadBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_head_banner for this cast to hold.
    return (LayoutHeadBannerBinding)bind(component, view, R.layout.layout_head_banner);
  }
}
