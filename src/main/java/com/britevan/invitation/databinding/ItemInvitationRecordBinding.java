/* Data binding of item_invitation_record.xml: the views the invitation code reads by id. */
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
 * Holds the four id'd views of item_invitation_record as final fields. They are set once by the
 * subclass constructor, so callers write to the views directly.
 */
public abstract class ItemInvitationRecordBinding extends ViewDataBinding {

    public final ImageView ivAvatar;

    public final TextView tvName;

    public final TextView tvTime;

    public final TextView tvAmount;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0.
     */
    protected ItemInvitationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAvatar,
            TextView tvName,
            TextView tvTime,
            TextView tvAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvAmount = tvAmount;
    }

    /**
     * inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
     * root only supplies layout params and the caller adds the view itself.
     */
    public static ItemInvitationRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_invitation_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the inflated view is detached and has no parent layout
     * params.
     */
    public static ItemInvitationRecordBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_invitation_record, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInvitationRecordBinding bind(View view) {
        // Takes a view already inflated from item_invitation_record and casts the binding built
        // for it.
        return (ItemInvitationRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_invitation_record);
    }
}
