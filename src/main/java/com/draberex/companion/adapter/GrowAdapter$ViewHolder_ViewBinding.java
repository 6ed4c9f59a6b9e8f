/*
 * Looks up the seven views of a GrowAdapter row and stores them in the holder's fields. Unbind
 * clears the same fields to null so the holder no longer keeps the views, and it may run only
 * once.
 */
package com.draberex.companion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draberex.companion.R;
import com.zhy.http.okhttp.widget.CircleImageView;

public class GrowAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GrowAdapter.ViewHolder target;

  public GrowAdapter$ViewHolder_ViewBinding(GrowAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another class, so the inflated item_grow_world layout must contain all seven ids.
    target.head = Utils.findRequiredViewAsType(source, R.ViewIds.head, "field 'head'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.ViewIds.tvName, "field 'tvName'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.ViewIds.tvDes, "field 'tvDes'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.ViewIds.tvRight, "field 'tvRight'", TextView.class);
    target.ivVipIcon = Utils.findRequiredViewAsType(source, R.ViewIds.ivVipIcon, "field 'ivVipIcon'", ImageView.class);
    target.rlPaiming = Utils.findRequiredViewAsType(source, R.ViewIds.rlPaiming, "field 'rlPaiming'", RelativeLayout.class);
    target.ivPaiming = Utils.findRequiredViewAsType(source, R.ViewIds.ivPaiming, "field 'ivPaiming'", ImageView.class);
  }

  @Override
  public void unbind() {
    GrowAdapter.ViewHolder target = this.target;
    // The null target marks a cleared binding; a second call throws instead of clearing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.tvName = null;
    target.tvDes = null;
    target.tvRight = null;
    target.ivVipIcon = null;
    target.rlPaiming = null;
    target.ivPaiming = null;
  }
}
