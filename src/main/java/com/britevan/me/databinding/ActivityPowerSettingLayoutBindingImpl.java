/* The layout activity_power_setting_layout bound: its views found by id once at inflation. */
package com.britevan.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.britevan.me.R;
import com.britevan.base.BR;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.britevan.me.viewmodel.PowerSettingViewModel;
import com.britevan.busgraderight.modelvo.PrivilegeShowInfo;

public class ActivityPowerSettingLayoutBindingImpl extends ActivityPowerSettingLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the view whose tag the
     * constructor clears, so numbering starts at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBroadCast, 1);
        sViewsWithIds.put(R.id.ivCharge, 2);
        sViewsWithIds.put(R.id.ivDevote, 3);
        sViewsWithIds.put(R.id.ivHideDistance, 4);
        sViewsWithIds.put(R.id.ivJoinRoom, 5);
        sViewsWithIds.put(R.id.layoutHideDistance, 6);
        sViewsWithIds.put(R.id.ll, 7);
    }

    public ActivityPowerSettingLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 8 is the seven mapped slots plus slot 0, so it must stay one more than
        // the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityPowerSettingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and passed in field order. For example, R.id.ivCharge maps to 2, so
        // bindings[2] becomes ivCharge; a view of another type there throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[6]
            , (LinearLayout) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the rebind it schedules finds all views in place.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; neither the bean nor the view model is written to any view.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the flags start all
            // set and invalidateAll leaves 0x2.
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
    public void setViewModel(PowerSettingViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void setBean(PrivilegeShowInfo bean) {
        this.mBean = bean;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by BR id. A value of the wrong type throws ClassCastException, and an unknown
        // id returns false with nothing stored.
        if (BR.bean == variableId) {
            setBean((PrivilegeShowInfo) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((PowerSettingViewModel) variable);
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
