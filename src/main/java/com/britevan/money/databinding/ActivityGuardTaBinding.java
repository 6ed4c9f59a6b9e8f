/* Binding of layout activity_guard_ta: the views it holds by id, and its GuardTaViewModel. */
package com.britevan.money.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.britevan.money.viewmodel.GuardTaViewModel;

/**
 * Holds the nine id'd views of activity_guard_ta as final fields, fixed once in the constructor,
 * plus the view model field. The generated subclass builds the views and implements setViewModel.
 */
public abstract class ActivityGuardTaBinding extends ViewDataBinding {
  public final RelativeLayout layoutGuardTaTitle;
  public final TextView tvGuardTaTitle;
  public final LinearLayout layoutGuardTaInfo;
  public final ImageView ivGuardTaAvatar;
  public final ImageView ivGuardTaTag;
  public final TextView tvGuardTaInfo;
  public final LinearLayout layoutGuardTaNone;
  public final RecyclerView rvGuardTa;
  public final TextView tvGuardTaConfirm;
  /**
   * Written only by the subclass's setViewModel. No code in this file or its subclass reads it
   * back.
   */
  protected GuardTaViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0. Each view
   * argument must already be the view found for that id, since the final fields cannot be
   * reassigned later.
   */
  protected ActivityGuardTaBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout layoutGuardTaTitle, TextView tvGuardTaTitle, LinearLayout layoutGuardTaInfo, ImageView ivGuardTaAvatar, ImageView ivGuardTaTag, TextView tvGuardTaInfo, LinearLayout layoutGuardTaNone, RecyclerView rvGuardTa, TextView tvGuardTaConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGuardTaTitle = layoutGuardTaTitle;
    this.tvGuardTaTitle = tvGuardTaTitle;
    this.layoutGuardTaInfo = layoutGuardTaInfo;
    this.ivGuardTaAvatar = ivGuardTaAvatar;
    this.ivGuardTaTag = ivGuardTaTag;
    this.tvGuardTaInfo = tvGuardTaInfo;
    this.layoutGuardTaNone = layoutGuardTaNone;
    this.rvGuardTa = rvGuardTa;
    this.tvGuardTaConfirm = tvGuardTaConfirm;
  }

  /**
   * The subclass also reaches this through setVariable when the id is BR.viewModel.
   */
  public abstract void setViewModel(GuardTaViewModel viewModel);
}
