/*
 * Fills CashListAdapter.ViewHolder's time, amount, account, name and status text views from a row,
 * and nulls them on unbind.
 */
package com.draberex.companion.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draberex.companion.R;

/**
 * 视图绑定
 */
public class CashListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CashListAdapter.ViewHolder target;

    public CashListAdapter$ViewHolder_ViewBinding(CashListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvTime = Utils.findRequiredViewAsType(source, R.ViewIds.tvTime, "field 'tvTime'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.ViewIds.tvMoney, "field 'tvMoney'", TextView.class);
        // Here the field names and layout ids differ: tvAccount, tvName and tvType map to
        // tv_account, tv_name and tv_type. Renaming either side makes the required lookup throw.
        target.tvAccount = Utils.findRequiredViewAsType(source, R.ViewIds.tv_account, "field 'tvAccount'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_name, "field 'tvName'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.ViewIds.tv_type, "field 'tvType'", TextView.class);
    }

    @Override
    public void unbind() {
        CashListAdapter.ViewHolder target = this.target;
        // Unbinding twice throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTime = null;
        target.tvMoney = null;
        target.tvAccount = null;
        target.tvName = null;
        target.tvType = null;
    }
}
