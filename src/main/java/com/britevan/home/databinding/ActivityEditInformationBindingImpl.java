/*
 * Concrete binding for activity_edit_information. A static table maps six view ids to slots 1–6 of
 * the array that mapBindings fills, with slot 0 holding the root LinearLayout. The private
 * constructor casts each slot into the matching field. The layout has no variables or expressions,
 * so the rebind cycle tracks a single dirty bit: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.britevan.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;

public class ActivityEditInformationBindingImpl extends ActivityEditInformationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers index the array from mapBindings. Changing one needs the matching
        // cast in the constructor to change too.
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvAvatarStatus, 2);
        sViewsWithIds.put(R.id.rvImages, 3);
        sViewsWithIds.put(R.id.rvBaseInfo, 4);
        sViewsWithIds.put(R.id.rvOther, 5);
        sViewsWithIds.put(R.id.flowLayoutInterestList, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 1 at once.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the array: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEditInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.internal.FlowLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    /**
     * Returns true for any id without storing anything.
     */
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
