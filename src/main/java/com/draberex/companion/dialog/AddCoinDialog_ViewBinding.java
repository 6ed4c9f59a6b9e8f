/*
 * Connects AddCoinDialog's tvMsg field to the tv_msg view, and clears it again on unbind; the
 * one-argument constructor searches the dialog window's decor view.
 */
package com.draberex.companion.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draberex.companion.R.ViewIds;

public class AddCoinDialog_ViewBinding implements Unbinder {
  private AddCoinDialog target;

  public AddCoinDialog_ViewBinding(AddCoinDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddCoinDialog_ViewBinding(AddCoinDialog target, View source) {
    this.target = target;

    // Throws if the layout has no tv_msg view or it is not a TextView, naming the field in the
    // message.
    target.tvMsg = Utils.findRequiredViewAsType(source, ViewIds.tv_msg, "field 'tvMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    AddCoinDialog target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsg = null;
  }
}
