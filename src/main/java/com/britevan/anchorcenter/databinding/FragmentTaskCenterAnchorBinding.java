/*
 * Gives the anchor task-center fragment typed access to the twelve views of
 * fragment_task_center_anchor and a place to hold its TaskCenterAnchorViewModel. Both factories go
 * through DataBindingUtil, which builds FragmentTaskCenterAnchorBindingImpl. That subclass finds
 * the views and passes them in order to the protected constructor here, which keeps each one in a
 * public final field. The fragment then sets the view model with setViewModel.
 */
package com.britevan.anchorcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.viewmodel.TaskCenterAnchorViewModel;

/** Binding of fragment_task_center_anchor: the views its screen reads by field. */
public abstract class FragmentTaskCenterAnchorBinding extends ViewDataBinding {
  public final android.widget.LinearLayout layoutNotAuth;

  public final android.widget.ImageView ivStatus;

  public final android.widget.TextView tvTitle;

  public final android.widget.TextView tvInfo;

  public final android.widget.TextView tvConfirm;

  public final android.widget.LinearLayout layoutAnchorTask;

  public final android.widget.TextView tvAnchorTaskNowGrade;

  public final android.widget.TextView tvAnchorTaskNextGradeValue;

  /**
   * The layout's element at this id must be a RelativeLayout, or the subclass's cast fails.
   */
  public final android.widget.RelativeLayout layoutAnchorTaskProgress;

  /**
   * Typed as a plain View, so any view class at this id passes the subclass's cast.
   */
  public final android.view.View viewAnchorTaskProgress;

  public final android.widget.TextView tvCompleteNum;

  public final androidx.recyclerview.widget.RecyclerView rvAnchorTaskList;

  protected TaskCenterAnchorViewModel mViewModel;

  /**
   * The view parameters are filled from bindings[1] to bindings[12] in this order, so the two
   * lists must stay aligned.
   */
  protected FragmentTaskCenterAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutNotAuth,
      android.widget.ImageView ivStatus,
      android.widget.TextView tvTitle,
      android.widget.TextView tvInfo,
      android.widget.TextView tvConfirm,
      android.widget.LinearLayout layoutAnchorTask,
      android.widget.TextView tvAnchorTaskNowGrade,
      android.widget.TextView tvAnchorTaskNextGradeValue,
      android.widget.RelativeLayout layoutAnchorTaskProgress,
      android.view.View viewAnchorTaskProgress,
      android.widget.TextView tvCompleteNum,
      androidx.recyclerview.widget.RecyclerView rvAnchorTaskList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNotAuth = layoutNotAuth;
    this.ivStatus = ivStatus;
    this.tvTitle = tvTitle;
    this.tvInfo = tvInfo;
    this.tvConfirm = tvConfirm;
    this.layoutAnchorTask = layoutAnchorTask;
    this.tvAnchorTaskNowGrade = tvAnchorTaskNowGrade;
    this.tvAnchorTaskNextGradeValue = tvAnchorTaskNextGradeValue;
    this.layoutAnchorTaskProgress = layoutAnchorTaskProgress;
    this.viewAnchorTaskProgress = viewAnchorTaskProgress;
    this.tvCompleteNum = tvCompleteNum;
    this.rvAnchorTaskList = rvAnchorTaskList;
  }

  public abstract void setViewModel(TaskCenterAnchorViewModel viewModel);

  /**
   * From a fragment's onCreateView, attachToRoot is passed false so the fragment manager attaches
   * the view.
   */
  public static FragmentTaskCenterAnchorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_task_center_anchor, root, attachToRoot);
  }

  /**
   * The view must be the root of an inflated fragment_task_center_anchor.
   */
  public static FragmentTaskCenterAnchorBinding bind(View view) {
    return (FragmentTaskCenterAnchorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_task_center_anchor);
  }
}
