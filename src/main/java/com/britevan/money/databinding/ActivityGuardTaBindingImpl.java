/* The layout activity_guard_ta bound: its views found by id once at inflation. */
package com.britevan.money.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.britevan.money.R;
import com.britevan.base.BR;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.britevan.money.viewmodel.GuardTaViewModel;

public class ActivityGuardTaBindingImpl extends ActivityGuardTaBinding {
    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the nine ids
     * take slots 1 to 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutGuardTaTitle, 1);
        sViewsWithIds.put(R.id.tvGuardTaTitle, 2);
        sViewsWithIds.put(R.id.layoutGuardTaInfo, 3);
        sViewsWithIds.put(R.id.ivGuardTaAvatar, 4);
        sViewsWithIds.put(R.id.ivGuardTaTag, 5);
        sViewsWithIds.put(R.id.tvGuardTaInfo, 6);
        sViewsWithIds.put(R.id.layoutGuardTaNone, 7);
        sViewsWithIds.put(R.id.rvGuardTa, 8);
        sViewsWithIds.put(R.id.tvGuardTaConfirm, 9);
    }

    public ActivityGuardTaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns an array of 10 slots: the root plus the
        // nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityGuardTaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        // The root's own tag was cleared just above. setRootTag then stores this binding on the
        // root view, so the binding can be looked up from that view.
        setRootTag(root);
        // The field initializer has just set every bit of mDirtyFlags, since it runs right after
        // super returns. This call overwrites the flags with 0x2 and requests a rebind.
        invalidateAll();
    }

    /**
     * Reads nothing from the view model and writes nothing to the views. It only clears the flags,
     * which makes hasPendingBindings false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true from invalidateAll until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * 0x2 is the only bit this class ever sets. requestRebind leaves the actual executeBindings
     * run to the framework.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only stores the reference. It sets no dirty flag and requests no rebind, so replacing the
     * view model leaves the views untouched.
     */
    @Override
    public void setViewModel(GuardTaViewModel v) {
        this.mViewModel = v;
    }

    /**
     * Returns true only for BR.viewModel and false for any other id. A non-null value of another
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((GuardTaViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * The local field count passed up is 0, so there are no observed fields and every change is
     * declined.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Read and written only inside synchronized(this), so invalidateAll and executeBindings on
     * different threads see a consistent value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
