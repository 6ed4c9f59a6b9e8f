/*
 * Declares the binding of the item_gift_wall layout (a gift-wall entry): the bean, a GiftWallDto, that
 * ItemGiftWallBindingImpl shows, in the form data binding generates.
 */
package com.britevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.GiftWallDto;
import com.britevan.home.R;

/**
 * Abstract, so inflate and bind return the subclass that data binding registers for
 * item_gift_wall.
 */
public abstract class ItemGiftWallBinding extends ViewDataBinding {

  /**
   * Holds the last value given to setBean and stays null until setBean is called.
   */
  @Nullable
  protected GiftWallDto mBean;

  protected ItemGiftWallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable GiftWallDto bean);

  @NonNull
  public static ItemGiftWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only lends its layout params.
    return ViewDataBinding.<ItemGiftWallBinding>inflateInternal(inflater, R.layout.item_gift_wall, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGiftWallBinding bind(@NonNull View view) {
    // The cast assumes view is the root of an item_gift_wall inflation.
    return (ItemGiftWallBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_gift_wall);
  }
}
