/*
 * Binds ConfessionDialog's four field views and wires the close and send buttons, which have no
 * fields, to its onClick. unbind clears the fields and detaches both listeners, and a second
 * unbind throws.
 */
package com.draberex.companion.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberex.companion.R.ViewIds;

public class ConfessionDialog_ViewBinding implements Unbinder {
  private ConfessionDialog target;

  /**
   * view is the close button and view2 the send button, kept only so unbind can remove their
   * listeners.
   */
  private View view;
  private View view2;

  public ConfessionDialog_ViewBinding(ConfessionDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfessionDialog_ViewBinding(final ConfessionDialog target, View source) {
    this.target = target;

    View view;
    target.ivNv = Utils.findRequiredViewAsType(source, ViewIds.iv_nv, "field 'ivNv'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, ViewIds.tv_name, "field 'tvName'", TextView.class);
    target.rlMe = Utils.findRequiredViewAsType(source, ViewIds.rl_me, "field 'rlMe'", RelativeLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, ViewIds.tv_num, "field 'tvNum'", TextView.class);
    // iv_cancel and tv_add are looked up only for their click listeners, so the error description
    // names just the method.
    view = Utils.findRequiredView(source, ViewIds.iv_cancel, "method 'onClick'");
    this.view = view;
    // Debouncing also covers send, so a quick double tap reaches onClick once and does not post
    // two confession requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_add, "method 'onClick'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConfessionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNv = null;
    target.tvName = null;
    target.rlMe = null;
    target.tvNum = null;

    // Detaching the listeners stops the views from holding the dialog through the anonymous
    // handlers.
    view.setOnClickListener(null);
    view = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
