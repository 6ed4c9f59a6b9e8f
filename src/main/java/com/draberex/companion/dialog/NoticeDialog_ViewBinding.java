/*
 * Binds the four NoticeDialog rows by id and gives each both a field and a debounced click
 * listener; all four listeners call the same NoticeDialog.onClick, which then branches on the view
 * id. The stored view references exist so unbind can detach those listeners, and unbind may run
 * only once before it throws.
 */
package com.draberex.companion.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberex.companion.R;

public class NoticeDialog_ViewBinding implements Unbinder {
  private NoticeDialog target;

  private View titleView;
  private View permissionView;
  private View deleteView;
  private View cancelView;

  public NoticeDialog_ViewBinding(NoticeDialog target) {
    // The decor view of the dialog window is the search root, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public NoticeDialog_ViewBinding(final NoticeDialog target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception thrown when the id is missing or the
    // view has the wrong type.
    view = Utils.findRequiredView(source, R.ViewIds.tv_title, "field 'tv_title' and method 'onClick'");
    target.tv_title = Utils.castView(view, R.ViewIds.tv_title, "field 'tv_title'", TextView.class);
    titleView = view;
    // Debouncing ignores a tap on a debounced view that arrives before the previous tap has been
    // processed, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_permission, "field 'tv_permission' and method 'onClick'");
    target.tv_permission = Utils.castView(view, R.ViewIds.tv_permission, "field 'tv_permission'", TextView.class);
    permissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_delete, "field 'tv_delete' and method 'onClick'");
    target.tv_delete = Utils.castView(view, R.ViewIds.tv_delete, "field 'tv_delete'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_cancel, "field 'tv_cancel' and method 'onClick'");
    target.tv_cancel = Utils.castView(view, R.ViewIds.tv_cancel, "field 'tv_cancel'", TextView.class);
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
    NoticeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used, so a repeated call fails the check above
    // instead of touching views that were already released.
    this.target = null;

    target.tv_title = null;
    target.tv_permission = null;
    target.tv_delete = null;
    target.tv_cancel = null;

    // Removing each listener drops the reference from that view back to the dialog.
    titleView.setOnClickListener(null);
    titleView = null;
    permissionView.setOnClickListener(null);
    permissionView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
