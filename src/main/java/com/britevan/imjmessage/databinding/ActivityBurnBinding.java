/*
 * Declares final references to the three id-bearing views of the activity_burn layout and the
 * static factories that produce a binding for it. Every inflate and bind overload ends in the
 * library's inflateInternal or bind with R.layout.activity_burn; overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). ActivityBurnBindingImpl finds the views and
 * passes them to the protected constructor.
 */
package com.britevan.imjmessage.databinding;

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

import com.britevan.imjmessage.R;

public abstract class ActivityBurnBinding extends ViewDataBinding{
  @NonNull
  public final ImageView ivPicture;
  @NonNull
  public final LinearLayout layoutTip;
  @NonNull
  public final TextView tvBurnSkip;

  protected ActivityBurnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPicture, LinearLayout layoutTip, TextView tvBurnSkip) {
    // The local field count comes from the subclass as 0, so no observable fields are tracked by
    // the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.layoutTip = layoutTip;
    this.tvBurnSkip = tvBurnSkip;
  }

  @NonNull
  public static ActivityBurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the inflater still uses root to build the
    // inflated view's layout params but does not add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBurnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBurnBinding>inflateInternal(inflater, R.layout.activity_burn, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityBurnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBurnBinding)bind(component, view, R.layout.activity_burn);
  }

  @NonNull
  public static ActivityBurnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and has no parent layout params;
    // the caller must attach it, for example with setContentView.
    return ViewDataBinding.<ActivityBurnBinding>inflateInternal(inflater, R.layout.activity_burn, null, false, component);
  }
}
