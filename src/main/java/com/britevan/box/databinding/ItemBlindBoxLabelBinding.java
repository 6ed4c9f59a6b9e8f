/* Binding of layout item_blind_box_label: the views it holds by id. */
package com.britevan.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.britevan.box.R;
import android.widget.TextView;

public abstract class ItemBlindBoxLabelBinding extends ViewDataBinding {
  public final TextView tvLabel;

  protected ItemBlindBoxLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  public static ItemBlindBoxLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ItemBlindBoxLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_blind_box_label, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
