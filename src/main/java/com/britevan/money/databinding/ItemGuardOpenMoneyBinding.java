/* Binding of layout item_guard_open_money: the views it holds by id, and its GuardVO. */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.britevan.money.R;
import android.widget.LinearLayout;
import com.britevan.buscommon.model.GuardVO;

/**
 * Row binding with a single id'd container, plus the GuardVO bean it displays.
 */
public abstract class ItemGuardOpenMoneyBinding extends ViewDataBinding {
  public final LinearLayout layoutGuardMoney;
  /**
   * Set through setBean. Nothing shown reads it.
   */
  protected GuardVO mBean;

  protected ItemGuardOpenMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutGuardMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGuardMoney = layoutGuardMoney;
  }

  /**
   * The generated subclass implements this to store the row's GuardVO.
   */
  public abstract void setBean(GuardVO bean);

  /**
   * Inflates item_guard_open_money via data binding with the default component. With attachToRoot
   * false, root only supplies layout params.
   */
  public static ItemGuardOpenMoneyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ItemGuardOpenMoneyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_guard_open_money, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
