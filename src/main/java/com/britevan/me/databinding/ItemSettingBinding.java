/* Binding of layout item_setting: the views it holds by id. */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.britevan.me.R;
import android.widget.TextView;

/**
 * Base type for item_setting holding one text view, with a static inflate helper.
 */
public abstract class ItemSettingBinding extends ViewDataBinding {
  public final TextView tvSettingName;

  /**
   * tvSettingName comes from slot 1 of the subclass's bindings array.
   */
  protected ItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSettingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSettingName = tvSettingName;
  }

  /**
   * Inflates item_setting with the default binding component. attachToRoot has LayoutInflater's
   * meaning, and the cast assumes that layout yields this binding type.
   */
  public static ItemSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ItemSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_setting, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
