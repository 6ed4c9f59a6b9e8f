/*
 * Binds the livemusiclibrary layout's views to typed fields. The constructor asks mapBindings to
 * fill a three-slot array from the root view and the id table, hands the EditText and RecyclerView
 * to the parent, and keeps the root LinearLayout itself. One mDirtyFlags word, guarded by
 * synchronized(this), is the only state: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view. The view
 * model comes in through setVariable or setViewModel and is only stored.
 */
package com.britevan.commonview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.base.BR;

import com.britevan.commonview.R;

public class LivemusiclibraryBindingImpl extends LivemusiclibraryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // search field lands in 1 and the list in 2, which matches the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LiveMusicLibrary_Search, 1);
        sViewsWithIds.put(R.id.LiveMusicLibrary_Rc, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public LivemusiclibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array size: one slot for the root plus the two ids registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LivemusiclibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[1]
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
        // Any id other than BR.viewModel returns false, so the caller can tell that the variable
        // was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.commonview.viewmodel.LiveMusicLibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britevan.commonview.viewmodel.LiveMusicLibraryViewModel ViewModel) {
        this.mViewModel = ViewModel;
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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
