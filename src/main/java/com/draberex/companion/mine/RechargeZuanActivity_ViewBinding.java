package com.draberex.companion.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberex.companion.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RechargeZuanActivity_ViewBinding implements Unbinder {
  private RechargeZuanActivity target;

  /**
   * Kept so unbind can detach the pay button's listener.
   */
  private View view7f0905b1;

  public RechargeZuanActivity_ViewBinding(RechargeZuanActivity target) {
    // Uses the window's decor view as root, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeZuanActivity_ViewBinding(final RechargeZuanActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing from the layout or the
    // view has another type.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.ViewIds.srl_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.ViewIds.rv_list, "field 'recyclerView'", RecyclerView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.ViewIds.iv_head, "field 'ivHead'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.ViewIds.tv_pay, "field 'tvPay' and method 'onClick'");
    target.tvPay = Utils.castView(view, R.ViewIds.tv_pay, "field 'tvPay'", TextView.class);
    view7f0905b1 = view;
    // The debouncing listener drops repeat taps that arrive before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvXing = Utils.findRequiredViewAsType(source, R.ViewIds.tvXing, "field 'tvXing'", TextView.class);
    target.ivGifBg = Utils.findRequiredViewAsType(source, R.ViewIds.ivGifBg, "field 'ivGifBg'", ImageView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.ViewIds.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    RechargeZuanActivity target = this.target;
    // A second unbind fails here instead of touching already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.ivHead = null;
    target.tvPay = null;
    target.tvXing = null;
    target.ivGifBg = null;
    target.iv_back = null;

    view7f0905b1.setOnClickListener(null);
    view7f0905b1 = null;
  }
}
