/*
 * Binding of the activity_my_join_group layout: its id-bearing views and the factories that inflate or bind it
 * (in the form of the module's other bindings; ActivityMyJoinGroupBindingImpl finds the views).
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
 * Holds the id-bearing view of activity_my_join_group, handed in already found by the implementing
 * subclass.
 */
public abstract class ActivityMyJoinGroupBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the resolved layout and never reassigned.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields.
   */
  protected ActivityMyJoinGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Delegates with the default DataBindingComponent; root supplies layout params and is the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMyJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, through the default component.
   */
  @NonNull
  public static ActivityMyJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_my_join_group, through the default component.
   */
  public static ActivityMyJoinGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; prefer the overloads without a component, which forward here with the default one.
   */
  @Deprecated
  public static ActivityMyJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyJoinGroupBinding>inflateInternal(inflater, R.layout.activity_my_join_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyJoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyJoinGroupBinding>inflateInternal(inflater, R.layout.activity_my_join_group, null, false, component);
  }

  @Deprecated
  public static ActivityMyJoinGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_my_join_group.
    return (ActivityMyJoinGroupBinding)bind(component, view, R.layout.activity_my_join_group);
  }
}
