/*
 * Fills a GroupAdapter.ViewHolder's avatar and title fields from its row view, and unbind later
 * sets them back to null; a binding clears only once.
 */
package com.draberex.companion.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draberex.companion.R;
import com.zhy.http.okhttp.widget.CircleImageView;

public class GroupAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GroupAdapter.ViewHolder target;

  public GroupAdapter$ViewHolder_ViewBinding(GroupAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or its view has another class, naming the
    // field in the message.
    target.head = Utils.findRequiredViewAsType(source, R.ViewIds.head, "field 'head'", CircleImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupAdapter.ViewHolder target = this.target;
    // A null target marks a cleared binding, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.tvTitle = null;
  }
}
