/*
 * Binds WithdrawalDetailActivity's list, refresh layout and background image under a root view and
 * clears them again in unbind. This screen has no click bindings, and every lookup is required.
 */
package com.draberex.companion.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draberex.companion.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WithdrawalDetailActivity_ViewBinding implements Unbinder {
  private WithdrawalDetailActivity target;

  public WithdrawalDetailActivity_ViewBinding(WithdrawalDetailActivity target) {
    // The root is the decor view, so the content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalDetailActivity_ViewBinding(WithdrawalDetailActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.ViewIds.rv_list, "field 'rvList'", RecyclerView.class);
    target.srlView = Utils.findRequiredViewAsType(source, R.ViewIds.srl_view, "field 'srlView'", SmartRefreshLayout.class);
    target.ivGifBg = Utils.findRequiredViewAsType(source, R.ViewIds.ivGifBg, "field 'ivGifBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    WithdrawalDetailActivity target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.srlView = null;
    target.ivGifBg = null;
  }
}
