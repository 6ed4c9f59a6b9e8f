/*
 * Connects RechargeZuanActivity's annotated fields to views under a root view and routes taps on
 * tv_pay to the activity's onClick. The constructor finds each view by id and fails if a required
 * view is missing or has the wrong type. unbind clears those fields and the click listener, and a
 * second unbind throws.
 */
package com.mellevo.yuyina.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mellevo.yuyina.R;

public class RechargeZuanActivity_ViewBinding implements Unbinder {
  private RechargeZuanActivity target;

  /**
   * Holds the tv_pay view so that unbind can remove the listener that refers to the activity.
   */
  private View view7f0905cb;

  @UiThread
  public RechargeZuanActivity_ViewBinding(RechargeZuanActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeZuanActivity_ViewBinding(final RechargeZuanActivity target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerView'", RecyclerView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    // The view is looked up once and serves both as the tvPay field and as the host of the click
    // listener. castView checks that it is a TextView.
    View view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onClick'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    view7f0905cb = view;
    // The debouncing listener ignores a tap that arrives before the previous one has been handled,
    // so onClick does not start the cash-out screen twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvXing = Utils.findRequiredViewAsType(source, R.id.tvXing, "field 'tvXing'", TextView.class);
    target.ivGifBg = Utils.findRequiredViewAsType(source, R.id.ivGifBg, "field 'ivGifBg'", ImageView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeZuanActivity target = this.target;
    // A cleared binding cannot be cleared again, so the fields are nulled at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.ivHead = null;
    target.tvPay = null;
    target.tvXing = null;
    target.ivGifBg = null;
    target.iv_back = null;

    // Removing the listener drops its reference to the activity.
    view7f0905cb.setOnClickListener(null);
    view7f0905cb = null;
  }
}
