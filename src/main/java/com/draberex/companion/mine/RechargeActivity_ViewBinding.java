/*
 * Connects RechargeActivity's ButterKnife fields and click handlers to its layout: the constructor
 * looks up every annotated view and stores it in the activity, and unbind clears them again. The
 * agreement and pay buttons both forward to the activity's single onClick, which tells them apart
 * by view id. The two clicked views are also kept in fields of this class so unbind can detach
 * their listeners.
 */
package com.draberex.companion.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberex.companion.R;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  private View view7f090559;

  private View view7f0905b1;

  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view has
    // another type; the quoted text names the field in that error.
    target.ivHead = Utils.findRequiredViewAsType(source, R.ViewIds.iv_head, "field 'ivHead'", ImageView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.ViewIds.rv_list, "field 'rvList'", RecyclerView.class);
    target.rbWx = Utils.findRequiredViewAsType(source, R.ViewIds.rb_wx, "field 'rbWx'", RadioButton.class);
    target.rbAli = Utils.findRequiredViewAsType(source, R.ViewIds.rb_ali, "field 'rbAli'", RadioButton.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_agreement, "field 'tvAgreement' and method 'onClick'");
    target.tvAgreement = Utils.castView(view, R.ViewIds.tv_agreement, "field 'tvAgreement'", TextView.class);
    view7f090559 = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has re-enabled
    // clicking after the previous one, so a quick double tap on a button is handled once.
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
    target.tvXing = Utils.findRequiredViewAsType(source, R.ViewIds.tvXing, "field 'tvXing'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.ViewIds.titleRight, "field 'tvRight'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.ViewIds.rg_view, "field 'radioGroup'", RadioGroup.class);
    target.ivGifBg = Utils.findRequiredViewAsType(source, R.ViewIds.ivGifBg, "field 'ivGifBg'", ImageView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.ViewIds.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    // A second unbind call fails fast instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.rvList = null;
    target.rbWx = null;
    target.rbAli = null;
    target.tvAgreement = null;
    target.tvPay = null;
    target.tvXing = null;
    target.tvRight = null;
    target.radioGroup = null;
    target.ivGifBg = null;
    target.iv_back = null;

    // Removing the listeners releases the anonymous classes that hold a reference back to the
    // activity.
    view7f090559.setOnClickListener(null);
    view7f090559 = null;
    view7f0905b1.setOnClickListener(null);
    view7f0905b1 = null;
  }
}
