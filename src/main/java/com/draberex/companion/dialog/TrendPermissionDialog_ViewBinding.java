/*
 * Binds the permission dialog's three text rows to its fields and forwards clicks on each to its
 * onClick method through a debounced listener. It keeps the views so unbind can clear the dialog's
 * fields and remove those listeners once.
 */
package com.draberex.companion.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberex.companion.R;

public class TrendPermissionDialog_ViewBinding implements Unbinder {
  private TrendPermissionDialog target;

  private View viewTvTitle;

  private View viewTvPermission;

  private View viewTvDelete;

  /**
   * Uses the dialog's decor view as the root, which needs the dialog's content to be set first.
   */
  public TrendPermissionDialog_ViewBinding(TrendPermissionDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each row must exist and be a TextView, or the lookup throws with the quoted field name. Every
   * view is kept for unbind.
   */
  public TrendPermissionDialog_ViewBinding(final TrendPermissionDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.ViewIds.tv_title, "field 'tv_title' and method 'onClick'");
    target.tv_title = Utils.castView(view, R.ViewIds.tv_title, "field 'tv_title'", TextView.class);
    viewTvTitle = view;
    // The listener captures the dialog and forwards the clicked view; repeat clicks in quick
    // succession are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_permission, "field 'tv_permission' and method 'onClick'");
    target.tv_permission = Utils.castView(view, R.ViewIds.tv_permission, "field 'tv_permission'", TextView.class);
    viewTvPermission = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_delete, "field 'tv_delete' and method 'onClick'");
    target.tv_delete = Utils.castView(view, R.ViewIds.tv_delete, "field 'tv_delete'", TextView.class);
    viewTvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Throws if already cleared. Otherwise it nulls the three dialog fields, then detaches and drops
   * each stored view's listener.
   */
  @Override
  public void unbind() {
    TrendPermissionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_permission = null;
    target.tv_delete = null;

    viewTvTitle.setOnClickListener(null);
    viewTvTitle = null;
    viewTvPermission.setOnClickListener(null);
    viewTvPermission = null;
    viewTvDelete.setOnClickListener(null);
    viewTvDelete = null;
  }
}
