/*
 * Assigns PayDetailsActivity's five annotated fields from views found under a root view and sets
 * them back to null in unbind; no click listeners are installed, so there is nothing else to undo.
 */
package com.mellevo.yuyina.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellevo.yuyina.R;
import com.mellevo.yuyina.widget.CommonItem;

public class PayDetailsActivity_ViewBinding implements Unbinder {
  private PayDetailsActivity target;

  public PayDetailsActivity_ViewBinding(PayDetailsActivity target) {
    // Looks views up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PayDetailsActivity_ViewBinding(PayDetailsActivity target, View source) {
    this.target = target;

    // Each required lookup throws when the id is absent or the view is not of the expected type.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.rlOrder = Utils.findRequiredViewAsType(source, R.id.rl_order, "field 'rlOrder'", CommonItem.class);
    target.rlTime = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'rlTime'", CommonItem.class);
    target.rlPayType = Utils.findRequiredViewAsType(source, R.id.rl_pay_type, "field 'rlPayType'", CommonItem.class);
    target.rlType = Utils.findRequiredViewAsType(source, R.id.rl_type, "field 'rlType'", CommonItem.class);
  }

  @Override
  public void unbind() {
    PayDetailsActivity target = this.target;
    // A second unbind throws because the first clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.rlOrder = null;
    target.rlTime = null;
    target.rlPayType = null;
    target.rlType = null;
  }
}
