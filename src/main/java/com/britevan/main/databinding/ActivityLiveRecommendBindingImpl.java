/*
 * Finds the views of activity_live_recommend and hands them to the parent; binds no data (the
 * databinding compiler would generate this class). The main module's mapper creates it.
 */
package com.britevan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.main.R;

public class ActivityLiveRecommendBindingImpl extends ActivityLiveRecommendBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatarBig, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvFollow, 4);
        sViewsWithIds.put(R.id.tvTip, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    /**
     * Starts with every bit set, so bindings count as pending until the constructor's
     * invalidateAll sets a single bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLiveRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityLiveRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: ivAvatar is slot 2,
        // ivAvatarBig 1, recyclerView 6, tvFollow 4, tvName 3, tvTip 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        // Links the root view to this binding so DataBindingUtil can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough for a layout with no variables; requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, as no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
