/*
 * Typed view holder for the fans_privilege_itme layout. It exposes the item's four views as fields
 * and offers static inflate and bind entry points. The deprecated overloads take an explicit
 * binding component; the others pass DataBindingUtil's default component.
 */
package com.britevan.commonview.databinding;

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

import com.britevan.commonview.R;

/**
 * Abstract type; the concrete instance comes from inflateInternal or bind for this layout id.
 */
public abstract class FansPrivilegeItmeBinding extends ViewDataBinding {
  /**
   * Despite its prefix, ivContent is a TextView; ivIcon holds the image.
   */
  @NonNull
  public final TextView ivContent;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is assigned once here and is final, so it refers to the same view for the binding's
   * whole lifetime.
   */
  protected FansPrivilegeItmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivContent, ImageView ivIcon, LinearLayout llBg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivIcon = ivIcon;
    this.llBg = llBg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FansPrivilegeItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FansPrivilegeItmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FansPrivilegeItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FansPrivilegeItmeBinding>inflateInternal(inflater, R.layout.fans_privilege_itme, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FansPrivilegeItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FansPrivilegeItmeBinding>inflateInternal(inflater, R.layout.fans_privilege_itme, null, false, component);
  }

  /**
   * The view must already be inflated from fans_privilege_itme, because the result is cast to this
   * type.
   */
  public static FansPrivilegeItmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FansPrivilegeItmeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FansPrivilegeItmeBinding)bind(component, view, R.layout.fans_privilege_itme);
  }
}
