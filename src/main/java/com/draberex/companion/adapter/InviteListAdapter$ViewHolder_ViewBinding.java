/*
 * Wires the avatar, name, description and right-side text views of an InviteListAdapter row into
 * its holder. Unbind nulls the four fields and marks the binding cleared, so a second unbind
 * throws IllegalStateException.
 */
package com.draberex.companion.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draberex.companion.R;
import com.zhy.http.okhttp.widget.CircleImageView;

public class InviteListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InviteListAdapter.ViewHolder target;

  public InviteListAdapter$ViewHolder_ViewBinding(InviteListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Lookups throw on a missing id or wrong class, giving the field name in the message.
    target.head = Utils.findRequiredViewAsType(source, R.ViewIds.head, "field 'head'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.ViewIds.tvName, "field 'tvName'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.ViewIds.tvDes, "field 'tvDes'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.ViewIds.tvRight, "field 'tvRight'", TextView.class);
  }

  @Override
  public void unbind() {
    InviteListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes a repeat call fail fast.
    this.target = null;

    target.head = null;
    target.tvName = null;
    target.tvDes = null;
    target.tvRight = null;
  }
}
