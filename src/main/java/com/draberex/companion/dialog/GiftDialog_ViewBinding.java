/*
 * Connects a GiftDialog to its layout: it looks up the grid, the two button text views and the
 * balance label by id, writes them into the dialog's fields, and routes clicks on recharge, give
 * and cancel to GiftDialog.onClick. unbind reverses this once, clearing those fields and
 * listeners.
 */
package com.draberex.companion.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberex.companion.R;

public class GiftDialog_ViewBinding implements Unbinder {
  private GiftDialog target;

  private View rechargeView;
  private View giveView;
  private View cancelView;

  public GiftDialog_ViewBinding(GiftDialog target) {
    // With no explicit root, views are searched under the dialog window's decor view, which needs
    // setContentView to have run first.
    this(target, target.getWindow().getDecorView());
  }

  public GiftDialog_ViewBinding(final GiftDialog target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.ViewIds.recycleView, "field 'recycleView'", RecyclerView.class);
    View view;
    // findRequiredView throws if the id is absent from the layout, and castView then checks that
    // the view is a TextView before it is stored.
    view = Utils.findRequiredView(source, R.ViewIds.tvRecharge, "field 'tvRecharge' and method 'onClick'");
    target.tvRecharge = Utils.castView(view, R.ViewIds.tvRecharge, "field 'tvRecharge'", TextView.class);
    rechargeView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before the current one has been
    // handled, then forwards the view so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tvGive, "field 'tvGive' and method 'onClick'");
    target.tvGive = Utils.castView(view, R.ViewIds.tvGive, "field 'tvGive'", TextView.class);
    giveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_xing = Utils.findRequiredViewAsType(source, R.ViewIds.tv_xing, "field 'tv_xing'", TextView.class);
    // Cancel gets a listener but no field, so cancelView alone keeps the reference that unbind
    // needs.
    view = Utils.findRequiredView(source, R.ViewIds.tv_cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GiftDialog target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.tvRecharge = null;
    target.tvGive = null;
    target.tv_xing = null;

    rechargeView.setOnClickListener(null);
    rechargeView = null;
    giveView.setOnClickListener(null);
    giveView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
