/*
 * Declares the binding of the item_gift_wall_golden layout (a gift-wall entry): the bean, a GiftWallDto, that
 * ItemGiftWallGoldenBindingImpl shows, in the form data binding generates.
 */
package com.britevan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.GiftWallDto;
import com.britevan.home.R;

public abstract class ItemGiftWallGoldenBinding extends ViewDataBinding {

  @Nullable
  protected GiftWallDto mBean;

  protected ItemGiftWallGoldenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable GiftWallDto bean);

  public static ItemGiftWallGoldenBinding bind(@NonNull View view) {
    return (ItemGiftWallGoldenBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_gift_wall_golden);
  }
}
