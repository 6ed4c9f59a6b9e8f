/* Binding of layout activity_privacy_setting: the views it holds by id, and its PrivacySettingViewModel. */
package com.britevan.me.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.britevan.me.viewmodel.PrivacySettingViewModel;

/**
 * Base type that callers hold for activity_privacy_setting; the subclass supplies the three views
 * in its constructor and implements setViewModel.
 */
public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {
  public final ImageView ivGiftBroadcast;
  public final ImageView ivPosition;
  public final RelativeLayout layoutPosition;
  /**
   * Assigned only through the subclass's setViewModel.
   */
  protected PrivacySettingViewModel mViewModel;

  /**
   * The two image views share a type, so the argument order is all that keeps ivGiftBroadcast and
   * ivPosition from being swapped.
   */
  protected ActivityPrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGiftBroadcast, ImageView ivPosition, RelativeLayout layoutPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftBroadcast = ivGiftBroadcast;
    this.ivPosition = ivPosition;
    this.layoutPosition = layoutPosition;
  }

  public abstract void setViewModel(PrivacySettingViewModel viewModel);
}
