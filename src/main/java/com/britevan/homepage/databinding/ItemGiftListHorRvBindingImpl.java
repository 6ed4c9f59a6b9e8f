/*
 * Finds the item_gift_list_hor_rv views and passes them to the superclass, binding no data:
 * setVariable handles no variable and executeBindings only clears the dirty flag. sViewsWithIds
 * gives each child view id a slot in the mapBindings array, and slot 0 is the root. The single
 * dirty bit exists so the first scheduled pass runs and hasPendingBindings then turns false.
 */
package com.britevan.homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.homepage.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemGiftListHorRvBindingImpl extends ItemGiftListHorRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 must agree with the constructor's casts; item_bg maps to slot 1, which is
        // cast to RelativeLayout and passed as itemBg.
        sViewsWithIds.put(R.id.item_bg, 1);
        sViewsWithIds.put(R.id.itemGiftListHorIv, 2);
        sViewsWithIds.put(R.id.itemGiftListHorName, 3);
        sViewsWithIds.put(R.id.itemGiftListHorNum, 4);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemGiftListHorRvBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root in slot 0 plus 4 id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGiftListHorRvBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (RoundedImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[0]
            );
        // Only the root was found by its binding tag, so only its tag is cleared.
        this.layoutItemDramaList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, as there is only the single full refresh.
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
            // Nothing to apply, so clearing the flag is the entire pass.
            mDirtyFlags = 0;
        }
    }
}
