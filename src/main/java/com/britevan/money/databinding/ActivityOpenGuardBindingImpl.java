/* The layout activity_open_guard bound: its views found by id once at inflation. */
package com.britevan.money.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.britevan.money.R;
import com.britevan.base.BR;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.britevan.money.viewmodel.OpenGuardViewModel;

public class ActivityOpenGuardBindingImpl extends ActivityOpenGuardBinding {
    /**
     * No included layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 3, leaving slot 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rvMoney, 1);
        sViewsWithIds.put(R.id.rvMethod, 2);
        sViewsWithIds.put(R.id.tvOpenGuard, 3);
    }

    public ActivityOpenGuardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 4 slots: the root plus three views. A smaller count would leave no
        // room for slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityOpenGuardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // The root's tag is cleared first, then setRootTag stores this binding on the root view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and asks for a rebind.
        invalidateAll();
    }

    /**
     * Only clears the flags; no view is written from the view model.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * True between invalidateAll and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Sets the single flag bit 0x2 under the lock, then asks the framework to rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stores the reference without marking anything dirty.
     */
    @Override
    public void setViewModel(OpenGuardViewModel v) {
        this.mViewModel = v;
    }

    /**
     * Returns true only for BR.viewModel. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((OpenGuardViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Nothing is observed, so no change is handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Guarded by this object's lock in each method that touches it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
