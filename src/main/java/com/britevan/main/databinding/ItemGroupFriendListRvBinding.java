/*
 * One friend card of the group lists (UpUserFeatureCardVo, as FeatureCardAdapter and
 * BottomFriendAdapter show it): picture, name and age/city. The bean variable gives the name.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buspersonalcenter.model.UpUserFeatureCardVo;
import com.britevan.main.R;

/**
 * Adds the bean variable on top of the three item views. Setting the bean through setBean or
 * setVariable is what drives the name text.
 */
public abstract class ItemGroupFriendListRvBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupFriendItemInfo;

  @NonNull
  public final ImageView groupFriendItemIv;

  @NonNull
  public final TextView groupFriendItemName;

  /**
   * The last bean passed to setBean, and null until then. It is read only during executeBindings.
   */
  protected UpUserFeatureCardVo mBean;

  /**
   * The Impl supplies the views from mapBindings and passes 0 observable fields.
   */
  protected ItemGroupFriendListRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupFriendItemInfo,
      ImageView groupFriendItemIv,
      TextView groupFriendItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupFriendItemInfo = groupFriendItemInfo;
    this.groupFriendItemIv = groupFriendItemIv;
    this.groupFriendItemName = groupFriendItemName;
  }

  /**
   * Implemented in the Impl: stores the bean, marks its flag and schedules a rebind.
   */
  public abstract void setBean(@Nullable UpUserFeatureCardVo bean);

  @NonNull
  public static ItemGroupFriendListRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For adapters: give the parent and false, so the RecyclerView does the attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupFriendListRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupFriendListRvBinding>inflateInternal(inflater, R.layout.item_group_friend_list_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupFriendListRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupFriendListRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent or attachment, using the component given.
    return ViewDataBinding.<ItemGroupFriendListRvBinding>inflateInternal(inflater, R.layout.item_group_friend_list_rv, null, false, component);
  }

  public static ItemGroupFriendListRvBinding bind(@NonNull View view) {
    // Wraps an already inflated root of item_group_friend_list_rv using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupFriendListRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupFriendListRvBinding)bind(component, view, R.layout.item_group_friend_list_rv);
  }
}
