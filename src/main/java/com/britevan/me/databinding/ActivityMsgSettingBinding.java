/* Binding of layout activity_msg_setting: the views it holds by id, and its MsgSettingViewModel. */
package com.britevan.me.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import com.britevan.me.viewmodel.MsgSettingViewModel;

/**
 * Holds the ivCloseMsgBeep view and the viewModel variable for activity_msg_setting.
 */
public abstract class ActivityMsgSettingBinding extends ViewDataBinding {
  public final ImageView ivCloseMsgBeep;
  /**
   * Set only through setViewModel and null until then.
   */
  protected MsgSettingViewModel mViewModel;

  protected ActivityMsgSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCloseMsgBeep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseMsgBeep = ivCloseMsgBeep;
  }

  /**
   * Implemented by ActivityMsgSettingBindingImpl, which also accepts the model through
   * setVariable.
   */
  public abstract void setViewModel(MsgSettingViewModel viewModel);
}
