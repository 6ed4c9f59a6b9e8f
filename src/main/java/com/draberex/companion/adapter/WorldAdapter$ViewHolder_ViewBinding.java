/*
 * Binds the eight views of one ranking row to the fields of WorldAdapter.ViewHolder and releases
 * them again. The constructor finds each view by id under the row's root and casts it to the
 * field's type, so the layout must contain every id with a matching view class. unbind drops all
 * eight references and clears target, so the holder is not kept alive through this object.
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

public class WorldAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WorldAdapter.ViewHolder target;

  public WorldAdapter$ViewHolder_ViewBinding(WorldAdapter.ViewHolder target, View source) {
    this.target = target;

    // head is looked up as the CircleImageView subclass, so a plain ImageView with this id would
    // fail the type check.
    target.head = Utils.findRequiredViewAsType(source, R.ViewIds.head, "field 'head'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.ViewIds.tvName, "field 'tvName'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.ViewIds.tvDes, "field 'tvDes'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.ViewIds.tvRight, "field 'tvRight'", TextView.class);
    target.ivVipIcon = Utils.findRequiredViewAsType(source, R.ViewIds.ivVipIcon, "field 'ivVipIcon'", ImageView.class);
    target.rlPaiming = Utils.findRequiredViewAsType(source, R.ViewIds.rlPaiming, "field 'rlPaiming'", RelativeLayout.class);
    target.ivPaiming = Utils.findRequiredViewAsType(source, R.ViewIds.ivPaiming, "field 'ivPaiming'", ImageView.class);
    target.tvPaiming = Utils.findRequiredViewAsType(source, R.ViewIds.tvPaiming, "field 'tvPaiming'", TextView.class);
  }

  @Override
  public void unbind() {
    WorldAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.tvName = null;
    target.tvDes = null;
    target.tvRight = null;
    target.ivVipIcon = null;
    target.rlPaiming = null;
    target.ivPaiming = null;
    target.tvPaiming = null;
  }
}
