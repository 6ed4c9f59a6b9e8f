/* The layout activity_svip bound: its views found by id once at inflation. */
package com.britevan.money.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.britevan.money.R;
import com.britevan.base.BR;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.britevan.money.viewmodel.SvipViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivitySvipBindingImpl extends ActivitySvipBinding {
    /**
     * No included layouts, so mapBindings receives null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twelve ids fill slots 1 to 12, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivSvipBack, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.ivSvipTag, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvInfo, 5);
        sViewsWithIds.put(R.id.rvPrivilege, 6);
        sViewsWithIds.put(R.id.rvMoney, 7);
        sViewsWithIds.put(R.id.rvPayMethod, 8);
        sViewsWithIds.put(R.id.tvDescriptionTitle, 9);
        sViewsWithIds.put(R.id.tvDescriptionContent, 10);
        sViewsWithIds.put(R.id.tvSvipOpen, 11);
        sViewsWithIds.put(R.id.tvSvipRenew, 12);
    }

    public ActivitySvipBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots: twelve views plus the root. Adding a view to the map needs this count raised
        // too, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * bindings[2] must be a RoundedImageView, or the cast throws. The others are plain ImageView,
     * TextView or RecyclerView.
     */
    private ActivitySvipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RoundedImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        ((View) bindings[0]).setTag(null);
        // The root's tag is cleared just above, and setRootTag then stores this binding on the
        // root.
        setRootTag(root);
        // The flags were all ones after the field initializer. This sets them to 0x2 and requests
        // a rebind.
        invalidateAll();
    }

    /**
     * Only clears the dirty flags, so nothing from SvipViewModel reaches the views here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Reports a pending rebind from invalidateAll until executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * 0x2 is the only bit ever set. Rebinding itself is left to requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stores the reference only, with no dirty flag and no rebind.
     */
    @Override
    public void setViewModel(SvipViewModel v) {
        this.mViewModel = v;
    }

    /**
     * Returns true only for BR.viewModel. Any other id returns false, and a wrongly typed value
     * throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((SvipViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * No observed fields exist, with a local field count of 0, so every change is declined.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every access is inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
