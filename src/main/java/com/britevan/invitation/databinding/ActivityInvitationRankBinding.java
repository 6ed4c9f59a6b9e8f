/* Data binding of activity_invitation_rank.xml: the views the invitation code reads by id. */
package com.britevan.invitation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.invitation.R;

/**
 * Abstract holder of the nine id-bearing views of activity_invitation_rank, filled in by the Impl
 * in a single constructor call.
 */
public abstract class ActivityInvitationRankBinding extends ViewDataBinding {

    /**
     * Slot 1 of the Impl's mapping array.
     */
    public final ImageView ivAvatar;

    public final ImageView ivInvitationRankBack;

    public final ImageView ivSort;

    /**
     * Slot 4; the Impl casts it to SmartRefreshLayout, so the view with this id must be one.
     */
    public final SmartRefreshLayout refreshLayout;

    /**
     * Slot 5, cast to RecyclerView.
     */
    public final RecyclerView rvInvitationRank;

    public final TextView tvNum;

    public final TextView tvSort;

    public final TextView tvTotalAmount;

    /**
     * Slot 9, the last of the mapped views.
     */
    public final TextView tvUserName;

    /**
     * Parameters arrive in the same order as the Impl's slots 1 to 9, and each is stored as is.
     */
    protected ActivityInvitationRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAvatar,
            ImageView ivInvitationRankBack,
            ImageView ivSort,
            SmartRefreshLayout refreshLayout,
            RecyclerView rvInvitationRank,
            TextView tvNum,
            TextView tvSort,
            TextView tvTotalAmount,
            TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivInvitationRankBack = ivInvitationRankBack;
        this.ivSort = ivSort;
        this.refreshLayout = refreshLayout;
        this.rvInvitationRank = rvInvitationRank;
        this.tvNum = tvNum;
        this.tvSort = tvSort;
        this.tvTotalAmount = tvTotalAmount;
        this.tvUserName = tvUserName;
    }

    /**
     * view must be the root of an inflated activity_invitation_rank layout; the result is cast
     * from the lookup by layout id.
     */
    public static ActivityInvitationRankBinding bind(View view) {
        return (ActivityInvitationRankBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_invitation_rank);
    }
}
