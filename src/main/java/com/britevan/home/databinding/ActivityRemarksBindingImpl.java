/*
 * Concrete binding for home_activity_remarks. A static table maps two view ids to slots 1 and 2 of the
 * array that mapBindings fills, with slot 0 holding the root LinearLayout. The private constructor
 * casts each slot into its field. The layout has no variables, so the only state is one dirty bit:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.britevan.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;

public class ActivityRemarksBindingImpl extends ActivityRemarksBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the array indexes cast in the private constructor.
        sViewsWithIds.put(R.id.etName, 1);
        sViewsWithIds.put(R.id.ivClear, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRemarksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the size of the array: the root plus etName and ivClear.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRemarksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the dirty bit under the lock, then schedules a rebind. The rebind's executeBindings
     * only resets the bit to 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
