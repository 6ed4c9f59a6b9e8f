/*
 * Fills a family contribution row from an AppFamilyUserRankVO, writing only the avatar, the user
 * name and the rank number. setViewModel sets bit 0x1 and invalidateAll sets 0x2, and
 * executeBindings rewrites the three bound views when either bit is present. The grade images, sex
 * layout, coin and vote label are located through ids but never written by executeBindings.
 */
package com.britevan.ranking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.buschatroom.modelvo.AppFamilyUserRankVO;
import com.britevan.ranking.R;

import image.ImageLoader;

public class ItemFamilyContributionBindingImpl extends ItemFamilyContributionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids cover slots 4 to 8. Slots 0 to 3 (root, order, avatar, name) are the bound
        // views, which mapBindings finds without this table.
        sViewsWithIds.put(R.id.layoutSex, 4);
        sViewsWithIds.put(R.id.ivWealthGradeImg, 5);
        sViewsWithIds.put(R.id.ivNobleGrade, 6);
        sViewsWithIds.put(R.id.ivCoin, 7);
        sViewsWithIds.put(R.id.tvVotes, 8);
    }
    /**
     * Stays fully set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemFamilyContributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots span indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFamilyContributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Tags are cleared only on the four bound views. The id-found views, including tvVotes,
        // keep theirs.
        this.avatar.setTag(null);
        this.layoutListItemBg.setTag(null);
        this.name.setTag(null);
        this.order.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind independently of the 0x1 model bit. Both fall inside
                // mask 0x3.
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
        // Only binding.BR2.viewModel is accepted. Any other id returns false and changes nothing.
        if (com.britevan.base.BR.viewModel == variableId) {
            // A non-null variable of another type throws ClassCastException. A null variable
            // clears the row.
            setViewModel((AppFamilyUserRankVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppFamilyUserRankVO ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps any 0x2 already pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.britevan.base.BR.viewModel);
        // The rebind is scheduled, not run, so the views change on the next binding pass.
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
            // Snapshotting and clearing under the lock lets a model set during the write schedule
            // its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britevan.buschatroom.modelvo.AppFamilyUserRankVO viewModel = mViewModel;
        java.lang.String viewModelUserName = null;
        int viewModelUserRank = 0;
        java.lang.String viewModelUserAvatar = null;
        java.lang.String viewModelUserRankJavaLangObjectNullInt0 = null;

        // Worked example: with userRank 5, order shows "5". With a null viewModel the int default
        // stays 0, so order shows "0" while name and avatar receive null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                    // read viewModel.userAvatar
                    viewModelUserAvatar = viewModel.userAvatar;
                    // read viewModel.userRank
                    viewModelUserRank = viewModel.userRank;
                }


                // read String.valueOf(viewModel.userRank)
                viewModelUserRankJavaLangObjectNullInt0 = java.lang.String.valueOf(viewModelUserRank);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the userAvatar string, 0, R.mipmap.ic_launcher and false to
            // ImageLoader.loadImage.
            ImageLoader.loadImage(this.avatar, viewModelUserAvatar, 0, com.britevan.ranking.R.mipmap.ic_launcher, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.order, viewModelUserRankJavaLangObjectNullInt0);
        }
    }
}
