/*
 * Connects QuickLoginActivity's layout to its fields and click handler. The constructor looks up
 * each required view by id and stores it on the activity; the five clickable views also get a
 * debouncing listener that forwards to onClick. It keeps its own references to those five views so
 * unbind can detach the listeners. unbind clears the activity fields and may run only once.
 */
package com.mellevo.yuyina;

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
  private QuickLoginActivity target;

  /**
   * Kept only so unbind can remove the click listeners set in the constructor.
   */
  private View tvLoginClick;
  private View tvOtherClick;
  private View ivWxClick;
  private View tvAgreementClick;
  private View tvAgreement1Click;

  public QuickLoginActivity_ViewBinding(QuickLoginActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public QuickLoginActivity_ViewBinding(final QuickLoginActivity target, View source) {
    this.target = target;

    target.ivApp = Utils.findRequiredViewAsType(source, R.id.iv_app, "field 'ivApp'", RoundImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    View view;
    // findRequiredView throws with this description when the id is missing, so the layout must
    // contain every id bound below.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginClick = view;
    // ButterKnife's DebouncingOnClickListener suppresses rapid repeated clicks, so a burst of taps
    // does not reach onClick several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_other, "field 'tvOther' and method 'onClick'");
    target.tvOther = Utils.castView(view, R.id.tv_other, "field 'tvOther'", TextView.class);
    tvOtherClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wx, "field 'ivWx' and method 'onClick'");
    target.ivWx = Utils.castView(view, R.id.iv_wx, "field 'ivWx'", ImageView.class);
    ivWxClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivGifBg = Utils.findRequiredViewAsType(source, R.id.ivGifBg, "field 'ivGifBg'", ImageView.class);
    target.cxOk = Utils.findRequiredViewAsType(source, R.id.cx_ok, "field 'cxOk'", CheckBox.class);
    target.ll_wx = Utils.findRequiredViewAsType(source, R.id.ll_wx, "field 'll_wx'", LinearLayout.class);
    // The two agreement links have no field; only their click listener is bound.
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onClick'");
    tvAgreementClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement1, "method 'onClick'");
    tvAgreement1Click = view;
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
    // A second call throws, because target is set to null just below.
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

    tvLoginClick.setOnClickListener(null);
    tvLoginClick = null;
    tvOtherClick.setOnClickListener(null);
    tvOtherClick = null;
    ivWxClick.setOnClickListener(null);
    ivWxClick = null;
    tvAgreementClick.setOnClickListener(null);
    tvAgreementClick = null;
    tvAgreement1Click.setOnClickListener(null);
    tvAgreement1Click = null;
  }
}
