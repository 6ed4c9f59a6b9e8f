/*
 * Declares the typed holder for item_group_friend_list_bootom_rv, exposing its RecyclerView;
 * inflate and bind overloads resolve to that layout and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.main.R;

public abstract class ItemGroupFriendListBootomRvBinding extends ViewDataBinding {
  /**
   * The only exposed view; callers attach its adapter and layout manager themselves, as no data is
   * bound.
   */
  public final RecyclerView groupFriendBootomListRv;

  protected ItemGroupFriendListBootomRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView groupFriendBootomListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupFriendBootomListRv = groupFriendBootomListRv;
  }

  @Deprecated
  public static ItemGroupFriendListBootomRvBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false the parent only supplies layout params.
    return ViewDataBinding.<ItemGroupFriendListBootomRvBinding>inflateInternal(inflater, R.layout.item_group_friend_list_bootom_rv, root, attachToRoot, component);
  }

  public static ItemGroupFriendListBootomRvBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupFriendListBootomRvBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent, so the root is inflated without container layout params.
    return ViewDataBinding.<ItemGroupFriendListBootomRvBinding>inflateInternal(inflater, R.layout.item_group_friend_list_bootom_rv, null, false, component);
  }

  public static ItemGroupFriendListBootomRvBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupFriendListBootomRvBinding bind(View view, Object component) {
    // The cast assumes the view is the root of an item_group_friend_list_bootom_rv inflation.
    return (ItemGroupFriendListBootomRvBinding)bind(component, view, R.layout.item_group_friend_list_bootom_rv);
  }

  public static ItemGroupFriendListBootomRvBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
