/*
 * Binds one AppHomeHallDTO onto an inflated recommend-live item layout. The public constructor
 * finds eleven views with ViewDataBinding.mapBindings, passes ten of them to the parent binding,
 * keeps index 3 itself, and then marks everything dirty. setViewModel and setVariable store the
 * DTO and set a dirty bit. The data binding runtime later calls executeBindings, which takes and
 * clears the bits, reads the DTO's fields and writes images, texts and one visibility. mDirtyFlags
 * is the state the setters and executeBindings share, and both touch it inside synchronized(this).
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.base.BR;

import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.main.R;
import com.britevan.util.view.ItemLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import image.ImageLoader;

public class ItemRecommendLiveBindingImpl extends ItemRecommendLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Gives views that have no binding expression fixed slots 6 to 10 of the bindings array, so
     * mapBindings can find them by id; slots 0 to 5 are the views that carry binding tags in the
     * layout.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 means the view model changed and bit 0x2 means invalidateAll ran; executeBindings
     * acts when either bit is set. The start value of -1 keeps hasPendingBindings true until the
     * constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    private final TextView mboundView3;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImagesShadow, 6);
        sViewsWithIds.put(R.id.llLiveState, 7);
        sViewsWithIds.put(R.id.ivLiveState, 8);
        sViewsWithIds.put(R.id.tvLiveState, 9);
        sViewsWithIds.put(R.id.ivShop, 10);
    }

    public ItemRecommendLiveBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 11 sizes the array that the private constructor indexes from 0 through 10, so
        // it must match the highest slot plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemRecommendLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ItemLayout) bindings[0]
            , (RoundedImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            );
        // Once a view has been found, clearing its tag removes the binding marker the layout
        // placed on it.
        this.ReleFollow.setTag(null);
        this.businessLogoIv.setTag(null);
        this.cover.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.num.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view even if setViewModel is never called;
        // with no model the number shows "0", the texts get null and the tab title is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so an earlier 0x1 is dropped, but 0x2 alone
                // already passes the 0x3 test in executeBindings.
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
        // Only the viewModel id is accepted; for any other id nothing is stored, and false tells
        // the caller the variable does not belong to this layout.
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
            // The model bit is set before the rebind is requested, so the scheduled
            // executeBindings finds work to do.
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
            // Copying and zeroing under the lock means a setViewModel that arrives during binding
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int nums = 0;
        java.lang.String num2 = null;
        java.lang.String businessLogo = null;
        java.lang.String coverUrl = null;
        java.lang.String sourceCover = null;
        java.lang.String title = null;
        com.britevan.buscommon.AppHomeHallDTO viewModel = mViewModel;
        java.lang.String tabNameTitle = null;
        int tabNameTitleInt2Visibl = 0;
        java.lang.String tabName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: nums stays 0 and the strings
                // stay null.
                if (viewModel != null) {
                    // read viewModel.nums
                    nums = viewModel.nums;
                    // read viewModel.businessLogo
                    businessLogo = viewModel.businessLogo;
                    // read viewModel.sourceCover
                    sourceCover = viewModel.sourceCover;
                    // read viewModel.title
                    title = viewModel.title;
                    // read viewModel.tabName
                    tabName = viewModel.tabName;
                }


                // read (viewModel.nums)
                num2 = ("" + nums);
                // read (viewModel.sourceCover) + ("?imageView2/5/w/360/h/360/q/90")
                coverUrl = (sourceCover) + ("?imageView2/5/w/360/h/360/q/90");


                // Example: tabName "Hot" has length 3, so the test is false and the title view
                // gets 0, VISIBLE; a null or empty tabName counts as length 0 and gives 8, GONE.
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
        // The DTO's title field goes to mboundView3, while the view named title shows tabName;
        // nums is shown as plain digits, so 1200 becomes "1200".
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadImage(this.businessLogoIv, businessLogo, 0, 0, false);
            // The cover address is sourceCover with the fixed query suffix added unchanged;
            // businessLogo is passed on as it is.
            ImageLoader.loadImage(this.cover, coverUrl, 0, 0, false);
            TextViewBindingAdapter.setText(this.mboundView3, title);
            TextViewBindingAdapter.setText(this.num, num2);
            TextViewBindingAdapter.setText(this.title, tabName);
            this.title.setVisibility(tabNameTitleInt2Visibl);
        }
    }
}
