/*
 * Binding of the activity_group_member layout: its id-bearing views and the factories that inflate or bind it
 * (in the form of the module's other bindings; ActivityGroupMemberBindingImpl finds the views).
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
 * Holds the id-bearing view of activity_group_member; the subclass passes it in already found, so
 * the field is set once and never changes.
 */
public abstract class ActivityGroupMemberBinding extends ViewDataBinding {
  /**
   * Resolved from the inflated layout before this constructor runs; never null once the binding
   * exists.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields.
   */
  protected ActivityGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the default DataBindingComponent; root, if given, supplies layout params and becomes the
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from activity_group_member, using the default
   * component.
   */
  public static ActivityGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads without a component; all inflate paths end here or in
   * the two-argument form below.
   */
  @Deprecated
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupMemberBinding>inflateInternal(inflater, R.layout.activity_group_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupMemberBinding>inflateInternal(inflater, R.layout.activity_group_member, null, false, component);
  }

  @Deprecated
  public static ActivityGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_group_member.
    return (ActivityGroupMemberBinding)bind(component, view, R.layout.activity_group_member);
  }
}
