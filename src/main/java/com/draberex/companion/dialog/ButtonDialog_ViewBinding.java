/*
 * Binds ButtonDialog's six views and attaches click handlers to cancel and OK, both of which
 * forward to ButtonDialog.onClick. The message, title, rocket image and progress bar are bound
 * only as fields. unbind nulls every field and removes both listeners, and after that it cannot be
 * called again.
 */
package com.draberex.companion.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberex.companion.R.ViewIds;

public class ButtonDialog_ViewBinding implements Unbinder {
  private ButtonDialog target;

  /**
   * view holds the cancel button and view2 holds the OK button; these are the only two whose
   * listeners need removing later.
   */
  private View view;
  private View view2;

  public ButtonDialog_ViewBinding(ButtonDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ButtonDialog_ViewBinding(final ButtonDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, ViewIds.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, ViewIds.tv_cancel, "field 'tvCancel'", TextView.class);
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_yes, "field 'tvYes' and method 'onClick'");
    target.tvYes = Utils.castView(view, ViewIds.tv_yes, "field 'tvYes'", TextView.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each lookup throws if its id is missing from the content layout or has the wrong type, so
    // that layout must contain all six ids.
    target.tvMsg = Utils.findRequiredViewAsType(source, ViewIds.tv_msg, "field 'tvMsg'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRocket = Utils.findRequiredViewAsType(source, ViewIds.ivRocket, "field 'ivRocket'", ImageView.class);
    // The field progressBar maps to the id progress. ButtonDialog.setProgress reads this field and
    // skips the update while it is null.
    target.progressBar = Utils.findRequiredViewAsType(source, ViewIds.progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ButtonDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvYes = null;
    target.tvMsg = null;
    target.tvTitle = null;
    target.ivRocket = null;
    target.progressBar = null;

    // Clearing the listeners releases the anonymous handlers that reference the dialog.
    view.setOnClickListener(null);
    view = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
