/*
 * Binds the six views of one record row to the fields of ZuanDetailAdapter.ViewHolder and releases
 * them. The constructor looks up each id under the row's root and casts it to the field's type.
 * Two ids use underscore names while their fields use camel case, so the text in each call names
 * the field, not the id. unbind nulls all six fields and works only once.
 */
package com.draberex.companion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draberex.companion.R;

public class ZuanDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ZuanDetailAdapter.ViewHolder target;

  public ZuanDetailAdapter$ViewHolder_ViewBinding(ZuanDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivGift = Utils.findRequiredViewAsType(source, R.ViewIds.iv_gift, "field 'ivGift'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_name, "field 'tvName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.ViewIds.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.ViewIds.tvSend, "field 'tvSend'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.ViewIds.tvTime, "field 'tvTime'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.ViewIds.tvBalance, "field 'tvBalance'", TextView.class);
  }

  @Override
  public void unbind() {
    ZuanDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGift = null;
    target.tvName = null;
    target.tvMoney = null;
    target.tvSend = null;
    target.tvTime = null;
    target.tvBalance = null;
  }
}
