/* Data binding of activity_invitation_record.xml (no variables): maps the id'd views and tags the root. */
package com.britevan.invitation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.invitation.R;

/**
 * Finds three views at construction and holds no variables, so a rebind only clears the dirty
 * flag.
 */
public class ActivityInvitationRecordBindingImpl extends ActivityInvitationRecordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the cast order in the private constructor: 1 is the
        // RecyclerView, 2 the SmartRefreshLayout and 3 the TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvInvitationRecord, 1);
        sViewsWithIds.put(R.id.smartInvitationRecord, 2);
        sViewsWithIds.put(R.id.tvTip, 3);
    }

    /**
     * All bits are set until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityInvitationRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 4: the root plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityInvitationRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (RecyclerView) bindings[1],
            (SmartRefreshLayout) bindings[2],
            (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root after its layout tag is cleared.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets the flag under the lock before requesting the rebind, so hasPendingBindings reports
     * true at once.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings clears the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts any id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Nothing is observed, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is all a rebind does.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
