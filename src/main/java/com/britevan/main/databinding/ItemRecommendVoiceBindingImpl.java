/*
 * Binds one AppHomeHallDTO onto an inflated recommend-voice item. The constructor finds six views
 * with mapBindings, gives four to the parent, keeps two unnamed text views privately, and forces a
 * full first bind. setViewModel records the model and sets dirty bit 0x1. invalidateAll sets 0x2.
 * executeBindings takes the bits under the lock and, if either bit is set, writes the cover image,
 * three texts and the tab name's visibility.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.base.BR;

import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.main.R;
import com.britevan.util.view.ItemLayout;

import image.ImageLoader;

public class ItemRecommendVoiceBindingImpl extends ItemRecommendVoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Only the animation view is looked up by id, in slot 5; slots 0 to 4 are the views tagged for
     * binding expressions.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Same bit meanings as the other item bindings: 0x1 for a model change, 0x2 for invalidateAll;
     * -1 keeps pending work reported until the constructor resets it.
     */
    private long mDirtyFlags = -1L;

    private final TextView mboundView2;
    private final TextView mboundView3;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivVoiceAnimation, 5);
    }

    public ItemRecommendVoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, indexes 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemRecommendVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (ItemLayout ) bindings[0]
            );
        this.cover.setTag(null);
        // These text views have bound text but no public field, so this class holds them and
        // clears their tags itself.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.num.setTag(null);
        this.rlAll.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run even without a model: num shows "0", and the tab
        // text is null and hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word; 2 alone satisfies the 0x3 mask in executeBindings.
                mDirtyFlags = 2L;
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
        // Any id other than viewModel is rejected with false and changes nothing.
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
            // The bit must be set before the rebind is requested, or the pass could find no work
            // to do.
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
            // Taking the flags and zeroing them under one lock lets a model set during this pass
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int nums = 0;
        java.lang.String num2 = null;
        java.lang.String coverUrl = null;
        java.lang.String sourceCover = null;
        java.lang.String title = null;
        com.britevan.buscommon.AppHomeHallDTO viewModel = mViewModel;
        java.lang.String tabNameTitle = null;
        int tabNameTitleInt2Visibl = 0;
        java.lang.String tabName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves nums at 0 and every string null.
                if (viewModel != null) {
                    // read viewModel.nums
                    nums = viewModel.nums;
                    // read viewModel.sourceCover
                    sourceCover = viewModel.sourceCover;
                    // read viewModel.title
                    title = viewModel.title;
                    // read viewModel.tabName
                    tabName = viewModel.tabName;
                }


                // read (viewModel.nums)
                num2 = String.valueOf(nums);
                // read (viewModel.sourceCover) + ("?imageView2/5/w/360/h/360/q/90")
                coverUrl = (sourceCover) + ("?imageView2/5/w/360/h/360/q/90");


                // Example: tabName "KTV" gives length 3, so the view is VISIBLE (0); null or ""
                // gives 8, GONE.
                tabNameTitle = tabName;
            // read (viewModel.tabName.length()) == (0)
            boolean tabNameTitleInt2Visibl1 = (((tabNameTitle != null) ? tabNameTitle.length() : 0)) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(tabNameTitleInt2Visibl1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (viewModel.tabName.length()) == (0) ? View.GONE : View.VISIBLE
                tabNameTitleInt2Visibl = ((tabNameTitleInt2Visibl1) ? (8) : (0));
        }
        // The tab name goes to mboundView2 along with its visibility, the title to mboundView3,
        // and nums through String.valueOf, so 45 shows as "45".
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadImage(this.cover, coverUrl, 0, 0, false);
            TextViewBindingAdapter.setText(this.mboundView2, tabName);
            this.mboundView2.setVisibility(tabNameTitleInt2Visibl);
            TextViewBindingAdapter.setText(this.mboundView3, title);
            TextViewBindingAdapter.setText(this.num, num2);
        }
    }
}
