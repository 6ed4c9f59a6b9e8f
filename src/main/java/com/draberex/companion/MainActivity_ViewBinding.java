/*
 * Binds MainActivity's view fields from a root view and sends clicks on the three tab images and
 * the center view to target.onClick, each through ButterKnife's debouncing listener. The
 * one-argument constructor searches the window's decor view, so the activity's content view must
 * already be set. unbind() nulls the bound fields and removes the click listeners. A second call
 * to unbind() throws IllegalStateException.
 */
package com.draberex.companion;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberex.companion.widget.NoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(). Its null state is what makes a repeated unbind() throw.
   */
  private MainActivity target;

  /**
   * Kept only so that unbind() can remove their click listeners; rl_center has no field on the
   * target and is held only here.
   */
  private View rbHomeView;
  private View rbMsgView;
  private View rbMineView;
  private View rlCenterView;

  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view is the root of the whole window, so every id below must be present in the
    // layout already set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a NoScrollViewPager; the quoted description
    // only appears in that error message.
    target.nsvpMain = Utils.findRequiredViewAsType(source, R.ViewIds.nsvp_main, "field 'nsvpMain'", NoScrollViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.ViewIds.rb_home, "field 'rbHome' and method 'onClick'");
    target.rbHome = Utils.castView(view, R.ViewIds.rb_home, "field 'rbHome'", ImageView.class);
    rbHomeView = view;
    // Each tab click is debounced, so rapid repeat taps do not reach target.onClick more than once
    // before the listener re-enables. The tapped view is passed on, so onClick must tell the views
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.rb_msg, "field 'rbMsg' and method 'onClick'");
    target.rbMsg = Utils.castView(view, R.ViewIds.rb_msg, "field 'rbMsg'", ImageView.class);
    rbMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.rb_mine, "field 'rbMine' and method 'onClick'");
    target.rbMine = Utils.castView(view, R.ViewIds.rb_mine, "field 'rbMine'", ImageView.class);
    rbMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rg_main = Utils.findRequiredViewAsType(source, R.ViewIds.rg_main, "field 'rg_main'", LinearLayout.class);
    target.v_msg = Utils.findRequiredView(source, R.ViewIds.v_msg, "field 'v_msg'");
    // rl_center is bound only for its click, so there is no castView step and no target field.
    view = Utils.findRequiredView(source, R.ViewIds.rl_center, "method 'onClick'");
    rlCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Guards against a second unbind(); by then the views below are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nsvpMain = null;
    target.rbHome = null;
    target.rbMsg = null;
    target.rbMine = null;
    target.rg_main = null;
    target.v_msg = null;

    // Removing the anonymous listeners stops these views from keeping a reference to the activity
    // through the captured target.
    rbHomeView.setOnClickListener(null);
    rbHomeView = null;
    rbMsgView.setOnClickListener(null);
    rbMsgView = null;
    rbMineView.setOnClickListener(null);
    rbMineView = null;
    rlCenterView.setOnClickListener(null);
    rlCenterView = null;
  }
}
