/*
 * Binds the single lock-pattern view into LockPatternActivity and nulls it in unbind, which throws
 * IllegalStateException if called a second time.
 */
package com.draberex.companion.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draberex.companion.R;
import com.draberex.companion.widget.LockPatternView;

public class LockPatternActivity_ViewBinding implements Unbinder {
  private LockPatternActivity target;

  public LockPatternActivity_ViewBinding(LockPatternActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LockPatternActivity_ViewBinding(LockPatternActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or that view is not a LockPatternView.
    target.lockPattern = Utils.findRequiredViewAsType(source, R.ViewIds.lockPattern, "field 'lockPattern'", LockPatternView.class);
  }

  @Override
  public void unbind() {
    LockPatternActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lockPattern = null;
  }
}
