/*
 * Fills a family ranking row from an AppHomeChatFamilyVO. The family icon goes into the avatar
 * image, the family name into the name text, and the family rank, as a string, into the order
 * text. setViewModel keeps the entry, raises bit 0x1 of mDirtyFlags and requests a rebind, and
 * executeBindings takes and clears the flags under the lock and writes to the views. The grade
 * icon, coin and votes views are found by id and are not written here.
 */
package com.britevan.ranking.databinding;

import android.view.View;

import com.britevan.buschatroom.modelvo.AppHomeChatFamilyVO;
import com.britevan.ranking.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.britevan.base.BR;
import image.ImageLoader;

public class ItemRankFamilyBindingImpl extends ItemRankFamilyBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are located by view id and slots 0 to 3 are the bound views located by
        // layout tag, which gives the 7 passed to mapBindings.
        sViewsWithIds.put(R.id.ivFamilyGradeIcon, 4);
        sViewsWithIds.put(R.id.ivCoin, 5);
        sViewsWithIds.put(R.id.tvVotes, 6);
    }

    public ItemRankFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRankFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container, 1 the order text, 2 the avatar and 3 the name; the casts
        // throw ClassCastException if the layout's widget types differ.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the mapping tags on the four tag-located views.
        this.avatar.setTag(null);
        this.layoutItemRankFamily.setTag(null);
        this.name.setTag(null);
        this.order.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the rank shows "0" and the name and icon are null before data
        // arrives.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, which still matches the 0x3 mask and refreshes all three
     * bound views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true only for BR.viewModel; a value of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AppHomeChatFamilyVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entry first so the pass started by requestRebind reads it; notifyPropertyChanged
     * informs any listeners registered on this binding.
     */
    @Override
    public void setViewModel(AppHomeChatFamilyVO ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a setter running during the pass leaves its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britevan.buschatroom.modelvo.AppHomeChatFamilyVO viewModel = mViewModel;
        java.lang.String viewModelFamilyName = null;
        java.lang.String viewModelFamilyIcon = null;
        int viewModelFamilyRank = 0;
        java.lang.String viewModelFamilyRankString = null;

        // With a null entry the locals keep their defaults; familyRank 3 becomes "3".
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.familyName
                viewModelFamilyName = viewModel.familyName;
                // read viewModel.familyIcon
                viewModelFamilyIcon = viewModel.familyIcon;
                // read viewModel.familyRank
                viewModelFamilyRank = viewModel.familyRank;
            }


            // read String.valueOf(viewModel.familyRank)
            viewModelFamilyRankString = java.lang.String.valueOf(viewModelFamilyRank);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the family icon URL along with this module's launcher icon resource.
            ImageLoader.loadImage(this.avatar, viewModelFamilyIcon, 0, R.mipmap.ic_launcher, false);
            TextViewBindingAdapter.setText(this.name, viewModelFamilyName);
            TextViewBindingAdapter.setText(this.order, viewModelFamilyRankString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
