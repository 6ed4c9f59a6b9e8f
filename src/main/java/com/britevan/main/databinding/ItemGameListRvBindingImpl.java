/*
 * Locates the item_game_list_rv views and hands them to the superclass without binding any data,
 * since setVariable handles no variable and executeBindings only clears the dirty flag. The static
 * sViewsWithIds table assigns each view id a slot in the array mapBindings fills, with slot 0
 * reserved for the root. invalidateAll and hasPendingBindings keep the usual dirty-flag contract,
 * so a scheduled pass runs once and nothing is reported pending afterwards.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.internal.FlowLayout;
import com.britevan.main.R;
import com.britevan.main.view.PwRoundCornerImageView;

public class ItemGameListRvBindingImpl extends ItemGameListRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 15 must agree with the casts in the constructor below; for example
        // R.id.descriptionTv maps to slot 10, which is cast to TextView and passed as
        // descriptionTv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_bg, 1);
        sViewsWithIds.put(R.id.pwHeadIv, 2);
        sViewsWithIds.put(R.id.itemVoiceLayout, 3);
        sViewsWithIds.put(R.id.itemVoiceIv, 4);
        sViewsWithIds.put(R.id.itemVoiceTv, 5);
        sViewsWithIds.put(R.id.nickName, 6);
        sViewsWithIds.put(R.id.ivLiveState, 7);
        sViewsWithIds.put(R.id.tvLiveState, 8);
        sViewsWithIds.put(R.id.gradeName, 9);
        sViewsWithIds.put(R.id.descriptionTv, 10);
        sViewsWithIds.put(R.id.flowLayoutInterestList, 11);
        sViewsWithIds.put(R.id.fsTv, 12);
        sViewsWithIds.put(R.id.peopleNum, 13);
        sViewsWithIds.put(R.id.price, 14);
        sViewsWithIds.put(R.id.gameListDw, 15);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemGameListRvBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root in slot 0 plus the 15 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemGameListRvBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (FlowLayout) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (PwRoundCornerImageView) bindings[2]
            , (TextView) bindings[8]
            );
        // Only the root carries a binding tag, since every other view is found by id, so only its
        // tag is cleared.
        this.layoutItemDramaList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; any nonzero value means a pass is pending.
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
        // No observable fields are tracked, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on bound data, so the pass only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
