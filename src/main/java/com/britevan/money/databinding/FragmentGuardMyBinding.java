/* Binding of layout fragment_guard_my: the views it holds by id, and its GuardMyViewModel. */
package com.britevan.money.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.britevan.money.viewmodel.GuardMyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Keeps the four id'd views of fragment_guard_my as final fields: a refresh layout, a list, and a
 * container with its image. It also holds the view model.
 */
public abstract class FragmentGuardMyBinding extends ViewDataBinding {
  public final SmartRefreshLayout refreshLayout;
  public final RecyclerView rvGuardMy;
  public final RelativeLayout layoutGuardPrivilege;
  public final ImageView ivGuardPrivilege;
  /**
   * Written by the subclass's setViewModel. Nothing shown reads it.
   */
  protected GuardMyViewModel mViewModel;

  /**
   * Parameter order matches slots 1 to 4 of the subclass's id map, so the subclass passes its
   * array in order.
   */
  protected FragmentGuardMyBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvGuardMy, RelativeLayout layoutGuardPrivilege, ImageView ivGuardPrivilege) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvGuardMy = rvGuardMy;
    this.layoutGuardPrivilege = layoutGuardPrivilege;
    this.ivGuardPrivilege = ivGuardPrivilege;
  }

  /**
   * Also reached through setVariable with BR.viewModel.
   */
  public abstract void setViewModel(GuardMyViewModel viewModel);
}
