/*
 * Binds BgUserDialog's three TextViews and routes their clicks to its onClick, keeping each
 * clickable view so unbind can detach its listener again. The ids are bound in the order title,
 * delete, cancel. One local variable is reused for each lookup and copied into view, view2 and
 * view3 in turn.
 */
package com.draberex.companion.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberex.companion.R.ViewIds;

public class BgUserDialog_ViewBinding implements Unbinder {
  private BgUserDialog target;

  /**
   * These hold the title, delete and cancel views respectively, which are the only views whose
   * listeners unbind must remove.
   */
  private View view;
  private View view2;
  private View view3;

  public BgUserDialog_ViewBinding(BgUserDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public BgUserDialog_ViewBinding(final BgUserDialog target, View source) {
    this.target = target;

    // This local shadows the field of the same name, so the first view has to be stored through
    // this.view.
    View view;
    view = Utils.findRequiredView(source, ViewIds.tv_title, "field 'tv_title' and method 'onClick'");
    target.tv_title = Utils.castView(view, ViewIds.tv_title, "field 'tv_title'", TextView.class);
    this.view = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_delete, "field 'tv_delete' and method 'onClick'");
    target.tv_delete = Utils.castView(view, ViewIds.tv_delete, "field 'tv_delete'", TextView.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_cancel, "field 'tv_cancel' and method 'onClick'");
    target.tv_cancel = Utils.castView(view, ViewIds.tv_cancel, "field 'tv_cancel'", TextView.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BgUserDialog target = this.target;
    // Guards against a double unbind, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_delete = null;
    target.tv_cancel = null;

    // Removing the listeners drops the anonymous handlers, each of which holds a reference to the
    // dialog.
    view.setOnClickListener(null);
    view = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
  }
}
