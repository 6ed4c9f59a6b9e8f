/*
 * Exposes the views of item_one2one_small as public final fields and holds the AppHomeHallDTO
 * value the item shows. The static inflate and bind methods go to ViewDataBinding with
 * R.layout.item_one2one_small, using DataBindingUtil's default component unless one is given. They
 * return ItemOne2oneSmallBindingImpl, which implements setViewModel. The binding pass only writes
 * the username, so callers fill views such as tvCity, tvVideoPrice and ivThumb through these
 * fields.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.main.R;
import com.britevan.util.view.ItemLayout;

public abstract class ItemOne2oneSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLiveState;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout layoutVideoPrice;

  @NonNull
  public final ItemLayout rlAll;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvVideoPrice;

  /**
   * Last value given to setViewModel, read by getViewModel and by the subclass's binding pass.
   */
  protected AppHomeHallDTO mViewModel;

  /**
   * The views arrive in this fixed order from the subclass's bindings array. rlAll is slot 0
   * there, which is the item's root view.
   */
  protected ItemOne2oneSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLiveState, ImageView ivThumb, LinearLayout layoutVideoPrice, ItemLayout rlAll,
      TextView tvCity, TextView tvVideoPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiveState = ivLiveState;
    this.ivThumb = ivThumb;
    this.layoutVideoPrice = layoutVideoPrice;
    this.rlAll = rlAll;
    this.tvCity = tvCity;
    this.tvVideoPrice = tvVideoPrice;
  }

  /**
   * Null is accepted. The subclass then passes a null username to its text adapter on the next
   * pass.
   */
  public abstract void setViewModel(@Nullable AppHomeHallDTO viewModel);

  @Nullable
  public AppHomeHallDTO getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOne2oneSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOne2oneSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id.
    return ViewDataBinding.<ItemOne2oneSmallBinding>inflateInternal(inflater, R.layout.item_one2one_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOne2oneSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOne2oneSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attachToRoot is fixed to false.
    return ViewDataBinding.<ItemOne2oneSmallBinding>inflateInternal(inflater, R.layout.item_one2one_small, null, false, component);
  }

  public static ItemOne2oneSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOne2oneSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if the view was inflated from item_one2one_small.
    return (ItemOne2oneSmallBinding)bind(component, view, R.layout.item_one2one_small);
  }
}
