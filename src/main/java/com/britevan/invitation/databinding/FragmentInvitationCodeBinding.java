/* Data binding of fragment_invitation_code.xml: the views the invitation code reads by id. */
package com.britevan.invitation.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.invitation.R;

/**
 * Abstract holder of the ten id-bearing views of fragment_invitation_code, filled in once by the
 * Impl.
 */
public abstract class FragmentInvitationCodeBinding extends ViewDataBinding {

    /**
     * Slot 1, cast to ViewFlipper by the Impl.
     */
    public final ViewFlipper invitationRollMarquee;

    /**
     * Slot 2; slots 2 to 10 are all TextViews.
     */
    public final TextView invitationSort;

    public final TextView tvAmount;

    public final TextView tvInvitationGo;

    public final TextView tvInvitationWithdraw;

    public final TextView tvInviteRule;

    public final TextView tvInviteUserNum;

    /**
     * Slot 8.
     */
    public final TextView tvMyCode;

    public final TextView tvTotalAmount;

    /**
     * Slot 10, the last mapped view.
     */
    public final TextView tvTotalCash;

    /**
     * Parameters arrive in slot order, 1 to 10, and are stored unchanged.
     */
    protected FragmentInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewFlipper invitationRollMarquee,
            TextView invitationSort,
            TextView tvAmount,
            TextView tvInvitationGo,
            TextView tvInvitationWithdraw,
            TextView tvInviteRule,
            TextView tvInviteUserNum,
            TextView tvMyCode,
            TextView tvTotalAmount,
            TextView tvTotalCash) {
        super(_bindingComponent, _root, _localFieldCount);
        this.invitationRollMarquee = invitationRollMarquee;
        this.invitationSort = invitationSort;
        this.tvAmount = tvAmount;
        this.tvInvitationGo = tvInvitationGo;
        this.tvInvitationWithdraw = tvInvitationWithdraw;
        this.tvInviteRule = tvInviteRule;
        this.tvInviteUserNum = tvInviteUserNum;
        this.tvMyCode = tvMyCode;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalCash = tvTotalCash;
    }

    /**
     * view must be the root of an inflated fragment_invitation_code layout; the result is cast
     * from the lookup by layout id.
     */
    public static FragmentInvitationCodeBinding bind(View view) {
        return (FragmentInvitationCodeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_invitation_code);
    }
}
