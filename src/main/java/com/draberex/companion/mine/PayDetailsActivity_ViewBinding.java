/*
 * Looks up five required views in a root view and assigns them to PayDetailsActivity's fields. No
 * click handlers are bound, so unbind only has to null the fields.
 */
package com.draberex.companion.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draberex.companion.R;
import com.draberex.companion.widget.CommonItem;

public class PayDetailsActivity_ViewBinding implements Unbinder {
    private PayDetailsActivity target;

    public PayDetailsActivity_ViewBinding(PayDetailsActivity target) {
        // Uses the window's decor view as the root, so the activity's content must be set before
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public PayDetailsActivity_ViewBinding(PayDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type, and the field
        // description appears in that error.
        target.tvMoney = Utils.findRequiredViewAsType(source, R.ViewIds.tv_money, "field 'tvMoney'", TextView.class);
        target.rlOrder = Utils.findRequiredViewAsType(source, R.ViewIds.rl_order, "field 'rlOrder'", CommonItem.class);
        target.rlTime = Utils.findRequiredViewAsType(source, R.ViewIds.rl_time, "field 'rlTime'", CommonItem.class);
        target.rlPayType = Utils.findRequiredViewAsType(source, R.ViewIds.rl_pay_type, "field 'rlPayType'", CommonItem.class);
        target.rlType = Utils.findRequiredViewAsType(source, R.ViewIds.rl_type, "field 'rlType'", CommonItem.class);
    }

    @Override
    public void unbind() {
        PayDetailsActivity target = this.target;
        // Guards against a second unbind: once target is null, calling unbind again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMoney = null;
        target.rlOrder = null;
        target.rlTime = null;
        target.rlPayType = null;
        target.rlType = null;
    }
}
