/*
 * Looks up ThemeChangeActivity's four bound views under a root view and sends taps on chatBg to
 * onClick through a debouncing listener. unbind nulls the fields and detaches that listener.
 * btnLight and btnSystem only get their fields set here, and the activity's init attaches
 * listeners to their icons.
 */
package com.mellevo.yuyina.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellevo.yuyina.R;
import com.mellevo.yuyina.widget.CommonItem;

public class ThemeChangeActivity_ViewBinding implements Unbinder {
  private ThemeChangeActivity target;

  /**
   * Holds the chatBg view so that unbind can remove its click listener.
   */
  private View view7f090123;

  @UiThread
  public ThemeChangeActivity_ViewBinding(ThemeChangeActivity target) {
    // The window's decor view is the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThemeChangeActivity_ViewBinding(final ThemeChangeActivity target, View source) {
    this.target = target;

    target.btnLight = Utils.findRequiredViewAsType(source, R.id.btnLight, "field 'btnLight'", CommonItem.class);
    target.btnSystem = Utils.findRequiredViewAsType(source, R.id.btnSystem, "field 'btnSystem'", CommonItem.class);
    // Found once, checked as a CommonItem by castView, and used both as the field and as the
    // listener host.
    View view = Utils.findRequiredView(source, R.id.chatBg, "field 'chatBg' and method 'onClick'");
    target.chatBg = Utils.castView(view, R.id.chatBg, "field 'chatBg'", CommonItem.class);
    view7f090123 = view;
    // The debouncing listener ignores a tap that arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.ivGifBg = Utils.findRequiredViewAsType(source, R.id.ivGifBg, "field 'ivGifBg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThemeChangeActivity target = this.target;
    // Clearing twice throws, so unbind runs its work once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLight = null;
    target.btnSystem = null;
    target.chatBg = null;
    target.ivGifBg = null;

    // Detaching the listener drops its reference to the activity.
    view7f090123.setOnClickListener(null);
    view7f090123 = null;
  }
}
