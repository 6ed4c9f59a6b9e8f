/* Data binding of item_invitation_income.xml: the views the invitation code reads by id. */
package com.britevan.invitation.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.invitation.R;

/**
 * Declares no view fields, since the layout has no id'd views to map. It also has no inflate
 * method, so the view must already be inflated.
 */
public abstract class ItemInvitationIncomeBinding extends ViewDataBinding {

    protected ItemInvitationIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemInvitationIncomeBinding bind(View view) {
        // The view is checked against R.layout.item_invitation_income through the default
        // component, and the result is cast to this type.
        return (ItemInvitationIncomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_invitation_income);
    }
}
