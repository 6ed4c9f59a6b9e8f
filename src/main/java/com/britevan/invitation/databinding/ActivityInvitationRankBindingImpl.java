/* Data binding of activity_invitation_rank.xml (no variables): maps the id'd views and tags the root. */
package com.britevan.invitation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.invitation.R;

/**
 * Finds the nine views in one walk at construction and keeps no variables, so a rebind only clears
 * the dirty flag.
 */
public class ActivityInvitationRankBindingImpl extends ActivityInvitationRankBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each id to a slot, and the slot numbers follow the cast order in the private
        // constructor. For example, R.id.refreshLayout maps to 4, which becomes bindings[4] and
        // then the refreshLayout field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.ivInvitationRankBack, 2);
        sViewsWithIds.put(R.id.ivSort, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.rvInvitationRank, 5);
        sViewsWithIds.put(R.id.tvNum, 6);
        sViewsWithIds.put(R.id.tvSort, 7);
        sViewsWithIds.put(R.id.tvTotalAmount, 8);
        sViewsWithIds.put(R.id.tvUserName, 9);
    }

    /**
     * All bits are set until invalidateAll in the constructor sets it to 1; it is guarded by this.
     */
    private long mDirtyFlags = -1L;

    public ActivityInvitationRankBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 10: the root in slot 0 plus nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityInvitationRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An id absent from the inflated tree leaves its slot null, and the matching field is then
        // null.
        super(bindingComponent, root, 0,
            (ImageView) bindings[1],
            (ImageView) bindings[2],
            (ImageView) bindings[3],
            (SmartRefreshLayout) bindings[4],
            (RecyclerView) bindings[5],
            (TextView) bindings[6],
            (TextView) bindings[7],
            (TextView) bindings[8],
            (TextView) bindings[9]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root after its layout tag is cleared.
        setRootTag(root);
        // Sets the dirty flag and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Every id is reported as set, but nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * There are no observed fields, so this never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate; the flags are only cleared.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
