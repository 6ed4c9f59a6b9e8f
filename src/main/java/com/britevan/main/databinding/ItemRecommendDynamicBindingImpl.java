/*
 * Fills a recommended-dynamic item from one AppHomeHallDTO: the avatar, user name, like count,
 * comment count and a cover image. setViewModel stores the DTO, raises bit 0 and requests a
 * rebind. executeBindings then takes the flags under the lock, reads every field once into locals
 * and pushes them into the five bound views. Bit 1 comes from invalidateAll, so the constructor's
 * call guarantees a first pass even before any DTO is set. layoutZan and ivImagesShadow are only
 * located by id and are never written here.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.main.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.britevan.base.BR;
import gc.CountFormatter;
import image.ImageLoader;

public class ItemRecommendDynamicBindingImpl extends ItemRecommendDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 and 7 are filled by id lookup; slots 0 to 5 are found through the binding tags
        // of views that carry expressions.
        sViewsWithIds.put(R.id.layoutZan, 6);
        sViewsWithIds.put(R.id.ivImagesShadow, 7);
    }
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;

    public ItemRecommendDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the avatar, the three text views, the cover image, layoutZan and
        // ivImagesShadow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRecommendDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.britevan.util.view.ItemLayout) bindings[0]
            );
        // Clears the tags of the bound views now that mapping has found them.
        this.ivAvatar.setTag(null);
        this.llAll.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 1, so any pending viewModel bit is dropped; the full refresh it
                // triggers rereads mViewModel anyway.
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
        if (BR.viewModel == variableId) {
            setViewModel((AppHomeHallDTO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppHomeHallDTO ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks the DTO as changed; the 0x3 masks in executeBindings react to this bit
            // or to bit 1.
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
        synchronized(this) {
            // Snapshot and reset under the lock, so a setViewModel during the pass raises a new
            // bit and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britevan.buscommon.AppHomeHallDTO viewModel = mViewModel;
        java.lang.String viewModelImagePathJavaLangObjectNullViewModelSourceCoverImageViewViewModelSourceCover = null;
        java.lang.String viewModelLikeNum = null;
        java.lang.String viewModelHeadImg = null;
        java.lang.String viewModelUsername = null;
        int viewModelNumCount = 0;
        java.lang.String viewModelSourceCover = null;
        int viewModelCommentNum = 0;
        java.lang.String commentNumViewModelCommentNumJavaLangStringValueOfViewModelCommentNum = null;
        // All locals start at null or 0, and those defaults are what reach the views when
        // viewModel is null.
        int errorDrawable = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // Error drawable used only for the cover load; the avatar load passes 0 in the
                // same position.
                errorDrawable = R.drawable.bg_error_color;

                // Example: with a null DTO the five reads are skipped, both counts stay 0 and go
                // through formatCount, and the name and avatar URL stay null.
                if (viewModel != null) {
                    // read viewModel.likeNum
                    viewModelNumCount = viewModel.likeNum;
                    // read viewModel.commentNum
                    viewModelCommentNum = viewModel.commentNum;
                    // read viewModel.sourceCover
                    viewModelSourceCover = viewModel.sourceCover;
                    // read viewModel.headImg
                    viewModelHeadImg = viewModel.headImg;
                    // read viewModel.username
                    viewModelUsername = viewModel.username;
                }

                // likeNum, not any field with "like" in the local name, feeds the like count text
                // shown in mboundView3.
                viewModelLikeNum = CountFormatter.formatCount(viewModelNumCount);
                commentNumViewModelCommentNumJavaLangStringValueOfViewModelCommentNum = CountFormatter.formatCount(viewModelCommentNum);
                // cover url with image resize parameters
                viewModelImagePathJavaLangObjectNullViewModelSourceCoverImageViewViewModelSourceCover = viewModelSourceCover != null ? viewModelSourceCover + "?imageView2/2/w/500/h/500/q/90" : null;
        }
        // Same mask as above, so the views are written exactly when the values were recomputed;
        // the stale defaults are never used alone.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadImage(this.ivAvatar, viewModelHeadImg, 0, 0, false);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelUsername);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelLikeNum);
            TextViewBindingAdapter.setText(this.mboundView4, commentNumViewModelCommentNumJavaLangStringValueOfViewModelCommentNum);
            ImageLoader.loadImage(this.mboundView5, viewModelImagePathJavaLangObjectNullViewModelSourceCoverImageViewViewModelSourceCover, 0, errorDrawable, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
