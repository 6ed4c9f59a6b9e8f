/*
 * Binds six TextViews of an IncomeInfoAdapter row into the holder and releases them on unbind. The
 * tvName field is looked up under the id R.ViewIds.t, not a tvName id, so this lookup and the
 * holder's annotation must keep that pairing.
 */
package com.draberex.companion.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draberex.companion.R;

public class IncomeInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IncomeInfoAdapter.ViewHolder target;

  public IncomeInfoAdapter$ViewHolder_ViewBinding(IncomeInfoAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.ViewIds.t, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.ViewIds.tvTime, "field 'tvTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.ViewIds.tvMoney, "field 'tvMoney'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.ViewIds.tv_name, "field 'tv_name'", TextView.class);
    target.tv_account = Utils.findRequiredViewAsType(source, R.ViewIds.tv_account, "field 'tv_account'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.ViewIds.tv_type, "field 'tv_type'", TextView.class);
  }

  @Override
  public void unbind() {
    IncomeInfoAdapter.ViewHolder target = this.target;
    // Clearing is one-shot: after the first unbind the target is null and any further call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvTime = null;
    target.tvMoney = null;
    target.tv_name = null;
    target.tv_account = null;
    target.tv_type = null;
  }
}
