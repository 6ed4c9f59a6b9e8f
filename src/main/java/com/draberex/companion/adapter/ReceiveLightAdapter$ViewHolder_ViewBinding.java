/*
 * Wires the nine view fields of a ReceiveLightAdapter row holder to views found by id in the row's
 * root view, and nulls them again on unbind. The constructor must run before unbind, and a second
 * unbind call throws because the stored target is already null.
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

public class ReceiveLightAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, and that null is what marks the bindings as
   * already cleared.
   */
  private ReceiveLightAdapter.ViewHolder target;

  public ReceiveLightAdapter$ViewHolder_ViewBinding(ReceiveLightAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view has another type, so the row layout must contain all nine ids.
    target.head = Utils.findRequiredViewAsType(source, R.ViewIds.head, "field 'head'", CircleImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDes1 = Utils.findRequiredViewAsType(source, R.ViewIds.tvDes1, "field 'tvDes1'", TextView.class);
    target.tvDes2 = Utils.findRequiredViewAsType(source, R.ViewIds.tvDes2, "field 'tvDes2'", TextView.class);
    target.isConcern = Utils.findRequiredViewAsType(source, R.ViewIds.isConcern, "field 'isConcern'", TextView.class);
    target.isBelieve = Utils.findRequiredViewAsType(source, R.ViewIds.isBelieve, "field 'isBelieve'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.ViewIds.tvDay, "field 'tvDay'", TextView.class);
    target.llDay = Utils.findRequiredViewAsType(source, R.ViewIds.llDay, "field 'llDay'", LinearLayout.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.ViewIds.ivRight, "field 'ivRight'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReceiveLightAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.tvTitle = null;
    target.tvDes1 = null;
    target.tvDes2 = null;
    target.isConcern = null;
    target.isBelieve = null;
    target.tvDay = null;
    target.llDay = null;
    target.ivRight = null;
  }
}
