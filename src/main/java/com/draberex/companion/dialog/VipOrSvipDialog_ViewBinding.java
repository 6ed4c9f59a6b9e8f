/*
 * Connects VipOrSvipDialog's annotated fields to the views in its window and routes tv_add clicks
 * to the dialog's onClick. The one-argument constructor looks everything up in the dialog's decor
 * view, so the content view must be set first. unbind later nulls every field and detaches the
 * click listener.
 */
package com.draberex.companion.dialog;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberex.companion.R;
import com.stx.xhb.androidx.XBanner;

public class VipOrSvipDialog_ViewBinding implements Unbinder {
  private VipOrSvipDialog target;

  /**
   * Kept so unbind can remove the click listener after the tvAdd field has been nulled.
   */
  private View tvAddView;

  public VipOrSvipDialog_ViewBinding(VipOrSvipDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public VipOrSvipDialog_ViewBinding(final VipOrSvipDialog target, View source) {
    this.target = target;

    target.rbVip = Utils.findRequiredViewAsType(source, R.ViewIds.rb_vip, "field 'rbVip'", RadioButton.class);
    target.rbSvip = Utils.findRequiredViewAsType(source, R.ViewIds.rb_svip, "field 'rbSvip'", RadioButton.class);
    // tv_add is looked up once, and that single view serves as both the tvAdd field and the click
    // source.
    View view = Utils.findRequiredView(source, R.ViewIds.tv_add, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = Utils.castView(view, R.ViewIds.tv_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding the click to the
    // dialog's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.ViewIds.banner, "field 'banner'", XBanner.class);
    target.bannerSvip = Utils.findRequiredViewAsType(source, R.ViewIds.bannerSvip, "field 'bannerSvip'", XBanner.class);
    target.rgView = Utils.findRequiredViewAsType(source, R.ViewIds.rg_view, "field 'rgView'", RadioGroup.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.ViewIds.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VipOrSvipDialog target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbVip = null;
    target.rbSvip = null;
    target.tvAdd = null;
    target.banner = null;
    target.bannerSvip = null;
    target.rgView = null;
    target.rvList = null;

    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
