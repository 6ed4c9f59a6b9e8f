/*
 * Declares the binding of item_block_list: one public final reference per view its rows fill.
 * In the form data binding generates; the message mapper names ItemBlockListBindingImpl.
 */
package com.britevan.message.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.message.R;

public abstract class ItemBlockListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected ItemBlockListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public static ItemBlockListBinding bind(@NonNull View view) {
    return (ItemBlockListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_block_list);
  }
}
