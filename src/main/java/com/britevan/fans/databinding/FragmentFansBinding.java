/*
 * Declares the binding of fragment_fans, with the refresh layout and the recycler view as final
 * fields set by the constructor and a view-model slot that FragmentFansBindingImpl fills. inflate
 * and bind both resolve through DataBindingUtil with R.layout.fragment_fans, so the root must
 * carry that layout's tag for bind to return this type.
 */
package com.britevan.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.fans.R;
import com.britevan.fans.viewmodel.FansFragmentViewModel;

/** Binding of fragment_fans: the views its screen reads by field. */
public abstract class FragmentFansBinding extends ViewDataBinding {
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartFans;

  public final androidx.recyclerview.widget.RecyclerView rvFans;

  /**
   * Set only through setViewModel in the implementation.
   */
  protected FansFragmentViewModel mViewModel;

  protected FragmentFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartFans,
      androidx.recyclerview.widget.RecyclerView rvFans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartFans = smartFans;
    this.rvFans = rvFans;
  }

  public abstract void setViewModel(FansFragmentViewModel viewModel);

  public static FragmentFansBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_fans, root, attachToRoot);
  }

  public static FragmentFansBinding bind(View view) {
    return (FragmentFansBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_fans);
  }
}
