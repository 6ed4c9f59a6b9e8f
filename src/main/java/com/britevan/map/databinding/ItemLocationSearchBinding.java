/*
 * Binding of item_location_search: its id-bearing views as fields; no variables (generated form).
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
 * Abstract binding for a row of item_location_search. It exposes three views and declares no
 * variables.
 */
public abstract class ItemLocationSearchBinding extends ViewDataBinding {
  /**
   * The selection marker image of the row.
   */
  @NonNull
  public final android.widget.ImageView ivSelect;

  /**
   * tvAddress and tvName are the row's two text views, each set once by the constructor.
   */
  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The parameter order ivSelect, tvAddress, tvName is the order a generated implementation must
   * pass the views in.
   */
  protected ItemLocationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSelect, android.widget.TextView tvAddress, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  /**
   * Inflates the row under an optional parent with the default binding component, as a
   * RecyclerView adapter would.
   */
  @NonNull
  public static ItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_location_search and returns the binding the runtime creates
    // for it.
    return ViewDataBinding.<ItemLocationSearchBinding>inflateInternal(inflater, R.layout.item_location_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated form takes an explicit component and passes a null parent and false for
    // attaching.
    return ViewDataBinding.<ItemLocationSearchBinding>inflateInternal(inflater, R.layout.item_location_search, null, false, component);
  }

  /**
   * Binds a row view already inflated from item_location_search, using the default component.
   */
  public static ItemLocationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the view before the cast.
    return (ItemLocationSearchBinding)bind(component, view, R.layout.item_location_search);
  }
}
