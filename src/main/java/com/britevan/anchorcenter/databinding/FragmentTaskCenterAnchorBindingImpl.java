/*
 * The public constructor runs mapBindings over the root to fill a 13-slot array, with the root
 * FrameLayout in slot 0 and the twelve ids of sViewsWithIds in slots 1 to 12. The private
 * constructor casts each slot into the base class's fields. mDirtyFlags is read and written under
 * synchronized(this): invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.britevan.anchorcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.base.BR;
import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.viewmodel.TaskCenterAnchorViewModel;

/** Maps fragment_task_center_anchor's views by id (slot 0 the root); no view reads a variable. */
public class FragmentTaskCenterAnchorBindingImpl extends FragmentTaskCenterAnchorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These numbers are the array indexes the constructor casts. For example, layoutNotAuth is
        // put at 1, so bindings[1] is cast to LinearLayout and stored as layoutNotAuth;
        // renumbering one entry means changing its cast too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutNotAuth, 1);
        sViewsWithIds.put(R.id.ivStatus, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvInfo, 4);
        sViewsWithIds.put(R.id.tvConfirm, 5);
        sViewsWithIds.put(R.id.layoutAnchorTask, 6);
        sViewsWithIds.put(R.id.tvAnchorTaskNowGrade, 7);
        sViewsWithIds.put(R.id.tvAnchorTaskNextGradeValue, 8);
        sViewsWithIds.put(R.id.layoutAnchorTaskProgress, 9);
        sViewsWithIds.put(R.id.viewAnchorTaskProgress, 10);
        sViewsWithIds.put(R.id.tvCompleteNum, 11);
        sViewsWithIds.put(R.id.rvAnchorTaskList, 12);
    }
    /**
     * Starts with all bits set, so the binding is pending from the start; invalidateAll in the
     * constructor then sets 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentTaskCenterAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers the root in slot 0 plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentTaskCenterAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // The root element of the layout must be a FrameLayout for this cast to succeed.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under data binding's tag key, for
        // DataBindingUtil.getBinding.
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
            setViewModel((TaskCenterAnchorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TaskCenterAnchorViewModel ViewModel) {
        // Keeps the reference only; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and none can
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No binding expression exists, so resetting the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }
}
