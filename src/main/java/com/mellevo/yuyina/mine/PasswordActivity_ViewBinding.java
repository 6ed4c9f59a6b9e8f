/*
 * Connects PasswordActivity's annotated fields to views found under a root view, sends clicks on
 * the hands row to onClick, and undoes all of this in unbind.
 */
package com.mellevo.yuyina.mine;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellevo.yuyina.R;
import com.mellevo.yuyina.widget.CommonItem;

public class PasswordActivity_ViewBinding implements Unbinder {
  private PasswordActivity target;

  private View view7f09020e;

  public PasswordActivity_ViewBinding(PasswordActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public PasswordActivity_ViewBinding(final PasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type.
    target.faceBtn = Utils.findRequiredViewAsType(source, R.id.faceBtn, "field 'faceBtn'", CommonItem.class);
    view = Utils.findRequiredView(source, R.id.hands, "field 'hands' and method 'onClick'");
    target.hands = Utils.castView(view, R.id.hands, "field 'hands'", CommonItem.class);
    // Kept so unbind can remove the listener; the debouncing listener drops repeat clicks that
    // arrive in quick succession.
    view7f09020e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivGifBg = Utils.findRequiredViewAsType(source, R.id.ivGifBg, "field 'ivGifBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    PasswordActivity target = this.target;
    // A second unbind throws because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.faceBtn = null;
    target.hands = null;
    target.ivGifBg = null;

    view7f09020e.setOnClickListener(null);
    view7f09020e = null;
  }
}
