/* Data binding of activity_invitation_record.xml: the views the invitation code reads by id. */
package com.britevan.invitation.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.invitation.R;

/**
 * Abstract holder of the three id-bearing views of activity_invitation_record, filled in once by
 * the Impl.
 */
public abstract class ActivityInvitationRecordBinding extends ViewDataBinding {

    /**
     * Slot 1 of the Impl's mapping array.
     */
    public final RecyclerView rvInvitationRecord;

    /**
     * Slot 2, cast to SmartRefreshLayout by the Impl.
     */
    public final SmartRefreshLayout smartInvitationRecord;

    /**
     * Slot 3, the last mapped view.
     */
    public final TextView tvTip;

    /**
     * Parameters follow the Impl's slot order, 1 to 3, and are stored unchanged.
     */
    protected ActivityInvitationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvInvitationRecord,
            SmartRefreshLayout smartInvitationRecord,
            TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInvitationRecord = rvInvitationRecord;
        this.smartInvitationRecord = smartInvitationRecord;
        this.tvTip = tvTip;
    }

    /**
     * view must be the root of an inflated activity_invitation_record layout; the result is cast
     * from the lookup by layout id.
     */
    public static ActivityInvitationRecordBinding bind(View view) {
        return (ActivityInvitationRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_invitation_record);
    }
}
