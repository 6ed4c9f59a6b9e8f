/* Binding of layout activity_setting_app: the views it holds by id. */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.britevan.me.R;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySettingAppBinding extends ViewDataBinding {
  public final RecyclerView rvSetting;

  protected ActivitySettingAppBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSetting = rvSetting;
  }

  public static ActivitySettingAppBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ActivitySettingAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_app, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
