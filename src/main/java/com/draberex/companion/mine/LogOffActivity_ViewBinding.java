/*
 * Binds the submit text view into LogOffActivity and nulls it in unbind; a second unbind throws
 * IllegalStateException.
 */
package com.draberex.companion.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draberex.companion.R;

public class LogOffActivity_ViewBinding implements Unbinder {
  private LogOffActivity target;

  public LogOffActivity_ViewBinding(LogOffActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogOffActivity_ViewBinding(LogOffActivity target, View source) {
    this.target = target;

    // Fails with an exception naming tv_submit if the layout lacks that id or the view is not a
    // TextView.
    target.tv_submit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_submit, "field 'tv_submit'", TextView.class);
  }

  @Override
  public void unbind() {
    LogOffActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_submit = null;
  }
}
