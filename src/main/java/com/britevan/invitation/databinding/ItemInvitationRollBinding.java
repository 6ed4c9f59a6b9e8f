/* Data binding of item_invitation_roll.xml: the views the invitation code reads by id. */
package com.britevan.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.invitation.R;

/**
 * Holds the three id'd views of item_invitation_roll, set once in the constructor. Unlike the
 * record item, it has no time view.
 */
public abstract class ItemInvitationRollBinding extends ViewDataBinding {

    public final ImageView ivAvatar;

    public final TextView tvName;

    public final TextView tvAmount;

    /**
     * Stores the views that the subclass pulled from the inflated layout. The count passed on is
     * the number of observable fields, 0 here.
     */
    protected ItemInvitationRollBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAvatar,
            TextView tvName,
            TextView tvAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvAmount = tvAmount;
    }

    public static ItemInvitationRollBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates item_invitation_roll using root's layout params, and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_invitation_roll, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInvitationRollBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_invitation_roll, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInvitationRollBinding bind(View view) {
        // Binds a view already inflated from item_invitation_roll.
        return (ItemInvitationRollBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_invitation_roll);
    }
}
