/* The layout item_tab_me_bottom bound: its views found by id once at inflation. */
package com.britevan.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.britevan.me.R;
import com.britevan.base.BR;
import android.widget.ImageView;
import android.widget.TextView;

public class ItemTabMeBottomBindingImpl extends ItemTabMeBottomBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ivIcon, tvName and tvState take slots 1 to 3 in that order; slot 0 is the view whose tag is
     * cleared.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvState, 3);
    }

    public ItemTabMeBottomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 is the three mapped slots plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemTabMeBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Swapping the slots of tvName and tvState would still pass both TextView casts, so the
        // map above alone decides which view each field gets.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Last step, after every field is assigned: sets the dirty flag and requests a rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit 0x2 is enough for hasPendingBindings to report true.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, as no variable is declared.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
