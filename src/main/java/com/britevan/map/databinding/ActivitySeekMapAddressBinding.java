/*
 * Binding of activity_seek_map_address: its id-bearing views as fields; no variables (generated form).
 */
package com.britevan.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.map.R;

/**
 * Abstract base for this layout's binding. ActivitySeekMapAddressBindingImpl passes in the views
 * found by id, and callers use the two final fields.
 */
public abstract class ActivitySeekMapAddressBinding extends ViewDataBinding {
  @NonNull
  public final com.tencent.tencentmap.mapsdk.maps.MapView mapView;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * _localFieldCount is the number of observed fields. The implementation passes 0 because the
   * layout observes nothing.
   */
  protected ActivitySeekMapAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tencent.tencentmap.mapsdk.maps.MapView mapView, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates using the default binding component, with the caller choosing the parent and whether
   * to attach.
   */
  @NonNull
  public static ActivitySeekMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeekMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_seek_map_address and returns the binding the data-binding
    // runtime creates for that layout.
    return ViewDataBinding.<ActivitySeekMapAddressBinding>inflateInternal(inflater, R.layout.activity_seek_map_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeekMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeekMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySeekMapAddressBinding>inflateInternal(inflater, R.layout.activity_seek_map_address, null, false, component);
  }

  /**
   * Binds a view that is already inflated from activity_seek_map_address, using the default
   * component.
   */
  public static ActivitySeekMapAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeekMapAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to create for the view before the cast.
    return (ActivitySeekMapAddressBinding)bind(component, view, R.layout.activity_seek_map_address);
  }
}
