/* Binding of layout activity_open_guard: the views it holds by id, and its OpenGuardViewModel. */
package com.britevan.money.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.britevan.money.viewmodel.OpenGuardViewModel;

/**
 * Keeps the three id'd views of activity_open_guard, two lists and a text, as final fields, plus
 * the view model.
 */
public abstract class ActivityOpenGuardBinding extends ViewDataBinding {
  public final RecyclerView rvMoney;
  public final RecyclerView rvMethod;
  public final TextView tvOpenGuard;
  /**
   * Set only through the subclass's setViewModel. Nothing shown reads it.
   */
  protected OpenGuardViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount and the views in this same order.
   */
  protected ActivityOpenGuardBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMoney, RecyclerView rvMethod, TextView tvOpenGuard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMoney = rvMoney;
    this.rvMethod = rvMethod;
    this.tvOpenGuard = tvOpenGuard;
  }

  /**
   * Also reached through setVariable with BR.viewModel.
   */
  public abstract void setViewModel(OpenGuardViewModel viewModel);
}
