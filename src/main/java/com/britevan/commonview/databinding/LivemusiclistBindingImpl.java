/*
 * Concrete binding for the livemusiclist layout. mapBindings fills a three-slot array: the root
 * LinearLayout stays in slot 0, the collection-count TextView is in slot 1 and the RecyclerView in
 * slot 2. The only state is one mDirtyFlags word, read and written under synchronized(this).
 * invalidateAll marks it and schedules a rebind, hasPendingBindings reports whether it is
 * non-zero, and executeBindings only zeroes it, so no view content is ever written from here.
 */
package com.britevan.commonview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.base.BR;

import com.britevan.commonview.R;

public class LivemusiclistBindingImpl extends LivemusiclistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCollectionNum, 1);
        sViewsWithIds.put(R.id.LiveMusicList_Re, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public LivemusiclistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LivemusiclistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.commonview.viewmodel.LiveMusicListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britevan.commonview.viewmodel.LiveMusicListViewModel ViewModel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, so
        // getViewModel can see the view model but it drives nothing in the views.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered (the super call passes 0 local
        // fields), so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
