/*
 * Finds the avatar, four TextViews and the right-hand LinearLayout of an IncomeInfoAdapter2 row
 * and stores them in the holder. Unbind sets them all back to null once and throws on any further
 * call.
 */
package com.draberex.companion.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draberex.companion.R;
import com.zhy.http.okhttp.widget.CircleImageView;

public class IncomeInfoAdapter2$ViewHolder_ViewBinding implements Unbinder {
  private IncomeInfoAdapter2.ViewHolder target;

  public IncomeInfoAdapter2$ViewHolder_ViewBinding(IncomeInfoAdapter2.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or wrong view class fails right here with an exception naming the field, so the
    // inflated layout must hold all six ids.
    target.head = Utils.findRequiredViewAsType(source, R.ViewIds.head, "field 'head'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.ViewIds.tvName, "field 'tvName'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.ViewIds.tvRight, "field 'tvRight'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.ViewIds.tvSex, "field 'tvSex'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.ViewIds.tvDes, "field 'tvDes'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.ViewIds.llRight, "field 'llRight'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    IncomeInfoAdapter2.ViewHolder target = this.target;
    // The target doubles as the bound flag: non-null means the fields are still set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.tvName = null;
    target.tvRight = null;
    target.tvSex = null;
    target.tvDes = null;
    target.llRight = null;
  }
}
