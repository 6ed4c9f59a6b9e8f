/* Data binding of activity_invitation_code.xml: the views the invitation code reads by id. */
package com.britevan.invitation.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.invitation.R;

/**
 * Abstract holder of the one id-bearing view of activity_invitation_code; the Impl finds it and
 * passes it up.
 */
public abstract class ActivityInvitationCodeBinding extends ViewDataBinding {

    /**
     * Slot 1 of the Impl's mapping array.
     */
    public final FrameLayout layoutInvitationCode;

    protected ActivityInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout layoutInvitationCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutInvitationCode = layoutInvitationCode;
    }

    /**
     * view must be the root of an inflated activity_invitation_code layout; the result is cast
     * from the lookup by layout id.
     */
    public static ActivityInvitationCodeBinding bind(View view) {
        return (ActivityInvitationCodeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_invitation_code);
    }
}
