/*
 * One interest tag of the one-to-one meet card: a label whose text is the String bean variable.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;

/**
 * Each static factory below resolves to ViewDataBinding's inflate or bind with
 * R.layout.item_o2o_interest_tag, so the concrete class produced is the one for that layout
 * (ItemO2oInterestTagBindingImpl), which keeps the dirty flags and implements setBean.
 */
public abstract class ItemO2oInterestTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * Holds the value last passed to setBean; the concrete binding reads it in executeBindings, and
   * it stays null until a bean is set.
   */
  protected String mBean;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete class
   * passes 0, so no field observers are ever registered.
   */
  protected ItemO2oInterestTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  public abstract void setBean(@Nullable String bean);

  @NonNull
  public static ItemO2oInterestTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemO2oInterestTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemO2oInterestTagBinding>inflateInternal(inflater, R.layout.item_o2o_interest_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemO2oInterestTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemO2oInterestTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means no parent layout parameters are applied to the inflated view.
    return ViewDataBinding.<ItemO2oInterestTagBinding>inflateInternal(inflater, R.layout.item_o2o_interest_tag, null, false, component);
  }

  public static ItemO2oInterestTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemO2oInterestTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_o2o_interest_tag for the returned binding to be of this type
    // and for the cast to succeed.
    return (ItemO2oInterestTagBinding)bind(component, view, R.layout.item_o2o_interest_tag);
  }
}
