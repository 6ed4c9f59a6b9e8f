/*
 * Finds the activity_chat_setting views for ActivityChatSettingBinding: mapBindings fills slot 0 with the root (tagged
 * "layout/activity_chat_setting_0") and the other slots from sViewsWithIds. No variables or expressions.
 */
package com.britevan.imjmessage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.imjmessage.R;

/**
 * Fills ActivityChatSettingBinding's view fields once at construction and then runs a single pass
 * that only clears its dirty flag.
 */
public class ActivityChatSettingBindingImpl extends ActivityChatSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 must agree with the constructor's casts; for example,
        // R.id.layoutGroupMember maps to slot 5, which is cast to RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivNoChat, 1);
        sViewsWithIds.put(R.id.ivNoVideo, 2);
        sViewsWithIds.put(R.id.ivNoVoice, 3);
        sViewsWithIds.put(R.id.layoutGroup, 4);
        sViewsWithIds.put(R.id.layoutGroupMember, 5);
        sViewsWithIds.put(R.id.layoutInfo, 6);
        sViewsWithIds.put(R.id.layoutO2OVoice, 7);
        sViewsWithIds.put(R.id.layoutOne2One, 8);
        sViewsWithIds.put(R.id.layoutRemarks, 9);
        sViewsWithIds.put(R.id.layoutSingle, 10);
        sViewsWithIds.put(R.id.viewO2OVoiceLine, 11);
    }
    /**
     * The root is not in sViewsWithIds, so the superclass has no field for it and this class keeps
     * slot 0 here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChatSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: the root in slot 0 plus the 11 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChatSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root was located by its layout tag, so that tag is cleared once it has been read.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this object.
        setRootTag(root);
        // The mDirtyFlags initializer runs after super() returns but before this line, so
        // invalidateAll replaces the all-ones value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass that clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, whether the all-ones initial value or 0x1, reports pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing, since the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole pass is this reset; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Although declared last, it is set with the other field initializers right after the
     * superclass constructor, before the constructor body runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
