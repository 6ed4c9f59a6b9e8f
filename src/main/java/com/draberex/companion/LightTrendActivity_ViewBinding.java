/*
 * Attaches LightTrendActivity's refresh layout and list fields to views in its layout and nulls
 * them on unbind. Both lookups are required, so a missing id fails at binding instead of leaving a
 * null field.
 */
package com.draberex.companion;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LightTrendActivity_ViewBinding implements Unbinder {
  private LightTrendActivity target;

  /**
   * Given only the activity, views are looked up in its window's decor view.
   */
  public LightTrendActivity_ViewBinding(LightTrendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LightTrendActivity_ViewBinding(LightTrendActivity target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.ViewIds.srl_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.ViewIds.rv_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LightTrendActivity target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
  }
}
