/*
 * Binds a LookedActivity's indicator, refresh layout and recycler view from a view tree into its
 * fields, and sets those fields back to null on unbind.
 */
package com.draberex.companion;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LookedActivity_ViewBinding implements Unbinder {
  private LookedActivity target;

  public LookedActivity_ViewBinding(LookedActivity target) {
    // With only the activity given, lookups run against its window's decor view, so the activity's
    // content must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public LookedActivity_ViewBinding(LookedActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or its view has another type; the quoted
    // text names the field in that error.
    target.magView = Utils.findRequiredViewAsType(source, R.ViewIds.mag_view, "field 'magView'", MagicIndicator.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.ViewIds.srl_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.ViewIds.rv_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LookedActivity target = this.target;
    // Unbinding works once: target is set to null right after this check, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magView = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
  }
}
