/*
 * Gives the fans-group screen typed access to the nine views of activity_fans_group and a place to
 * hold its FansGroupViewModel. The static factories go through DataBindingUtil, which builds
 * ActivityFansGroupBindingImpl. That subclass locates the views and passes them by position to the
 * protected constructor, which stores each one in a public final field.
 */
package com.britevan.anchorcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.viewmodel.FansGroupViewModel;

/** Binding of activity_fans_group: the views its screen reads by field. */
public abstract class ActivityFansGroupBinding extends ViewDataBinding {
  public final android.widget.ImageView ivAnchorCenterBack;

  public final android.widget.ImageView ivAvatar;

  public final android.widget.TextView tvName;

  public final android.widget.TextView tvFansNum;

  public final android.widget.TextView tvFansMoney;

  public final android.widget.LinearLayout layoutMoney;

  public final android.widget.TextView tvMoney;

  /**
   * The view at this id in the layout must be a SmartRefreshLayout, or the subclass's cast fails
   * at creation.
   */
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  public final androidx.recyclerview.widget.RecyclerView recyclerViewRank;

  protected FansGroupViewModel mViewModel;

  /**
   * The order of the view parameters must match the subclass's casts of bindings[1] to
   * bindings[9].
   */
  protected ActivityFansGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAnchorCenterBack,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvName,
      android.widget.TextView tvFansNum,
      android.widget.TextView tvFansMoney,
      android.widget.LinearLayout layoutMoney,
      android.widget.TextView tvMoney,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView recyclerViewRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnchorCenterBack = ivAnchorCenterBack;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvFansNum = tvFansNum;
    this.tvFansMoney = tvFansMoney;
    this.layoutMoney = layoutMoney;
    this.tvMoney = tvMoney;
    this.refreshLayout = refreshLayout;
    this.recyclerViewRank = recyclerViewRank;
  }

  public abstract void setViewModel(FansGroupViewModel viewModel);

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  public static ActivityFansGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_fans_group, root, attachToRoot);
  }

  /**
   * The view must be the root of an inflated activity_fans_group.
   */
  public static ActivityFansGroupBinding bind(View view) {
    return (ActivityFansGroupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_fans_group);
  }
}
