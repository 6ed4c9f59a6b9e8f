/*
 * Shows a String bean in the indicator item's name TextView. setBean, or setVariable with BR.bean,
 * stores the value and marks bit 0; invalidateAll marks bit 1. executeBindings takes and clears
 * the flags under the lock and writes the text when either bit is set. The constructor fills four
 * slots, clears view tags and schedules the first pass.
 */
package com.britevan.homepage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.britevan.homepage.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.britevan.base.BR;

public class ItemHomePageIndicatorBindingImpl extends ItemHomePageIndicatorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 has no id entry here; tvName still receives slot 1 from mapBindings.
        sViewsWithIds.put(R.id.layoutIndicator, 2);
        sViewsWithIds.put(R.id.viewIndicator, 3);
    }
    private final android.widget.FrameLayout mboundView0;

    public ItemHomePageIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: root 0, tvName 1, layoutIndicator 2, viewIndicator 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomePageIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
            synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted and any other id returns false. A value that is not a String
        // makes the cast throw.
        if (BR.bean == variableId) {
            setBean((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(java.lang.String Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs rather than assigns, so a pending bit 1 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of the new bean first; the pass that copies it into tvName is requested
        // afterwards.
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
            // Copying and zeroing in one locked step means a setBean that arrives after the copy
            // leaves its bit set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mBean = this.mBean;
        // Mask 0x3 covers both bits. After setBean("A") the flags are 0x1, 0x1 & 0x3 is nonzero,
        // and tvName gets "A". After invalidateAll they are 0x2, and the same write repeats the
        // current bean.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, mBean);
        }
    }
    // bit 0: bean changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
