/*
 * Holds typed references to the ten id-bearing views of activity_anchor_center and a
 * MeAnchorCenterViewModel slot, which ActivityAnchorCenterBindingImpl fills. That subclass calls
 * the protected constructor with views cast from its slots 1 to 10, so the parameter order here
 * must follow its slot order. Screens obtain an instance through inflate or bind. Both give this
 * layout's id to DataBindingUtil, and the module's DataBinderMapperImpl then builds the subclass.
 */
package com.britevan.anchorcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.viewmodel.MeAnchorCenterViewModel;

/** Binding of activity_anchor_center: the views its screen reads by field. */
public abstract class ActivityAnchorCenterBinding extends ViewDataBinding {
  public final android.widget.ImageView ivAnchorCenterBack;

  public final android.widget.ImageView ivAvatar;

  public final android.widget.TextView tvNickname;

  public final android.widget.ImageView ivGrade;

  public final android.widget.TextView tvMoney;

  public final android.widget.TextView tvScale;

  public final android.widget.LinearLayout layoutAnchorWish;

  public final android.widget.LinearLayout layoutAnchorIncomeDetails;

  public final android.widget.LinearLayout layoutAnchorWithdrawal;

  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * Stored by the subclass's setViewModel, which setVariable calls for BR.viewModel.
   */
  protected MeAnchorCenterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the binding watches; the subclass passes
   * 0.
   */
  protected ActivityAnchorCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAnchorCenterBack,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvNickname,
      android.widget.ImageView ivGrade,
      android.widget.TextView tvMoney,
      android.widget.TextView tvScale,
      android.widget.LinearLayout layoutAnchorWish,
      android.widget.LinearLayout layoutAnchorIncomeDetails,
      android.widget.LinearLayout layoutAnchorWithdrawal,
      androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnchorCenterBack = ivAnchorCenterBack;
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.ivGrade = ivGrade;
    this.tvMoney = tvMoney;
    this.tvScale = tvScale;
    this.layoutAnchorWish = layoutAnchorWish;
    this.layoutAnchorIncomeDetails = layoutAnchorIncomeDetails;
    this.layoutAnchorWithdrawal = layoutAnchorWithdrawal;
    this.recycler = recycler;
  }

  public abstract void setViewModel(MeAnchorCenterViewModel viewModel);

  public static ActivityAnchorCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_anchor_center, root, attachToRoot);
  }

  /**
   * The view must carry the tag layout/activity_anchor_center_0. With no tag the mapper throws
   * RuntimeException, and with any other tag it throws IllegalArgumentException.
   */
  public static ActivityAnchorCenterBinding bind(View view) {
    return (ActivityAnchorCenterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_anchor_center);
  }
}
