/*
 * Binds the four views of one VIP list row to the fields of VipAdapter.ViewHolder and releases
 * them again. The constructor looks up each view by id under the row's root view and casts it to
 * the field's type. unbind nulls the fields and may run only once per binding.
 */
package com.draberex.companion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draberex.companion.R;

public class VipAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VipAdapter.ViewHolder target;

  public VipAdapter$ViewHolder_ViewBinding(VipAdapter.ViewHolder target, View source) {
    this.target = target;

    target.head = Utils.findRequiredViewAsType(source, R.ViewIds.head, "field 'head'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDes1 = Utils.findRequiredViewAsType(source, R.ViewIds.tvDes1, "field 'tvDes1'", TextView.class);
    target.switchBtn = Utils.findRequiredViewAsType(source, R.ViewIds.switchBtn, "field 'switchBtn'", Switch.class);
  }

  @Override
  public void unbind() {
    VipAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields, so a second call fails here rather than nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.tvTitle = null;
    target.tvDes1 = null;
    target.switchBtn = null;
  }
}
