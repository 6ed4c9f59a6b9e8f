/*
 * Finds the item_notify views by id and passes them to the superclass, binding no data (the adapter
 * fills the views). Slot 0 is the root, as in generated bindings.
 */
package com.britevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.message.R;

/**
 * Concrete item_notify binding with three text views and no variables or observed fields.
 */
public class ItemNotifyBindingImpl extends ItemNotifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 follow the superclass constructor order tvContent, tvTime, tvTitle; slot 0
        // belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }
    /**
     * Starts with all bits set, so the binding reads as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemNotifyBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three views. The count must exceed the highest slot number, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemNotifyBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Zero local fields, as nothing is observed. Each slot is cast to TextView in constructor
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // The root's tag, which mapBindings read, was cleared just above and is replaced here by
        // this binding, so the binding can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets one dirty bit under the same lock that hasPendingBindings and executeBindings take,
        // then schedules a rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Has no variables, so any id is accepted and its value dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Writes nothing to the views and only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
