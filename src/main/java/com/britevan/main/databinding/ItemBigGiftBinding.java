/*
 * One gift of the big gift pack (GiftPackVO): its icon and its name. The bean variable gives the
 * name; the icon is loaded by the caller.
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

import com.britevan.busnobility.model.GiftPackVO;
import com.britevan.main.R;

/**
 * Abstract base with the icon and name views and the bean variable; ItemBigGiftBindingImpl
 * implements setBean.
 */
public abstract class ItemBigGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvGiftName;

  /**
   * The current GiftPackVO, or null; written only by setBean in the subclass.
   */
  protected GiftPackVO mBean;

  /**
   * Stores the two views found by the subclass.
   */
  protected ItemBigGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift,
      TextView tvGiftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvGiftName = tvGiftName;
  }

  /**
   * The implementation stores the bean and schedules a rebind that writes its name.
   */
  public abstract void setBean(@Nullable GiftPackVO bean);

  @NonNull
  public static ItemBigGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; attachToRoot decides whether the item view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBigGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_big_gift and returns its binding.
    return ViewDataBinding.<ItemBigGiftBinding>inflateInternal(inflater, R.layout.item_big_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBigGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBigGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, no attach: the caller places the item view.
    return ViewDataBinding.<ItemBigGiftBinding>inflateInternal(inflater, R.layout.item_big_gift, null, false, component);
  }

  /**
   * Binds a view already inflated from item_big_gift.
   */
  public static ItemBigGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBigGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the item_big_gift layout id, so the cast holds.
    return (ItemBigGiftBinding)bind(component, view, R.layout.item_big_gift);
  }
}
