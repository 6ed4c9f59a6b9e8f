/*
 * Binding of activity_seek_map: its id-bearing views as fields; no variables (generated form).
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
 * Abstract base for the activity_seek_map binding. It exposes nine id-bearing views that
 * ActivitySeekMapBindingImpl resolves, and it declares no variables.
 */
public abstract class ActivitySeekMapBinding extends ViewDataBinding {
  /**
   * This is the address input field, and like the other fields here it is final and set once by
   * the constructor.
   */
  @NonNull
  public final android.widget.EditText etAddress;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivRight;

  /**
   * A FrameLayout holding the search area, distinct from the two RecyclerViews below.
   */
  @NonNull
  public final android.widget.FrameLayout layoutSearch;

  @NonNull
  public final com.tencent.tencentmap.mapsdk.maps.MapView mapView;

  /**
   * rvLocationSearch and rvSearch are two separate lists in the layout, each with its own id.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLocationSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearch;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The constructor argument order must match the slot order the implementation casts from its
   * bindings array, from etAddress at slot 1 to tvTitle at slot 9.
   */
  protected ActivitySeekMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etAddress, android.widget.ImageView ivAvatar, android.widget.ImageView ivRight, android.widget.FrameLayout layoutSearch, com.tencent.tencentmap.mapsdk.maps.MapView mapView, androidx.recyclerview.widget.RecyclerView rvLocationSearch, androidx.recyclerview.widget.RecyclerView rvSearch, android.widget.TextView tvTip, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.ivAvatar = ivAvatar;
    this.ivRight = ivRight;
    this.layoutSearch = layoutSearch;
    this.mapView = mapView;
    this.rvLocationSearch = rvLocationSearch;
    this.rvSearch = rvSearch;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates activity_seek_map under an optional parent using the default binding component.
   */
  @NonNull
  public static ActivitySeekMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeekMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the runtime builds for it.
    return ViewDataBinding.<ActivitySeekMapBinding>inflateInternal(inflater, R.layout.activity_seek_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeekMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeekMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated form takes an explicit component and likewise passes a null parent and false
    // for attaching.
    return ViewDataBinding.<ActivitySeekMapBinding>inflateInternal(inflater, R.layout.activity_seek_map, null, false, component);
  }

  /**
   * Binds an already-inflated activity_seek_map view with the default component.
   */
  public static ActivitySeekMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeekMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the runtime creates before the result is cast.
    return (ActivitySeekMapBinding)bind(component, view, R.layout.activity_seek_map);
  }
}
