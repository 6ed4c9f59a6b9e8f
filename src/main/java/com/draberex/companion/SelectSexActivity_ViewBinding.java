/*
 * Binds SelectSexActivity's layout views into its fields by id and sends clicks on the login text
 * to the activity's onClick. The radio buttons, radio group and background image only get fields,
 * and the activity attaches its own checked listener to the group. unbind clears all six fields
 * and the one click listener, and it throws if called twice.
 */
package com.draberex.companion;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SelectSexActivity_ViewBinding implements Unbinder {
  private SelectSexActivity target;

  private View tvLoginView;

  public SelectSexActivity_ViewBinding(SelectSexActivity target) {
    // The decor view is the lookup root, so the layout must already be inflated into the window.
    this(target, target.getWindow().getDecorView());
  }

  public SelectSexActivity_ViewBinding(final SelectSexActivity target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_name, "field 'tvName'", TextView.class);
    target.rbGirl = Utils.findRequiredViewAsType(source, R.ViewIds.rb_girl, "field 'rbGirl'", RadioButton.class);
    target.rbBoy = Utils.findRequiredViewAsType(source, R.ViewIds.rb_boy, "field 'rbBoy'", RadioButton.class);
    target.rgView = Utils.findRequiredViewAsType(source, R.ViewIds.rg_view, "field 'rgView'", RadioGroup.class);
    // A missing id makes findRequiredView throw with the field named in the message; the view is
    // kept so that unbind can remove the listener.
    View view = Utils.findRequiredView(source, R.ViewIds.tv_login, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, R.ViewIds.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivGifBg = Utils.findRequiredViewAsType(source, R.ViewIds.ivGifBg, "field 'ivGifBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectSexActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.rbGirl = null;
    target.rbBoy = null;
    target.rgView = null;
    target.tvLogin = null;
    target.ivGifBg = null;

    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
  }
}
