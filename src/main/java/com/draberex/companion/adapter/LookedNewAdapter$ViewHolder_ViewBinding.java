/*
 * Connects a LookedNewAdapter.ViewHolder to the views of one inflated row and later releases them.
 * The constructor looks up each id under the given root view, casts the view to the field's type
 * and stores it on the holder. unbind clears those same fields and may run only once per binding.
 */
package com.draberex.companion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draberex.companion.R;
import com.zhy.http.okhttp.widget.CircleImageView;

public class LookedNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LookedNewAdapter.ViewHolder target;

  /**
   * Each lookup throws when its id is absent from the row or the view has another type, so the row
   * layout must contain all ten ids.
   */
  public LookedNewAdapter$ViewHolder_ViewBinding(LookedNewAdapter.ViewHolder target, View source) {
    this.target = target;

    target.head = Utils.findRequiredViewAsType(source, R.ViewIds.head, "field 'head'", CircleImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDes1 = Utils.findRequiredViewAsType(source, R.ViewIds.tvDes1, "field 'tvDes1'", TextView.class);
    target.tvDes2 = Utils.findRequiredViewAsType(source, R.ViewIds.tvDes2, "field 'tvDes2'", TextView.class);
    target.isConcern = Utils.findRequiredViewAsType(source, R.ViewIds.isConcern, "field 'isConcern'", TextView.class);
    target.isBelieve = Utils.findRequiredViewAsType(source, R.ViewIds.isBelieve, "field 'isBelieve'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.ViewIds.tvDay, "field 'tvDay'", TextView.class);
    target.tvNewTime = Utils.findRequiredViewAsType(source, R.ViewIds.tvNewTime, "field 'tvNewTime'", TextView.class);
    target.llDay = Utils.findRequiredViewAsType(source, R.ViewIds.llDay, "field 'llDay'", LinearLayout.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.ViewIds.ivRight, "field 'ivRight'", ImageView.class);
  }

  @Override
  public void unbind() {
    LookedNewAdapter.ViewHolder target = this.target;
    // Because target is cleared before the fields, a second unbind throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.tvTitle = null;
    target.tvDes1 = null;
    target.tvDes2 = null;
    target.isConcern = null;
    target.isBelieve = null;
    target.tvDay = null;
    target.tvNewTime = null;
    target.llDay = null;
    target.ivRight = null;
  }
}
