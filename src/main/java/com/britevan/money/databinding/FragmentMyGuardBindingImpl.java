/* The layout fragment_my_guard bound: its views found by id once at inflation. */
package com.britevan.money.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.britevan.money.R;
import com.britevan.base.BR;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.britevan.money.viewmodel.MyGuardViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentMyGuardBindingImpl extends FragmentMyGuardBinding {
    /**
     * No included layouts, so null is given to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root. refreshLayout is 1, rvMyGuard 2, layoutGuardPrivilege 3 and
     * ivGuardPrivilege 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rvMyGuard, 2);
        sViewsWithIds.put(R.id.layoutGuardPrivilege, 3);
        sViewsWithIds.put(R.id.ivGuardPrivilege, 4);
    }

    public FragmentMyGuardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: four views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentMyGuardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] must be a RelativeLayout and bindings[4] an ImageView, or the casts throw.
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // The root's tag is cleared just above, and setRootTag then stores this binding on the
        // root view.
        setRootTag(root);
        // Overwrites the all-ones flags with 0x2 and requests a rebind.
        invalidateAll();
    }

    /**
     * Only clears the flags. No view is set from the view model.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * True from invalidateAll until executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * 0x2 is the only bit ever set. The rebind itself is left to requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only stores the reference, so changing the view model triggers no rebind.
     */
    @Override
    public void setViewModel(MyGuardViewModel v) {
        this.mViewModel = v;
    }

    /**
     * Returns true only for BR.viewModel. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((MyGuardViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Nothing is observed, with a local field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every access is inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
