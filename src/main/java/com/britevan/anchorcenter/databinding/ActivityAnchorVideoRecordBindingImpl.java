/*
 * Turns an inflated activity_anchor_video_record root into a binding. mapBindings fills a 7-slot
 * array: slot 0 is the root RelativeLayout and slots 1 to 6 are the ids in sViewsWithIds, which
 * the private constructor casts in order into the parent's fields. The constructor then clears the
 * root's layout tag, marks this binding on the root and calls invalidateAll. The resulting rebind
 * ends in executeBindings clearing the dirty flags without touching any view.
 */
package com.britevan.anchorcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.base.BR;
import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.viewmodel.AnchorVideoRecordViewModel;

/** Maps activity_anchor_video_record's views by id (slot 0 the root); no view reads a variable. */
public class ActivityAnchorVideoRecordBindingImpl extends ActivityAnchorVideoRecordBinding {

    /**
     * null because the layout includes no other bound layouts, so mapBindings reserves no include
     * slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.takePictureLayout, 1);
        sViewsWithIds.put(R.id.txVideoView, 2);
        sViewsWithIds.put(R.id.dynamicProgressView, 3);
        sViewsWithIds.put(R.id.viewStartRecord, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.tvReRecord, 6);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityAnchorVideoRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 must equal the highest slot in sViewsWithIds plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAnchorVideoRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view in the layout whose class differs from the cast here fails with
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (com.zenrelix.camera.base.TakePictureLayout) bindings[1]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[2]
            , (com.britevan.commonview.view.DynamicProgressView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is nonzero, which is all hasPendingBindings checks.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((AnchorVideoRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AnchorVideoRecordViewModel ViewModel) {
        // Only stores the value; the flags and the views stay as they are.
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
}
