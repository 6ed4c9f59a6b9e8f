/*
 * One live channel (AppLiveChannel): its title, from the bean variable.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.AppLiveChannel;
import com.britevan.main.R;

/**
 * Exposes the single title view of one live channel row and the AppLiveChannel bound to it, with
 * static inflate and bind methods that all resolve to R.layout.item_main_live_channel. A caller
 * gets an instance from one of them and passes a channel to setBean; the subclass then writes the
 * title.
 */
public abstract class ItemMainLiveChannelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Channel last given to setBean, or null before the first call.
   */
  protected AppLiveChannel mBean;

  protected ItemMainLiveChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Stores the channel and schedules a rebind; a null channel empties tvName.
   */
  public abstract void setBean(@Nullable AppLiveChannel bean);

  @NonNull
  public static ItemMainLiveChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainLiveChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainLiveChannelBinding>inflateInternal(inflater, R.layout.item_main_live_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainLiveChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainLiveChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached; the caller adds the returned root to its
    // container.
    return ViewDataBinding.<ItemMainLiveChannelBinding>inflateInternal(inflater, R.layout.item_main_live_channel, null, false, component);
  }

  public static ItemMainLiveChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainLiveChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an item_main_live_channel view; the layout id chooses the binding
    // the cast expects.
    return (ItemMainLiveChannelBinding)bind(component, view, R.layout.item_main_live_channel);
  }
}
