/* The layout activity_msg_setting bound: its views found by id once at inflation. */
package com.britevan.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.britevan.me.R;
import com.britevan.base.BR;
import android.widget.ImageView;
import com.britevan.me.viewmodel.MsgSettingViewModel;

public class ActivityMsgSettingBindingImpl extends ActivityMsgSettingBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only ivCloseMsgBeep gets a slot, number 1. Slot 0 is the root, so mapBindings builds 2
     * slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivCloseMsgBeep, 1);
    }

    public ActivityMsgSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityMsgSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; the view model's data is never copied into any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks a rebind as pending, and requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(MsgSettingViewModel viewModel) {
        // Stores the model without setting dirty flags or requesting a rebind, because no binding
        // reads it.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted, and the value is cast to MsgSettingViewModel, so a value
        // of another type throws ClassCastException. Any other id returns false, which tells the
        // caller the variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((MsgSettingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts as all ones, so the binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
