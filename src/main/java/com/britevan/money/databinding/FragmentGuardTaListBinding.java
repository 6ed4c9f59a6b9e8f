/*
 * Declares the binding for a fragment layout with four id'd views, held as final fields: a
 * privilege image and its container, a refresh layout and a list. It also holds a
 * GuardTaListViewModel. The subclass in this package fills the views and stores the view model
 * through setViewModel.
 */
package com.britevan.money.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.money.viewmodel.GuardTaListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGuardTaListBinding extends ViewDataBinding {
  public final ImageView ivGuardPrivilege;
  public final RelativeLayout layoutGuardPrivilege;
  public final SmartRefreshLayout refreshLayout;
  public final RecyclerView rvGuardTaList;
  /**
   * Set by the subclass's setViewModel. Nothing shown reads it.
   */
  protected GuardTaListViewModel mViewModel;

  /**
   * The parameter order differs from the slot order in the subclass's id map, so the subclass must
   * reorder its array when calling this.
   */
  protected FragmentGuardTaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGuardPrivilege, RelativeLayout layoutGuardPrivilege, SmartRefreshLayout refreshLayout,
      RecyclerView rvGuardTaList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuardPrivilege = ivGuardPrivilege;
    this.layoutGuardPrivilege = layoutGuardPrivilege;
    this.refreshLayout = refreshLayout;
    this.rvGuardTaList = rvGuardTaList;
  }

  /**
   * Also reached through setVariable with BR.viewModel.
   */
  public abstract void setViewModel(GuardTaListViewModel viewModel);
}
