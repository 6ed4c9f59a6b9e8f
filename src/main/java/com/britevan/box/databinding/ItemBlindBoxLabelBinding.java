/* Binding of layout item_blind_box_label: the views it holds by id. */
package com.britevan.box.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

public abstract class ItemBlindBoxLabelBinding extends ViewDataBinding {
  public final TextView tvLabel;

  protected ItemBlindBoxLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }
}
