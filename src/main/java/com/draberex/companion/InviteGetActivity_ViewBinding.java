/*
 * Attaches InviteGetActivity's tab indicator, refresh layout, list and cash text fields to views
 * in its layout. Clicks on the cash text go to onClick through a debouncing listener. The cash
 * view is kept so unbind can detach that listener; unbind also nulls every bound field and refuses
 * a second call.
 */
package com.draberex.companion;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class InviteGetActivity_ViewBinding implements Unbinder {
  private InviteGetActivity target;

  private View view7f090510;

  /**
   * Given only the activity, views are looked up in its window's decor view.
   */
  public InviteGetActivity_ViewBinding(InviteGetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteGetActivity_ViewBinding(final InviteGetActivity target, View source) {
    this.target = target;

    View view;
    target.magView = Utils.findRequiredViewAsType(source, R.ViewIds.mag_view, "field 'magView'", MagicIndicator.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.ViewIds.srl_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.ViewIds.rv_list, "field 'recyclerView'", RecyclerView.class);
    // The cash text is both a bound field and a click source, so it is found once, then cast and
    // given a listener.
    view = Utils.findRequiredView(source, R.ViewIds.tvCash, "field 'tvCash' and method 'onClick'");
    target.tvCash = Utils.castView(view, R.ViewIds.tvCash, "field 'tvCash'", TextView.class);
    view7f090510 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InviteGetActivity target = this.target;
    // Clearing target first makes any later unbind throw instead of touching stale fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magView = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.tvCash = null;

    view7f090510.setOnClickListener(null);
    view7f090510 = null;
  }
}
