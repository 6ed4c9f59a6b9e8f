/*
 * Wraps the item_drama_hall_three views, with no data to bind
 * (in the form of ItemSquareAdsBindingImpl).
 * The root is slot 0; the other views are found by id in slots 1 to 2. executeBindings only
 * clears the dirty word.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Maps three views into the base fields and keeps a one-bit dirty word; there is nothing to bind.
 */
public class ItemDramaHallThreeBindingImpl extends ItemDramaHallThreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to slot: name 1, list 2; the root is slot 0.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits start set; the constructor's invalidateAll lowers it to 0x1, so a binding is
     * pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPartitionName, 1);
        sViewsWithIds.put(R.id.rvDrama, 2);
    }

    public ItemDramaHallThreeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: [0] LinearLayout root, [1] name, [2] RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDramaHallThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order (root, list, name), so slot 2 comes before
        // slot 1.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the root's plain tag, which held the layout marker, then setRootTag links the
        // root to this binding for DataBindingUtil.getBinding.
        this.layoutDramaThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the binding. requestRebind schedules a pass that runs
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables: any id gets true and the value is dropped.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables, no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is changed. Zeroing the flags makes hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
