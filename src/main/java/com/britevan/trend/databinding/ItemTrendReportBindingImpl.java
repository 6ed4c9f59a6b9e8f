/*
 * Implements the item_trend_report binding, which has nothing to bind, so executeBindings only
 * clears the dirty flag that invalidateAll sets to 1. The constructor maps three views, with the
 * root at index 0 serving as layoutTrendReport. It then requests the first rebind.
 */
package com.britevan.trend.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.trend.R;

public class ItemTrendReportBindingImpl extends ItemTrendReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Indices 1 and 2 must agree with the objArr entries that the private constructor casts to
        // ImageView and TextView.
        sparseIntArray.put(R.id.ivSelect, 1);
        sViewsWithIds.put(R.id.tvName, 2);
    }

    public ItemTrendReportBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 3 slots: the root plus ivSelect and tvName.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    private ItemTrendReportBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ImageView) objArr[1], (LinearLayout) objArr[0], (TextView) objArr[2]);
        // The root is the only view located by tag, so its tag is the only one cleared. ivSelect
        // and tvName were found by ID.
        this.layoutTrendReport.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
