/*
 * Gives the apply-anchor screen typed access to the sixteen views of activity_apply_anchor and a
 * place to hold its ApplyAnchorViewModel. Both static factories go through DataBindingUtil, which
 * builds this layout's concrete binding, ActivityApplyAnchorBindingImpl in this package. That
 * subclass finds the views and passes them to the protected constructor, which stores them in
 * public final fields. Callers then supply the view model through setViewModel or through
 * ViewDataBinding's generic setVariable.
 */
package com.britevan.anchorcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.viewmodel.ApplyAnchorViewModel;

/** Binding of activity_apply_anchor: the views its screen reads by field. */
public abstract class ActivityApplyAnchorBinding extends ViewDataBinding {
  public final android.widget.ImageView ivAvatar;

  public final android.widget.TextView tvAvatarStatus;

  public final androidx.recyclerview.widget.RecyclerView rvImages;

  public final android.widget.TextView tvBaseInfo;

  public final androidx.recyclerview.widget.RecyclerView rvBaseInfo;

  public final android.widget.TextView tvContactInfo;

  public final androidx.recyclerview.widget.RecyclerView rvContactInfo;

  public final android.widget.TextView tvIdentityInfo;

  public final androidx.recyclerview.widget.RecyclerView rvIdentityInfo;

  public final android.widget.TextView tvCallInfo;

  public final androidx.recyclerview.widget.RecyclerView rvCallInfo;

  public final android.widget.TextView tvImageInfo;

  public final androidx.recyclerview.widget.RecyclerView rvImageInfo;

  public final androidx.recyclerview.widget.RecyclerView rvOtherInfo;

  public final android.widget.LinearLayout flowLayoutInterestList;

  public final android.widget.TextView tvSubmit;

  /**
   * Set through the subclass's setViewModel and null until then.
   */
  protected ApplyAnchorViewModel mViewModel;

  /**
   * The subclass passes the views by position, so this parameter order must match the order of its
   * casts, or views land in the wrong fields or a cast fails.
   */
  protected ActivityApplyAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvAvatarStatus,
      androidx.recyclerview.widget.RecyclerView rvImages,
      android.widget.TextView tvBaseInfo,
      androidx.recyclerview.widget.RecyclerView rvBaseInfo,
      android.widget.TextView tvContactInfo,
      androidx.recyclerview.widget.RecyclerView rvContactInfo,
      android.widget.TextView tvIdentityInfo,
      androidx.recyclerview.widget.RecyclerView rvIdentityInfo,
      android.widget.TextView tvCallInfo,
      androidx.recyclerview.widget.RecyclerView rvCallInfo,
      android.widget.TextView tvImageInfo,
      androidx.recyclerview.widget.RecyclerView rvImageInfo,
      androidx.recyclerview.widget.RecyclerView rvOtherInfo,
      android.widget.LinearLayout flowLayoutInterestList,
      android.widget.TextView tvSubmit) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAvatarStatus = tvAvatarStatus;
    this.rvImages = rvImages;
    this.tvBaseInfo = tvBaseInfo;
    this.rvBaseInfo = rvBaseInfo;
    this.tvContactInfo = tvContactInfo;
    this.rvContactInfo = rvContactInfo;
    this.tvIdentityInfo = tvIdentityInfo;
    this.rvIdentityInfo = rvIdentityInfo;
    this.tvCallInfo = tvCallInfo;
    this.rvCallInfo = rvCallInfo;
    this.tvImageInfo = tvImageInfo;
    this.rvImageInfo = rvImageInfo;
    this.rvOtherInfo = rvOtherInfo;
    this.flowLayoutInterestList = flowLayoutInterestList;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(ApplyAnchorViewModel viewModel);

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  public static ActivityApplyAnchorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_apply_anchor, root, attachToRoot);
  }

  /**
   * The view must be the root of an inflated activity_apply_anchor; the binding uses the default
   * binding component.
   */
  public static ActivityApplyAnchorBinding bind(View view) {
    return (ActivityApplyAnchorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_apply_anchor);
  }
}
