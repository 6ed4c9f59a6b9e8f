/* Binding of layout fragment_my_guard: the views it holds by id, and its MyGuardViewModel. */
package com.britevan.money.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.britevan.money.viewmodel.MyGuardViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Keeps the four id'd views of fragment_my_guard as final fields: a refresh layout, a list, and a
 * container with its image. It also holds the view model.
 */
public abstract class FragmentMyGuardBinding extends ViewDataBinding {
  public final SmartRefreshLayout refreshLayout;
  public final RecyclerView rvMyGuard;
  public final RelativeLayout layoutGuardPrivilege;
  public final ImageView ivGuardPrivilege;
  /**
   * Assigned by the subclass's setViewModel. Nothing shown reads it.
   */
  protected MyGuardViewModel mViewModel;

  /**
   * Parameter order matches slots 1 to 4 of the subclass's id map.
   */
  protected FragmentMyGuardBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvMyGuard, RelativeLayout layoutGuardPrivilege, ImageView ivGuardPrivilege) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvMyGuard = rvMyGuard;
    this.layoutGuardPrivilege = layoutGuardPrivilege;
    this.ivGuardPrivilege = ivGuardPrivilege;
  }

  /**
   * Also reached through setVariable with BR.viewModel.
   */
  public abstract void setViewModel(MyGuardViewModel viewModel);
}
