/* Binding of layout activity_setting_app: the views it holds by id. */
package com.britevan.me.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base type for activity_setting_app, exposing its one RecyclerView; it declares no binding
 * variables.
 */
public abstract class ActivitySettingAppBinding extends ViewDataBinding {
  public final RecyclerView rvSetting;

  /**
   * The subclass passes the view from slot 1 of its bindings array.
   */
  protected ActivitySettingAppBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSetting = rvSetting;
  }
}
