/*
 * Finds the activity_burn views and keeps the rebind bookkeeping for a layout with no variables or
 * expressions. The public constructor calls mapBindings to fill a four-slot array: slot 0 holds
 * the root FrameLayout and slots 1 to 3 come from sViewsWithIds. It then casts the entries and
 * passes them to ActivityBurnBinding. After construction mDirtyFlags is 1 until executeBindings
 * resets it to 0.
 */
package com.britevan.imjmessage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.imjmessage.R;

public class ActivityBurnBindingImpl extends ActivityBurnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index here decides the array slot of that view. The private constructor reads
        // ivPicture at 1, tvBurnSkip at 2 and layoutTip at 3, so both places must change together.
        sViewsWithIds.put(R.id.ivPicture, 1);
        sViewsWithIds.put(R.id.tvBurnSkip, 2);
        sViewsWithIds.put(R.id.layoutTip, 3);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivityBurnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBurnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The root's tag was only needed by mapBindings to place it in slot 0. setRootTag then
        // records this binding on the root view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
    /**
     * The field initialiser runs after super() but before the constructor body, so invalidateAll
     * replaces this all-ones value with 1 during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
