/*
 * Connects a GiftListDesAdapter.ViewHolder to its row by finding the gift image, name and money
 * views by id, and clears the three fields in unbind.
 */
package com.draberex.companion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draberex.companion.R;

public class GiftListDesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GiftListDesAdapter.ViewHolder target;

  public GiftListDesAdapter$ViewHolder_ViewBinding(GiftListDesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The ids mix styles, iv_gift and tv_name against tvMoney, so each must match the layout
    // exactly. A missing or mistyped view throws with the quoted field name.
    target.ivGift = Utils.findRequiredViewAsType(source, R.ViewIds.iv_gift, "field 'ivGift'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_name, "field 'tvName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.ViewIds.tvMoney, "field 'tvMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    GiftListDesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGift = null;
    target.tvName = null;
    target.tvMoney = null;
  }
}
