/*
 * Builds the concrete binding for activity_video_publish. Nineteen view ids map to slots 1 to 19,
 * mapBindings fills a 20-slot array from the root, and the private constructor reorders those
 * slots into the parent's alphabetical parameters. The layout binds no variables, so the rebind
 * cycle only sets and clears mDirtyFlags.
 */
package com.britevan.videocommon.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.internal.FlowLayout;
import com.britevan.videocommon.R;

public class ActivityVideoPublishBindingImpl extends ActivityVideoPublishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers follow the layout's order of views; for example Money_unit is slot 13 and
        // cb_shop is slot 18, yet below they are the first and third view arguments.
        sViewsWithIds.put(R.id.viewStatusBar, 1);
        sViewsWithIds.put(R.id.tvVideoPublish, 2);
        sViewsWithIds.put(R.id.etInput, 3);
        sViewsWithIds.put(R.id.tvNum, 4);
        sViewsWithIds.put(R.id.layoutVideo, 5);
        sViewsWithIds.put(R.id.videoView, 6);
        sViewsWithIds.put(R.id.recyclerViewPicture, 7);
        sViewsWithIds.put(R.id.tvAddress, 8);
        sViewsWithIds.put(R.id.layoutPrice, 9);
        sViewsWithIds.put(R.id.ll_cb, 10);
        sViewsWithIds.put(R.id.cb_private, 11);
        sViewsWithIds.put(R.id.et_price, 12);
        sViewsWithIds.put(R.id.Money_unit, 13);
        sViewsWithIds.put(R.id.layoutTag, 14);
        sViewsWithIds.put(R.id.layoutShortVideoTag, 15);
        sViewsWithIds.put(R.id.cvChoiceShop, 16);
        sViewsWithIds.put(R.id.ll_shop, 17);
        sViewsWithIds.put(R.id.cb_shop, 18);
        sViewsWithIds.put(R.id.recyclerShop, 19);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityVideoPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root in slot 0 plus the nineteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: bindings[12] holds et_price and is passed as etPrice, while bindings[3]
        // holds etInput; swapping them would compile because both are EditText.
        super(bindingComponent, root, 0
            , (TextView) bindings[13]
            , (CheckBox) bindings[11]
            , (CheckBox) bindings[18]
            , (CardView) bindings[16]
            , (EditText) bindings[3]
            , (EditText) bindings[12]
            , (LinearLayout) bindings[9]
            , (FlowLayout) bindings[15]
            , (LinearLayout) bindings[14]
            , (FrameLayout) bindings[5]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[17]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextureView) bindings[6]
            , (View) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root layout's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Holds no variables, so any id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views; clearing the flags is what makes
            // hasPendingBindings report false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones; field initializers run before the constructor body, so invalidateAll
     * there narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
