/*
 * Gives typed access to the views of the item_play_with_indicator layout and holds the single
 * String variable that the layout shows. Callers get an instance from one of the static inflate or
 * bind factories, and every one of them ends in ViewDataBinding with this layout id. The concrete
 * subclass supplies setBean, which stores the string and schedules the text update.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;

public abstract class ItemPlayWithIndicatorBinding extends ViewDataBinding {
  /**
   * Container located by view id; no binding expression writes into it, so its content is left to
   * the caller.
   */
  @NonNull
  public final LinearLayout layoutIndicator;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewIndicator;

  /**
   * Last value given to setBean; it stays null until then, and getBean hands it back unchanged.
   */
  protected String mBean;

  protected ItemPlayWithIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutIndicator, TextView tvName, View viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutIndicator = layoutIndicator;
    this.tvName = tvName;
    this.viewIndicator = viewIndicator;
  }

  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPlayWithIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil; with attachToRoot true
    // the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayWithIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPlayWithIndicatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_play_with_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayWithIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayWithIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root is detached and the
    // caller must add it somewhere.
    return (ItemPlayWithIndicatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_play_with_indicator, null, false, component);
  }

  public static ItemPlayWithIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayWithIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_play_with_indicator layout, because the result is cast
    // to this type.
    return (ItemPlayWithIndicatorBinding)bind(component, view, R.layout.item_play_with_indicator);
  }
}
