/*
 * Fills a gift contribution row from a RanksDto: rank number, username, avatar image and a
 * whole-number vote count. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings tests mask 0x3, so either bit triggers a full rewrite of the four bound views.
 * The flags are copied and cleared under the instance lock before any field is read.
 */
package com.britevan.ranking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.libuser.model.RanksDto;
import com.britevan.ranking.R;

import image.ImageLoader;

public class GiftcontributionItmeBindingImpl extends GiftcontributionItmeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider and the coin icon have ids. Slots 0 to 4 (root, order, avatar, votes,
        // name) are the bound views, which mapBindings finds without this table.
        sViewsWithIds.put(R.id.viewItemDivider, 5);
        sViewsWithIds.put(R.id.ivCoin, 6);
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public GiftcontributionItmeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GiftcontributionItmeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Only the five bound views have their tags cleared. ivCoin and viewItemDivider were found
        // by id and keep their tags.
        this.avatar.setTag(null);
        this.layoutListItemBg.setTag(null);
        this.name.setTag(null);
        this.order.setTag(null);
        this.votes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means "rebind everything" and is kept apart from the 0x1 set by
                // setViewModel. Both fall inside the 0x3 mask checked at the start of
                // executeBindings.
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
        // Any id other than binding.BR2.viewModel leaves the model unchanged and returns false.
        if (com.britevan.base.BR.viewModel == variableId) {
            // A non-null value that is not a RanksDto throws ClassCastException here. A null value
            // passes and clears the row.
            setViewModel((RanksDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RanksDto ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, then the rebind is scheduled. The views update on the next
        // pass, not inside this call.
        notifyPropertyChanged(com.britevan.base.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setViewModel that arrives during the
            // write sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britevan.libuser.model.RanksDto viewModel = mViewModel;
        int viewModelSort = 0;
        java.lang.String viewModelUsername = null;
        long viewModelDeltaLong = 0;
        double viewModelDelta = 0;
        java.lang.String viewModelAvatar = null;
        java.lang.String viewModelDeltaJavaLangObjectNull = null;
        java.lang.String viewModelSortJavaLangObjectNullInt0 = null;

        // Worked example: with sort 3 and delta 1234.9, the long cast truncates, so order shows
        // "3" and votes shows "1234". If viewModel is null, the defaults remain and the row shows
        // "0", "0", a null name and a null avatar string.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sort
                    viewModelSort = viewModel.sort;
                    // read viewModel.username
                    viewModelUsername = viewModel.username;
                    // read viewModel.delta
                    viewModelDelta = viewModel.delta;
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.avatar;
                }


                // read (long) viewModel.delta
                viewModelDeltaLong = (long) viewModelDelta;


                // read String.valueOf(viewModel.sort)
                viewModelSortJavaLangObjectNullInt0 = java.lang.String.valueOf(viewModelSort);
                // read ("" + (long) viewModel.delta)
                viewModelDeltaJavaLangObjectNull = ("" + viewModelDeltaLong);
        }
        // Uses the same mask as the read block, so all four views are always written together from
        // one consistent snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the avatar string, 0, R.mipmap.ic_launcher and false to ImageLoader.loadImage
            // for the rounded avatar.
            ImageLoader.loadImage(this.avatar, viewModelAvatar, 0, com.britevan.ranking.R.mipmap.ic_launcher, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.order, viewModelSortJavaLangObjectNullInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.votes, viewModelDeltaJavaLangObjectNull);
        }
    }
}
