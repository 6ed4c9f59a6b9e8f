/* Binding of layout activity_power_setting_layout: the views it holds by id, and its PowerSettingViewModel. */
package com.britevan.me.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.britevan.me.viewmodel.PowerSettingViewModel;
import com.britevan.busgraderight.modelvo.PrivilegeShowInfo;

/**
 * Base type that callers hold for activity_power_setting_layout; its subclass fills the view
 * fields once in its constructor and implements both setters.
 */
public abstract class ActivityPowerSettingLayoutBinding extends ViewDataBinding {
  public final ImageView ivBroadCast;
  public final ImageView ivCharge;
  public final ImageView ivDevote;
  public final ImageView ivHideDistance;
  public final ImageView ivJoinRoom;
  public final RelativeLayout layoutHideDistance;
  public final LinearLayout ll;
  /**
   * Assigned only through the subclass's setViewModel; mBean is assigned the same way through
   * setBean.
   */
  protected PowerSettingViewModel mViewModel;
  protected PrivilegeShowInfo mBean;

  /**
   * Receives each view already found and cast by the subclass. The five image views share one
   * type, so only the argument order keeps them apart, and a swap would still compile.
   */
  protected ActivityPowerSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBroadCast, ImageView ivCharge, ImageView ivDevote, ImageView ivHideDistance, ImageView ivJoinRoom, RelativeLayout layoutHideDistance, LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBroadCast = ivBroadCast;
    this.ivCharge = ivCharge;
    this.ivDevote = ivDevote;
    this.ivHideDistance = ivHideDistance;
    this.ivJoinRoom = ivJoinRoom;
    this.layoutHideDistance = layoutHideDistance;
    this.ll = ll;
  }

  public abstract void setViewModel(PowerSettingViewModel viewModel);

  public abstract void setBean(PrivilegeShowInfo bean);
}
