/* The layout activity_privacy_setting bound: its views found by id once at inflation. */
package com.britevan.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.britevan.me.R;
import com.britevan.base.BR;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.britevan.me.viewmodel.PrivacySettingViewModel;

public class ActivityPrivacySettingBindingImpl extends ActivityPrivacySettingBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three ids map to slots 1 to 3; slot 0 holds the view whose tag the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivGiftBroadcast, 1);
        sViewsWithIds.put(R.id.ivPosition, 2);
        sViewsWithIds.put(R.id.layoutPosition, 3);
    }

    public ActivityPrivacySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 covers slots 0 through 3, and it must grow with any slot added to the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPrivacySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] and bindings[2] both become image views, so their slot numbers decide which
        // field each view lands in.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind once the fields are set.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; the view model is never written to any view.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has run at least once after the last
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(PrivacySettingViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only the viewModel id; any other id returns false and the value is dropped.
        if (BR.viewModel == variableId) {
            setViewModel((PrivacySettingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
