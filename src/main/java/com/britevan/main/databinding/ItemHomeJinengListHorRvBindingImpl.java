/*
 * Finds the item_home_jineng_list_hor_rv views by id and hands them to the parent; binds no data.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemHomeJinengListHorRvBindingImpl extends ItemHomeJinengListHorRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four ids fill slots 1 to 4, and the root adds slot 0.
        sViewsWithIds.put(R.id.item_bg, 1);
        sViewsWithIds.put(R.id.itemJinengListHorIv, 2);
        sViewsWithIds.put(R.id.itemJinengListHorName, 3);
        sViewsWithIds.put(R.id.itemJinengListHorNum, 4);
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHomeJinengListHorRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must equal the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeJinengListHorRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed last because the parent lists it last, even though it sits in slot 0.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (RoundedImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[0]
            );
        // Clears the root's binding tag before setRootTag stores this binding on it.
        this.layoutItemDramaList.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. requestRebind defers executeBindings to a later frame.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so every id reports true and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field ids are registered, so no case can match.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole rebind, because there is nothing to write to the
            // views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
