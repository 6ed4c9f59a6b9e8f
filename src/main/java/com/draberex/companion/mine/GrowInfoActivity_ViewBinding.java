/*
 * Binds a GrowInfoActivity's refresh layout and list view from a view tree into its fields and
 * nulls them on unbind. The one-argument constructor searches the activity window's decor view.
 */
package com.draberex.companion.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.draberex.companion.R;

public class GrowInfoActivity_ViewBinding implements Unbinder {
  private GrowInfoActivity target;

  public GrowInfoActivity_ViewBinding(GrowInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GrowInfoActivity_ViewBinding(GrowInfoActivity target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.ViewIds.srl_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.ViewIds.rv_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GrowInfoActivity target = this.target;
    // Guards against a second unbind, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
  }
}
