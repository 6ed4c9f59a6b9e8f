/*
 * Locates the four views of the indicator item, keeps the bean string and pushes it into tvName.
 * Setting the string raises a dirty bit and requests a rebind. The framework later calls
 * executeBindings, which reads and clears the bits under the object lock and writes the text when
 * a relevant bit is set. The constructor ends by invalidating everything, so the first pass always
 * runs.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.britevan.base.BR;

public class ItemPlayWithIndicatorBindingImpl extends ItemPlayWithIndicatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, mapped to their slot in the bindings array; slots 0 and 1 (the root
        // frame and tvName) are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutIndicator, 2);
        sViewsWithIds.put(R.id.viewIndicator, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ItemPlayWithIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in all: the root, tvName, layoutIndicator and viewIndicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPlayWithIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags on the bound views once mapping has found them.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which leaves only bit 1; every refresh condition in
                // executeBindings includes that bit.
                mDirtyFlags = 0x2L;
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
        if (BR.bean == variableId) {
            setBean((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable String Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0 marks the bean as changed; together with bit 1 from invalidateAll, the mask
            // 0x3 covers both causes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets under the lock, so a setBean that arrives mid-pass sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bean = mBean;

        // Example: after construction the flags are 0x2, and after setBean they are 0x3; either
        // gives a non-zero result with 0x3, so tvName is written even when bean is null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
