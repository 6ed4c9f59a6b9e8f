/*
 * Binding of the item_common_words layout: its id-bearing views and the factories that inflate or bind it
 * (in the form of the module's other bindings; ItemCommonWordsBindingImpl finds the views).
 */
package com.britevan.imjmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.imjmessage.R;

/**
 * Holds the id-bearing text view of item_common_words, handed in already found by the implementing
 * subclass.
 */
public abstract class ItemCommonWordsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the resolved layout.
   */
  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * _localFieldCount goes to ViewDataBinding as the observed-field count.
   */
  protected ItemCommonWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout params and is the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemCommonWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates unattached with no parent, via the default component.
   */
  @NonNull
  public static ItemCommonWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from item_common_words.
   */
  public static ItemCommonWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the component-free overloads forward here with the default component.
   */
  @Deprecated
  public static ItemCommonWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonWordsBinding>inflateInternal(inflater, R.layout.item_common_words, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommonWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonWordsBinding>inflateInternal(inflater, R.layout.item_common_words, null, false, component);
  }

  @Deprecated
  public static ItemCommonWordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_common_words.
    return (ItemCommonWordsBinding)bind(component, view, R.layout.item_common_words);
  }
}
