/*
 * Concrete binding for activity_blind_box_user_info that maps the layout's views into an array
 * once, passes them to the parent, and keeps the dirty-flag state that ViewDataBinding polls and
 * clears. The layout has no variables or expressions, so executeBindings only resets the flag.
 * mDirtyFlags is read and written only inside blocks synchronized on this instance.
 */
package com.britevan.box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.britevan.box.R;

public class ActivityBlindBoxUserInfoBindingImpl extends ActivityBlindBoxUserInfoBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View id to array slot; the root takes slot 0, so the ids fill slots 1 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.ivSex, 4);
        sViewsWithIds.put(R.id.layoutContact, 5);
        sViewsWithIds.put(R.id.ivMobile, 6);
        sViewsWithIds.put(R.id.layoutWx, 7);
        sViewsWithIds.put(R.id.layoutAge, 8);
        sViewsWithIds.put(R.id.tvAge, 9);
        sViewsWithIds.put(R.id.layoutSchool, 10);
        sViewsWithIds.put(R.id.tvSchool, 11);
        sViewsWithIds.put(R.id.layoutIndicator, 12);
        sViewsWithIds.put(R.id.tvIndicator, 13);
        sViewsWithIds.put(R.id.flowLayoutLab, 14);
        sViewsWithIds.put(R.id.layoutPicture, 15);
        sViewsWithIds.put(R.id.recyclerViewPicture, 16);
        sViewsWithIds.put(R.id.layoutMatching, 17);
        sViewsWithIds.put(R.id.tvNext, 18);
        sViewsWithIds.put(R.id.tvConfirm, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBlindBoxUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is the root plus 19 id slots; adding an id to the table requires raising
        // this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBlindBoxUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match sViewsWithIds. For example, flowLayoutLab was put at 14, so
        // bindings[14] is passed first, because the parent lists its fields alphabetically.
        super(bindingComponent, root, 0
            , (com.google.android.material.internal.FlowLayout) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root LinearLayout, which the parent does not expose as a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag used to find the root during mapping.
        this.mboundView0.setTag(null);
        // Links this binding to the root so DataBindingUtil lookups on that view return this
        // instance.
        setRootTag(root);
        // Overrides the all-ones initial flag with 0x1 and requests the first rebind.
        invalidateAll();
    }

    /**
     * Marks the one flag bit this binding uses, then schedules a rebind through the base class.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Pending whenever any flag bit is set, meaning from invalidateAll until executeBindings
     * clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored; the method reports true regardless
     * of id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0, nothing is observed, so no field change can start a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the lock; no view is written because there are no expressions.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
