/*
 * Fills one ranking row from a RanksDto: the avatar URL goes to the image loader, the sort value
 * becomes the rank text and the delta becomes the votes text. Construction maps the layout's nine
 * views into an array, passes them to the parent constructor and marks everything dirty.
 * setViewModel and invalidateAll set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later takes and clears those bits and writes all three views when bit
 * 0x1 (view model) or 0x2 (invalidate all) is set. No observable fields are tracked, so changes
 * inside a RanksDto show only after setViewModel or invalidateAll runs again.
 */
package com.britevan.ranking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.RanksDto;
import com.britevan.ranking.R;
import com.makeramen.roundedimageview.RoundedImageView;

import com.britevan.base.BR;
import image.ImageLoader;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRankProfitBindingImpl extends ItemRankProfitBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id and get fixed slots 4 to 8. The bound
        // views take slots 0 to 3 from their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.layoutSex, 5);
        sViewsWithIds.put(R.id.ivWealthGradeImg, 6);
        sViewsWithIds.put(R.id.ivNobleGrade, 7);
        sViewsWithIds.put(R.id.ivCoin, 8);
    }

    public ItemRankProfitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: four tagged views plus five id-mapped ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRankProfitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the lookup markers the layout put on the bound views, so those
        // markers do not stay on the live views.
        this.avatar.setTag(null);
        this.layoutListItemBg.setTag(null);
        this.order.setTag(null);
        this.votes.setTag(null);
        setRootTag(root);
        // Forces the first bind, so the row shows the placeholder and zero values even before a
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x2 already covers every expression. A
                // pending 0x1 bit is absorbed because executeBindings tests both bits with the
                // same mask.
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
        // Only the viewModel variable is known. Any other id returns false so the caller can tell
        // the value was ignored, and an object of the wrong type for this id fails with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.libuser.model.RanksDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britevan.libuser.model.RanksDto ViewModel) {
        // The field is written before the flag is set, so executeBindings, which reads the field
        // after taking the flags, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the local field count passed to
        // the parent is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags in one locked step. A setViewModel that arrives during
            // the bind therefore sets a fresh bit and triggers another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.britevan.libuser.model.RanksDto viewModel = mViewModel;
        java.lang.String viewModelAvatar = null;
        double viewModelDelta = 0.0;
        int viewModelSort = 0;
        int placeholder = 0;
        java.lang.String viewModelSortJavaLangString = null;
        java.lang.String viewModelDeltaIntJavaLangObjectJavaLangString = null;

        // The mask 0x3 matches either the view-model bit or the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {
                placeholder = R.mipmap.ic_launcher;
            // With a null model the defaults stay in place (null avatar, delta 0.0, sort 0), so
            // both texts read "0".
            if (viewModel != null) {
                // read viewModel.avatar
                viewModelAvatar = viewModel.avatar;
                // read viewModel.delta
                viewModelDelta = viewModel.delta;
                // read viewModel.sort
                viewModelSort = viewModel.sort;
            }

                // read (long) viewModel.delta
                long viewModelDeltaInt = ((long) viewModelDelta);
                // read String.valueOf(viewModel.sort)
                viewModelSortJavaLangString = java.lang.String.valueOf(viewModelSort);
                // read "" + (long) viewModel.delta
                viewModelDeltaIntJavaLangObjectJavaLangString = "" + viewModelDeltaInt;
        }
        // The long cast above truncates delta toward zero: 12.9 shows "12", -3.7 shows "-3" and
        // NaN shows "0". The image loader receives the avatar URL with R.mipmap.ic_launcher as its
        // placeholder argument.
        if ((dirtyFlags & 0x3L) != 0) {
                ImageLoader.loadImage(this.avatar, viewModelAvatar,
                    0, placeholder,
                    false);
                TextViewBindingAdapter.setText(this.order, viewModelSortJavaLangString);
                TextViewBindingAdapter.setText(this.votes, viewModelDeltaIntJavaLangObjectJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
