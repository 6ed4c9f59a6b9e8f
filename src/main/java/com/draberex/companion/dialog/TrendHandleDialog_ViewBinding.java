/*
 * Binds the trend-handling dialog's four text rows to its fields and sends a click on any of them
 * to its onClick method. The constructor finds, type-checks and stores each row, then attaches a
 * debounced listener and keeps the view. unbind clears the dialog's fields and detaches those
 * listeners; it is valid once, after construction.
 */
package com.draberex.companion.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberex.companion.R;

/**
 * The four view fields mirror the dialog's fields so unbind can detach listeners even after it has
 * nulled the dialog's references.
 */
public class TrendHandleDialog_ViewBinding implements Unbinder {
  private TrendHandleDialog target;

  private View viewTvTitle;

  private View viewTvPermission;

  private View viewTvDelete;

  private View viewTvCancel;

  /**
   * Roots the lookup at the dialog window's decor view, so the dialog's content must already be
   * set.
   */
  public TrendHandleDialog_ViewBinding(TrendHandleDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view that is not a TextView makes the matching call throw, with the quoted
   * text naming the field in the error. Rows bound before the failure stay assigned.
   */
  public TrendHandleDialog_ViewBinding(final TrendHandleDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.ViewIds.tv_title, "field 'tv_title' and method 'onClick'");
    target.tv_title = Utils.castView(view, R.ViewIds.tv_title, "field 'tv_title'", TextView.class);
    viewTvTitle = view;
    // Rapid repeat clicks are suppressed before the view reaches onClick, which picks the reported
    // number from the view id.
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
    view = Utils.findRequiredView(source, R.ViewIds.tv_cancel, "field 'tv_cancel' and method 'onClick'");
    target.tv_cancel = Utils.castView(view, R.ViewIds.tv_cancel, "field 'tv_cancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * target turns null on the first call, so a second call throws instead of clearing twice.
   */
  @Override
  public void unbind() {
    TrendHandleDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_permission = null;
    target.tv_delete = null;
    target.tv_cancel = null;

    // Each listener captures the dialog, so it is removed from its view before the reference is
    // dropped, leaving no path from the view back to the dialog.
    viewTvTitle.setOnClickListener(null);
    viewTvTitle = null;
    viewTvPermission.setOnClickListener(null);
    viewTvPermission = null;
    viewTvDelete.setOnClickListener(null);
    viewTvDelete = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
