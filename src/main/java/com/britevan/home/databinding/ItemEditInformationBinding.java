/*
 * Declares the typed binding for the item_edit_information layout. It exposes the root
 * LinearLayout and two bindable variables, the displayed bean and the click callback, whose
 * setters a concrete subclass implements so that setting them schedules a rebind. The static
 * inflate and bind methods give callers a typed instance. The overloads without a component
 * forward to the ones that take DataBindingUtil's default component, and bind expects a view
 * already inflated from this same layout.
 */
package com.britevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import beans.EditInformationBean;

import callback.BeanClickCallback;

import com.britevan.home.R;

@SuppressWarnings("unchecked")
public abstract class ItemEditInformationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutItemEdit;

  @Bindable
  protected EditInformationBean mBean;

  @Bindable
  protected BeanClickCallback mCallback;

  protected ItemEditInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutItemEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItemEdit = layoutItemEdit;
  }

  /**
   * Abstract so the concrete binding can record which variable changed and request a rebind;
   * getBean only returns the last value stored.
   */
  public abstract void setBean(@Nullable EditInformationBean bean);

  @Nullable
  public EditInformationBean getBean() {
    return mBean;
  }

  public abstract void setCallback(@Nullable BeanClickCallback callback);

  @Nullable
  public BeanClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemEditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component; attachToRoot decides whether the inflated row
    // is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEditInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditInformationBinding>inflateInternal(inflater, R.layout.item_edit_information, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEditInformationBinding>inflateInternal(inflater, R.layout.item_edit_information, null, false, component);
  }

  public static ItemEditInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEditInformationBinding)bind(component, view, R.layout.item_edit_information);
  }
}
