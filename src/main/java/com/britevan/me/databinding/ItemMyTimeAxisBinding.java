/* Binding of layout item_my_time_axis: the views it holds by id. */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.britevan.me.R;
import android.view.View;

/**
 * Base type for item_my_time_axis, exposing two plain views and a static inflate helper.
 */
public abstract class ItemMyTimeAxisBinding extends ViewDataBinding {
  public final View viewAxisDot;
  public final View viewAxisLine;

  /**
   * Both arguments are plain View, so only their order tells viewAxisDot from viewAxisLine.
   */
  protected ItemMyTimeAxisBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewAxisDot, View viewAxisLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAxisDot = viewAxisDot;
    this.viewAxisLine = viewAxisLine;
  }

  /**
   * Inflates item_my_time_axis through the default binding component. root and attachToRoot work
   * as in LayoutInflater, and the cast holds only while that layout produces this binding type.
   */
  public static ItemMyTimeAxisBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ItemMyTimeAxisBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_time_axis, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
