/*
 * Gives typed access to the home_activity_remarks layout's EditText and clear ImageView, which use the
 * same field names as in the name binding. A concrete subclass assigns both once, through the
 * constructor. The inflate and bind helpers supply DataBindingUtil's default component and forward
 * to deprecated overloads that pass R.layout.home_activity_remarks to ViewDataBinding.
 */
package com.britevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;

public abstract class ActivityRemarksBinding extends ViewDataBinding {
  public final EditText etName;

  public final ImageView ivClear;

  /**
   * The subclass passes in the views already found and cast.
   */
  protected ActivityRemarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, ImageView ivClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivClear = ivClear;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
   */
  public static ActivityRemarksBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRemarksBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRemarksBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The shorter overloads end up here, so this layout id decides what they all inflate.
   */
  @Deprecated
  public static ActivityRemarksBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityRemarksBinding>inflateInternal(inflater, R.layout.home_activity_remarks, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityRemarksBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityRemarksBinding>inflateInternal(inflater, R.layout.home_activity_remarks, null, false, component);
  }

  @Deprecated
  public static ActivityRemarksBinding bind(View view, Object component) {
    return (ActivityRemarksBinding)bind(component, view, R.layout.home_activity_remarks);
  }
}
