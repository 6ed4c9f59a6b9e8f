/*
 * Binds MineChildFragment's list and refresh layout from the inflated view and clears them again.
 * The constructor fails if either view is missing or of the wrong type; unbind nulls both fields
 * and throws if called a second time.
 */
package com.draberex.companion.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draberex.companion.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MineChildFragment_ViewBinding implements Unbinder {
  private MineChildFragment target;

  public MineChildFragment_ViewBinding(MineChildFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.ViewIds.rv_list, "field 'rvList'", RecyclerView.class);
    target.srlView = Utils.findRequiredViewAsType(source, R.ViewIds.srl_view, "field 'srlView'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MineChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.srlView = null;
  }
}
