/* Data binding of activity_invitation_extract.xml: the views the invitation code reads by id. */
package com.britevan.invitation.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.invitation.R;

/**
 * Binding for activity_invitation_extract that exposes no views; only the root, inherited from
 * ViewDataBinding, is tracked.
 */
public abstract class ActivityInvitationExtractBinding extends ViewDataBinding {

    protected ActivityInvitationExtractBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * view must be the root of an inflated activity_invitation_extract layout; the result is cast
     * from the lookup by layout id.
     */
    public static ActivityInvitationExtractBinding bind(View view) {
        return (ActivityInvitationExtractBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_invitation_extract);
    }
}
