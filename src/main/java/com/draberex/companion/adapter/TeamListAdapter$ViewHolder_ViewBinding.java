/*
 * Wires the six view fields of a TeamListAdapter row holder to views found by id in the row, and
 * nulls them on unbind. unbind can be called once: the first call clears the target, and any later
 * call throws IllegalStateException.
 */
package com.draberex.companion.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draberex.companion.R;
import com.zhy.http.okhttp.widget.CircleImageView;

public class TeamListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TeamListAdapter.ViewHolder target;

  public TeamListAdapter$ViewHolder_ViewBinding(TeamListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or the found view has a
    // different type; the layout must supply all six ids.
    target.head = Utils.findRequiredViewAsType(source, R.ViewIds.head, "field 'head'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.ViewIds.tvName, "field 'tvName'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.ViewIds.tvDes, "field 'tvDes'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.ViewIds.tvRight, "field 'tvRight'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.ViewIds.tvSex, "field 'tvSex'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.ViewIds.tvTime, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    TeamListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.tvName = null;
    target.tvDes = null;
    target.tvRight = null;
    target.tvSex = null;
    target.tvTime = null;
  }
}
