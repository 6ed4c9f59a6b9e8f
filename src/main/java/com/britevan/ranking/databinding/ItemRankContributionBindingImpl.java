/*
 * Fills a ranking contribution row from a RanksDto, binding only the order text to the entry's
 * sort number. The avatar, name, votes and grade views are found by id and left for other code to
 * fill. setViewModel stores the entry, raises dirty bit 0x1 and requests a rebind, and
 * executeBindings then clears the flags under the lock and writes the text. invalidateAll uses bit
 * 0x2 to force the same refresh with whatever entry is held.
 */
package com.britevan.ranking.databinding;

import android.view.View;

import com.britevan.libuser.model.RanksDto;
import com.britevan.ranking.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.britevan.base.BR;

public class ItemRankContributionBindingImpl extends ItemRankContributionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 2 to 8, and only slots 0 (root) and 1 (order) are found by
        // layout tag, which is why only those two have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.layoutSex, 4);
        sViewsWithIds.put(R.id.ivWealthGradeImg, 5);
        sViewsWithIds.put(R.id.ivNobleGrade, 6);
        sViewsWithIds.put(R.id.ivCoin, 7);
        sViewsWithIds.put(R.id.votes, 8);
    }

    public ItemRankContributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order here must match the base constructor's parameters: avatar, ivCoin, ivNobleGrade,
     * ivWealthGradeImg, layoutListItemBg, layoutSex, name, order, votes.
     */
    private ItemRankContributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.layoutListItemBg.setTag(null);
        this.order.setTag(null);
        setRootTag(root);
        // Forces a first pass so the order text shows "0" even before any entry is set.
        invalidateAll();
    }

    /**
     * Assigns 0x2 outright, dropping any pending 0x1; the 0x3 mask in executeBindings makes both
     * bits trigger the same work.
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
     * Only BR.viewModel is accepted; other ids return false without touching state.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RanksDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null entry is allowed and makes the order text "0" on the next pass.
     */
    @Override
    public void setViewModel(RanksDto ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * There are no observed fields, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps a concurrent setViewModel from being cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSort = 0;
        java.lang.String viewModelSortJavaLangString = null;
        com.britevan.libuser.model.RanksDto viewModel = mViewModel;

        // Sort 7 becomes "7" through String.valueOf; no other row view is touched here.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.sort
                viewModelSort = viewModel.sort;
            }


            // read String.valueOf(viewModel.sort)
            viewModelSortJavaLangString = java.lang.String.valueOf(viewModelSort);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.order, viewModelSortJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
