/*
 * Finds the fragment_basic_info views by id and passes them to the superclass, binding no data
 * (the fragment fills the views itself). Slot 0 is the root, as in generated bindings.
 */
package com.britevan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;

/**
 * Keeps only one dirty bit because the layout declares no variables, so a binding pass has nothing
 * to apply beyond marking itself done.
 */
public class FragmentBasicInfoBindingImpl extends FragmentBasicInfoBinding {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each child view id gets a slot in the bindings array, and slots 1 to 24 must agree with
        // the private constructor's casts; for example, R.id.rvGiftWall maps to slot 12, which is
        // cast to RecyclerView and passed in that position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flowLayoutInterestList, 1);
        sViewsWithIds.put(R.id.ivId, 2);
        sViewsWithIds.put(R.id.ivSanwei, 3);
        sViewsWithIds.put(R.id.layoutGiftWall, 4);
        sViewsWithIds.put(R.id.layoutGiftWallNo, 5);
        sViewsWithIds.put(R.id.layoutGuard, 6);
        sViewsWithIds.put(R.id.layoutGuardNo, 7);
        sViewsWithIds.put(R.id.layoutMedalWall, 8);
        sViewsWithIds.put(R.id.layoutMedalWallNo, 9);
        sViewsWithIds.put(R.id.layoutNewTrend, 10);
        sViewsWithIds.put(R.id.layoutNewTrendNo, 11);
        sViewsWithIds.put(R.id.rvGiftWall, 12);
        sViewsWithIds.put(R.id.rvGuard, 13);
        sViewsWithIds.put(R.id.rvMedalWall, 14);
        sViewsWithIds.put(R.id.rvNewTrend, 15);
        sViewsWithIds.put(R.id.tvConstellation, 16);
        sViewsWithIds.put(R.id.tvHeight, 17);
        sViewsWithIds.put(R.id.tvId, 18);
        sViewsWithIds.put(R.id.tvIdCopy, 19);
        sViewsWithIds.put(R.id.tvSanwei, 20);
        sViewsWithIds.put(R.id.tvVocation, 21);
        sViewsWithIds.put(R.id.tvWeight, 22);
        sViewsWithIds.put(R.id.viewGiftWallDivider, 23);
        sViewsWithIds.put(R.id.viewGuardDivider, 24);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentBasicInfoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 25 slots: the root in slot 0 plus 24 id-mapped children. Adding an id to
        // sViewsWithIds means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentBasicInfoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The views are positional arguments,
        // so their order must match FragmentBasicInfoBinding's constructor parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.internal.FlowLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            );
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding on the root returns this
        // object instead of mapping the views again.
        setRootTag(root);
        // Schedules the first pass, which here only clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this, as hasPendingBindings and executeBindings do, because all three read or
        // write mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so both the initial -1 and the 0x1 set by
            // invalidateAll return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and drops the value, since nothing in this layout reads a
        // variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
