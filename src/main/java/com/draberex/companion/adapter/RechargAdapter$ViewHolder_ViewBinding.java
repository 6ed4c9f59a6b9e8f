/*
 * Wires the five view fields of a RechargAdapter row holder to views found by id in the row, and
 * nulls them on unbind. Calling unbind twice throws IllegalStateException, since the first call
 * clears the target reference.
 */
package com.draberex.companion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draberex.companion.R;

public class RechargAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RechargAdapter.ViewHolder target;

  public RechargAdapter$ViewHolder_ViewBinding(RechargAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws, quoting the field name, if its id is absent or the view is not
    // of the given class.
    target.tvXing = Utils.findRequiredViewAsType(source, R.ViewIds.tv_xing, "field 'tvXing'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.ViewIds.tv_price, "field 'tvPrice'", TextView.class);
    target.tvGive = Utils.findRequiredViewAsType(source, R.ViewIds.tvGive, "field 'tvGive'", TextView.class);
    target.ivSel = Utils.findRequiredViewAsType(source, R.ViewIds.iv_sel, "field 'ivSel'", ImageView.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.ViewIds.rl_bg, "field 'rlBg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RechargAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvXing = null;
    target.tvPrice = null;
    target.tvGive = null;
    target.ivSel = null;
    target.rlBg = null;
  }
}
