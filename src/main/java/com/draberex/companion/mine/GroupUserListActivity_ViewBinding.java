/*
 * Wires a GroupUserListActivity's submit, title and list views from a view tree and routes submit
 * clicks to its onClick. The view is kept in tvSubmitView so unbind can detach the listener;
 * unbind is allowed once.
 */
package com.draberex.companion.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberex.companion.R;

public class GroupUserListActivity_ViewBinding implements Unbinder {
  private GroupUserListActivity target;

  private View tvSubmitView;

  public GroupUserListActivity_ViewBinding(GroupUserListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupUserListActivity_ViewBinding(final GroupUserListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.ViewIds.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.ViewIds.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so a quick
    // double tap sends only one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title, "field 'tvTitle'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.ViewIds.recycleView, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GroupUserListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubmit = null;
    target.tvTitle = null;
    target.recycleView = null;

    // Removing the listener stops later clicks from reaching the unbound activity, which the
    // listener still captures.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
