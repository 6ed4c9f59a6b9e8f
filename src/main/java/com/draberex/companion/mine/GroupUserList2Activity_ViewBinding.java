/*
 * Binds a GroupUserList2Activity's title text view and member list view from a view tree into its
 * fields, and clears those fields again on unbind. The one-argument constructor searches the
 * activity window's decor view.
 */
package com.draberex.companion.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draberex.companion.R;

public class GroupUserList2Activity_ViewBinding implements Unbinder {
  private GroupUserList2Activity target;

  public GroupUserList2Activity_ViewBinding(GroupUserList2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupUserList2Activity_ViewBinding(GroupUserList2Activity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title, "field 'tvTitle'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.ViewIds.recycleView, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GroupUserList2Activity target = this.target;
    // Unbind may run only once, because the first call nulls target and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recycleView = null;
  }
}
