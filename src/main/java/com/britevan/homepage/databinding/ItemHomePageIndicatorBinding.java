/*
 * Declares the binding type for the indicator item layout. It exposes the item's three views and a
 * String bean, and offers static ways to inflate that layout or bind it to an existing view.
 * Writing the bean is left to the implementing class, which turns each new value into a rebind.
 * Every overload without a component argument forwards to its deprecated counterpart, passing
 * DataBindingUtil's default component.
 */
package com.britevan.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.homepage.R;

public abstract class ItemHomePageIndicatorBinding extends ViewDataBinding {

  public final RelativeLayout layoutIndicator;
  public final TextView tvName;
  public final View viewIndicator;
  /**
   * Last value given to setBean, which may be null; getBean returns it unchanged.
   */
  protected String mBean;

  protected ItemHomePageIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RelativeLayout layoutIndicator, TextView tvName, View viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutIndicator = layoutIndicator;
    this.tvName = tvName;
    this.viewIndicator = viewIndicator;
  }

  public String getBean() {
    return mBean;
  }

  /**
   * Implementations must store the value in mBean and schedule the pass that shows it.
   */
  public abstract void setBean(String Bean);

  public static ItemHomePageIndicatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomePageIndicatorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageIndicatorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates R.layout.item_home_page_indicator. With attachToRoot false, root only supplies
    // layout parameters and the new view is not added to it.
    return ViewDataBinding.<ItemHomePageIndicatorBinding>inflateInternal(inflater, R.layout.item_home_page_indicator, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ItemHomePageIndicatorBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ItemHomePageIndicatorBinding>inflateInternal(inflater, R.layout.item_home_page_indicator, null, false, bindingComponent);
  }

  public static ItemHomePageIndicatorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageIndicatorBinding bind(View view,
      Object bindingComponent) {
    // Binds an already inflated view against the indicator layout id, then narrows the general
    // result to this type.
    return (ItemHomePageIndicatorBinding)bind(bindingComponent, view, R.layout.item_home_page_indicator);
  }
}
