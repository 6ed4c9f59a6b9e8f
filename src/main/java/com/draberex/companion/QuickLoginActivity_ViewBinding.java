/*
 * Connects QuickLoginActivity's annotated fields to views under a root view and routes clicks on
 * five views to its single onClick, each through a debouncing listener. References to the
 * clickable views are kept separately, so unbind can detach their listeners after it nulls the
 * target's fields.
 */
package com.draberex.companion;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhy.http.okhttp.widget.RoundImageView;

public class QuickLoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind finds null and throws.
   */
  private QuickLoginActivity target;

  private View tvLoginView;
  private View tvOtherView;
  private View ivWxView;
  private View tvAgreementView;
  private View tvAgreement1View;

  /**
   * Searches from the window's decor view, so the activity's content must already be set when
   * binding runs.
   */
  public QuickLoginActivity_ViewBinding(QuickLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuickLoginActivity_ViewBinding(final QuickLoginActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw when an id is missing or has the wrong type, and the message
    // names the field, so a layout missing any of these views fails at bind time.
    target.ivApp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_app, "field 'ivApp'", RoundImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.ViewIds.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_login, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, R.ViewIds.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_other, "field 'tvOther' and method 'onClick'");
    target.tvOther = Utils.castView(view, R.ViewIds.tv_other, "field 'tvOther'", TextView.class);
    tvOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.iv_wx, "field 'ivWx' and method 'onClick'");
    target.ivWx = Utils.castView(view, R.ViewIds.iv_wx, "field 'ivWx'", ImageView.class);
    ivWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivGifBg = Utils.findRequiredViewAsType(source, R.ViewIds.ivGifBg, "field 'ivGifBg'", ImageView.class);
    target.cxOk = Utils.findRequiredViewAsType(source, R.ViewIds.cx_ok, "field 'cxOk'", CheckBox.class);
    target.ll_wx = Utils.findRequiredViewAsType(source, R.ViewIds.ll_wx, "field 'll_wx'", LinearLayout.class);
    // The two agreement views have no field in the activity, so only their listener and a local
    // reference are kept.
    view = Utils.findRequiredView(source, R.ViewIds.tv_agreement, "method 'onClick'");
    tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_agreement1, "method 'onClick'");
    tvAgreement1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuickLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivApp = null;
    target.tvPhone = null;
    target.tvLogin = null;
    target.tvOther = null;
    target.ivWx = null;
    target.ivGifBg = null;
    target.cxOk = null;
    target.ll_wx = null;

    // Clearing the listeners stops the views from holding anonymous listeners that refer back to
    // the activity.
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvOtherView.setOnClickListener(null);
    tvOtherView = null;
    ivWxView.setOnClickListener(null);
    ivWxView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    tvAgreement1View.setOnClickListener(null);
    tvAgreement1View = null;
  }
}
