/*
 * Binds the views of a SettingActivity layout into the activity's fields and sends every click on
 * eleven of those views to the activity's single onClick(View). The constructor must run first: it
 * looks up each view by ID, assigns the six field-backed ones, and keeps its own reference to each
 * clickable view. unbind() reverses this exactly once. It nulls the activity fields, detaches each
 * listener and drops the kept references, so the layout no longer holds callbacks into the
 * activity.
 */
package com.draberex.companion;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberex.companion.widget.CommonItem;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and nulled by unbind(); a null value is how unbind() detects that
   * it was already called.
   */
  private SettingActivity target;

  /**
   * The view references kept from here down exist so unbind() can remove listeners. That includes
   * the five clickable views that have no field on the activity.
   */
  private View viewLogout;

  private View viewBtnAbout;

  private View viewUserChangeBtn;

  private View viewUserInfo;

  private View viewPrivacy;

  private View viewClear;

  private View viewFeedback;

  private View viewThemeBtn;

  private View viewNotice;

  private View viewBtnKefu;

  private View viewBtnJustLogin;

  /**
   * Uses the window's decor view as the search root, so IDs are looked up across the whole window
   * content rather than one sub-tree.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is not in the tree; the description string only feeds that
    // error message.
    view = Utils.findRequiredView(source, R.ViewIds.logout, "field 'logout' and method 'onClick'");
    // castView fails if the found view is not a CommonItem, so the layout must use that widget
    // type for this ID.
    target.logout = Utils.castView(view, R.ViewIds.logout, "field 'logout'", CommonItem.class);
    viewLogout = view;
    // DebouncingOnClickListener drops further clicks that arrive before the pending one has been
    // handled, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.btnAbout, "field 'btnAbout' and method 'onClick'");
    target.btnAbout = Utils.castView(view, R.ViewIds.btnAbout, "field 'btnAbout'", CommonItem.class);
    viewBtnAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.userChangeBtn, "field 'userChangeBtn' and method 'onClick'");
    target.userChangeBtn = Utils.castView(view, R.ViewIds.userChangeBtn, "field 'userChangeBtn'", CommonItem.class);
    viewUserChangeBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.userInfo, "field 'userInfo' and method 'onClick'");
    target.userInfo = Utils.castView(view, R.ViewIds.userInfo, "field 'userInfo'", CommonItem.class);
    viewUserInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.privacy, "field 'privacy' and method 'onClick'");
    target.privacy = Utils.castView(view, R.ViewIds.privacy, "field 'privacy'", CommonItem.class);
    viewPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // teenageBtn is bound as a field only, with no click listener. That is why it has no saved
    // view and no listener reset in unbind().
    target.teenageBtn = Utils.findRequiredViewAsType(source, R.ViewIds.teenageBtn, "field 'teenageBtn'", CommonItem.class);
    // From here on the views get a click handler but no activity field; only the local reference
    // lets unbind() reach them.
    view = Utils.findRequiredView(source, R.ViewIds.clear, "method 'onClick'");
    viewClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.feedback, "method 'onClick'");
    viewFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.themeBtn, "method 'onClick'");
    viewThemeBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.notice, "method 'onClick'");
    viewNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.btnKefu, "method 'onClick'");
    viewBtnKefu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.btnJustLogin, "method 'onClick'");
    viewBtnJustLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Calling this twice throws instead of silently doing nothing, and calling it before
   * construction is impossible because the constructor sets target.
   */
  @Override
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest of the teardown makes any second call fail at the null check
    // above.
    this.target = null;

    target.logout = null;
    target.btnAbout = null;
    target.userChangeBtn = null;
    target.userInfo = null;
    target.privacy = null;
    target.teenageBtn = null;

    // Listeners are removed as well as references dropped, because the views can outlive the
    // activity and each listener captures the target.
    viewLogout.setOnClickListener(null);
    viewLogout = null;
    viewBtnAbout.setOnClickListener(null);
    viewBtnAbout = null;
    viewUserChangeBtn.setOnClickListener(null);
    viewUserChangeBtn = null;
    viewUserInfo.setOnClickListener(null);
    viewUserInfo = null;
    viewPrivacy.setOnClickListener(null);
    viewPrivacy = null;
    viewClear.setOnClickListener(null);
    viewClear = null;
    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
    viewThemeBtn.setOnClickListener(null);
    viewThemeBtn = null;
    viewNotice.setOnClickListener(null);
    viewNotice = null;
    viewBtnKefu.setOnClickListener(null);
    viewBtnKefu = null;
    viewBtnJustLogin.setOnClickListener(null);
    viewBtnJustLogin = null;
  }
}
