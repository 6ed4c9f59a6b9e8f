/*
 * Finds LoginActivity's number text, phone input and background image in its layout. Clicks on the
 * next button go to onClick through a debouncing listener. The button view is kept so unbind can
 * detach that listener; unbind also nulls the bound fields and refuses a second call.
 */
package com.draberex.companion;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view7f0905a7;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.tvNum = Utils.findRequiredViewAsType(source, R.ViewIds.tv_num, "field 'tvNum'", TextView.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.ViewIds.et_mobile, "field 'etMobile'", EditText.class);
    target.ivGifBg = Utils.findRequiredViewAsType(source, R.ViewIds.ivGifBg, "field 'ivGifBg'", ImageView.class);
    // The next button has no field; it is looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.ViewIds.tv_next, "method 'onClick'");
    view7f0905a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Clearing target first makes any later unbind throw instead of touching stale fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNum = null;
    target.etMobile = null;
    target.ivGifBg = null;

    view7f0905a7.setOnClickListener(null);
    view7f0905a7 = null;
  }
}
