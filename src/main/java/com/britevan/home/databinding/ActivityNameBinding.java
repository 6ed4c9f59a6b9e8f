/*
 * Gives typed access to the activity_name layout's name EditText, clear ImageView and tip
 * TextView. A concrete subclass assigns these once, through the constructor. The inflate and bind
 * helpers supply DataBindingUtil's default component and forward to deprecated overloads, which
 * pass R.layout.activity_name to ViewDataBinding's inflate or bind routines.
 */
package com.britevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;

public abstract class ActivityNameBinding extends ViewDataBinding {
  public final EditText etName;

  public final ImageView ivClear;

  public final TextView tvNameTip;

  protected ActivityNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, ImageView ivClear, TextView tvNameTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivClear = ivClear;
    this.tvNameTip = tvNameTip;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
   */
  public static ActivityNameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated from activity_name, instead of inflating a new one.
   */
  public static ActivityNameBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The shorter overloads end up here, so this layout id decides what they all inflate.
   */
  @Deprecated
  public static ActivityNameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityNameBinding>inflateInternal(inflater, R.layout.activity_name, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityNameBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityNameBinding>inflateInternal(inflater, R.layout.activity_name, null, false, component);
  }

  @Deprecated
  public static ActivityNameBinding bind(View view, Object component) {
    return (ActivityNameBinding)bind(component, view, R.layout.activity_name);
  }
}
