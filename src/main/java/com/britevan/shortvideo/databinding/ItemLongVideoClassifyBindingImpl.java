/*
 * Concrete binding for the classify item. It finds the text view in slot 1 and the FrameLayout
 * root in slot 0, and it hands the text view to the base. Because the layout has no variables, the
 * only dirty bit is the full-invalidation flag. invalidateAll sets it, and executeBindings clears
 * it without touching any view.
 */
package com.britevan.shortvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.shortvideo.R;

import me.grantland.widget.AutofitTextView;

public class ItemLongVideoClassifyBindingImpl extends ItemLongVideoClassifyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the text view has an id here; the root occupies slot 0, which is why mapBindings is
        // given size 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvClassifyName, 1);
    }
    // views
    private final FrameLayout rootLayout;

    public ItemLongVideoClassifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLongVideoClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AutofitTextView) bindings[1]
            );
        // The root is not in sViewsWithIds; it is found through its layout tag, which is then
        // cleared so that setRootTag can store this binding on it.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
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
     * No variables exist, so nothing is stored and every id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clearing the flags under the lock makes hasPendingBindings false until something invalidates
     * the binding again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
