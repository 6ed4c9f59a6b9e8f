/*
 * Maps the horizontal recommend item's views into the base class and keeps only the dirty-flag
 * bookkeeping that ViewDataBinding requires. The layout has no variables and no expressions, so
 * executeBindings writes nothing. A binding pass just clears the single flag set by invalidateAll,
 * and hasPendingBindings turns false afterwards.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;

public class ItemRecommendHorizontalBindingImpl extends ItemRecommendHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; every view except the root is found through this id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets the slot that the private constructor later reads; a slot number changed
        // here must also change in the cast list below.
        sViewsWithIds.put(R.id.layoutAvatar, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.ivLiveState, 3);
        sViewsWithIds.put(R.id.llLiveState, 4);
        sViewsWithIds.put(R.id.tvLiveState, 5);
        sViewsWithIds.put(R.id.ivSourceState, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.ivNobleGrade, 8);
        sViewsWithIds.put(R.id.ivSvipIcon, 9);
        sViewsWithIds.put(R.id.tvInfo, 10);
        sViewsWithIds.put(R.id.layoutVoice, 11);
        sViewsWithIds.put(R.id.ivVoicePlay, 12);
        sViewsWithIds.put(R.id.ivVoiceAni, 13);
        sViewsWithIds.put(R.id.tvVoiceTime, 14);
        sViewsWithIds.put(R.id.tvSign, 15);
        sViewsWithIds.put(R.id.tvLetter, 16);
        sViewsWithIds.put(R.id.tvDistance, 17);
    }

    public ItemRecommendHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root at 0 and the 17 id-mapped views at 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemRecommendHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the ordering: ivAvatar comes first in the super call, so it takes
        // bindings[2], the slot given to R.id.ivAvatar above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (com.britevan.util.view.ItemLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Only the root carries a binding tag, so it is the only view whose tag is cleared.
        this.layoutRecommendHorizontal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, which keeps hasPendingBindings true until the next
                // pass clears it.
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
        // No variable is stored; the method reports true for every id.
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
            // Clearing the flags is all a pass does, because no view content depends on a
            // variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
