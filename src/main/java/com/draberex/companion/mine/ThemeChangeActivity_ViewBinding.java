/*
 * Connects ThemeChangeActivity's three setting rows and background image to views found under a
 * root view, and sends taps on the chat background row to the activity's onClick through a
 * debounced listener. unbind clears the fields and that listener and may run only once.
 */
package com.draberex.companion.mine;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberex.companion.R;
import com.draberex.companion.widget.CommonItem;

public class ThemeChangeActivity_ViewBinding implements Unbinder {
  private ThemeChangeActivity target;

  /**
   * Holds the chat background row so unbind can remove its listener.
   */
  private View view7f090122;

  public ThemeChangeActivity_ViewBinding(ThemeChangeActivity target) {
    // Root defaults to the window's decor view, so the layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public ThemeChangeActivity_ViewBinding(final ThemeChangeActivity target, View source) {
    this.target = target;

    target.btnLight = Utils.findRequiredViewAsType(source, R.ViewIds.btnLight, "field 'btnLight'", CommonItem.class);
    target.btnSystem = Utils.findRequiredViewAsType(source, R.ViewIds.btnSystem, "field 'btnSystem'", CommonItem.class);
    View view;
    // Looked up as a plain view first because it serves both as a field and as the click source.
    view = Utils.findRequiredView(source, R.ViewIds.chatBg, "field 'chatBg' and method 'onClick'");
    target.chatBg = Utils.castView(view, R.ViewIds.chatBg, "field 'chatBg'", CommonItem.class);
    view7f090122 = view;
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
    ThemeChangeActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLight = null;
    target.btnSystem = null;
    target.chatBg = null;
    target.ivGifBg = null;

    // Detaching the listener stops taps from reaching an activity whose bindings are cleared.
    view7f090122.setOnClickListener(null);
    view7f090122 = null;
  }
}
