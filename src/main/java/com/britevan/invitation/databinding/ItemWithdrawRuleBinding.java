/*
 * Binds the item_withdraw_rule layout to typed view fields: the root LinearLayout and the money
 * TextView are held as final fields, and static factories inflate or bind that layout. The short
 * overloads pass DataBindingUtil's default component to the deprecated overloads. Those hand
 * R.layout.item_withdraw_rule to ViewDataBinding, which returns the concrete subclass instance.
 */
package com.britevan.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.invitation.R;

public abstract class ItemWithdrawRuleBinding extends ViewDataBinding {

    public final LinearLayout layoutMoneyContent;

    public final TextView tvMoney;

    /**
     * Receives views the subclass has already located in the root, so the fields are set once here
     * and never change.
     */
    protected ItemWithdrawRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutMoneyContent, TextView tvMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMoneyContent = layoutMoneyContent;
        this.tvMoney = tvMoney;
    }

    public static ItemWithdrawRuleBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWithdrawRuleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWithdrawRuleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWithdrawRuleBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast to this type happens inside inflateInternal, so the layout id here must stay
        // item_withdraw_rule.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_withdraw_rule, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemWithdrawRuleBinding inflate(LayoutInflater inflater,
            Object component) {
        // Passing a null parent and false means the view is left detached and any layout_
        // attributes on its root are dropped; the caller must add it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_withdraw_rule, null, false, component);
    }

    @Deprecated
    public static ItemWithdrawRuleBinding bind(View view, Object component) {
        // The view must come from item_withdraw_rule, or the cast of the returned binding fails.
        return (ItemWithdrawRuleBinding)bind(component, view, R.layout.item_withdraw_rule);
    }
}
