/*
 * Fills the five view fields of a MineGiftAdapter.ViewHolder from one inflated gift row and clears
 * them on unbind. Each lookup throws when its id is missing or the view is of another type.
 */
package com.draberex.companion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draberex.companion.R;

public class MineGiftAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MineGiftAdapter.ViewHolder target;

  public MineGiftAdapter$ViewHolder_ViewBinding(MineGiftAdapter.ViewHolder target, View source) {
    this.target = target;

    // Snake_case ids map onto camelCase fields, except tv_coin, which keeps the id's name.
    target.ivGift = Utils.findRequiredViewAsType(source, R.ViewIds.iv_gift, "field 'ivGift'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.ViewIds.tv_num, "field 'tvNum'", TextView.class);
    target.tv_coin = Utils.findRequiredViewAsType(source, R.ViewIds.tv_coin, "field 'tv_coin'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.ViewIds.llItem, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MineGiftAdapter.ViewHolder target = this.target;
    // Because target is cleared before the fields, a second call to unbind throws rather than
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGift = null;
    target.tvName = null;
    target.tvNum = null;
    target.tv_coin = null;
    target.llItem = null;
  }
}
