/*
 * Connects RechargeVipActivity's ButterKnife fields and its two click handlers to the layout, and
 * unbind clears them again. The agreement and pay buttons both forward to the activity's single
 * onClick, which tells them apart by view id. The two clicked views are also kept in fields of
 * this class so unbind can detach their listeners.
 */
package com.draberex.companion.mine;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberex.companion.R;

public class RechargeVipActivity_ViewBinding implements Unbinder {
  private RechargeVipActivity target;

  private View view7f090559;

  private View view7f0905b1;

  public RechargeVipActivity_ViewBinding(RechargeVipActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeVipActivity_ViewBinding(final RechargeVipActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the id is absent or the view has another type.
    target.rbWx = Utils.findRequiredViewAsType(source, R.ViewIds.rb_wx, "field 'rbWx'", RadioButton.class);
    target.rbAli = Utils.findRequiredViewAsType(source, R.ViewIds.rb_ali, "field 'rbAli'", RadioButton.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_agreement, "field 'tvAgreement' and method 'onClick'");
    target.tvAgreement = Utils.castView(view, R.ViewIds.tv_agreement, "field 'tvAgreement'", TextView.class);
    view7f090559 = view;
    // Drops clicks that arrive before clicking is re-enabled after the previous one, so a double
    // tap on pay sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_pay, "field 'tvPay' and method 'onClick'");
    target.tvPay = Utils.castView(view, R.ViewIds.tv_pay, "field 'tvPay'", TextView.class);
    view7f0905b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, R.ViewIds.tvMoney, "field 'tvMoney'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.ViewIds.rg_view, "field 'radioGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    RechargeVipActivity target = this.target;
    // A second unbind call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbWx = null;
    target.rbAli = null;
    target.tvAgreement = null;
    target.tvPay = null;
    target.tvMoney = null;
    target.radioGroup = null;

    // Removing the listeners releases the anonymous classes that reference the activity.
    view7f090559.setOnClickListener(null);
    view7f090559 = null;
    view7f0905b1.setOnClickListener(null);
    view7f0905b1 = null;
  }
}
