/*
 * Shows one gift-wall entry from a GiftWallDto with the icon, the gift name and the count each in
 * its own view, the count prefixed with "X". setBean stores the object, sets bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2 for a full refresh. executeBindings reacts to either
 * bit by rereading all three fields and updating all three views together.
 */
package com.britevan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.base.BR;

import com.britevan.buscommon.model.GiftWallDto;

import image.ImageLoader;

public class ItemGiftWallGoldenBindingImpl extends ItemGiftWallGoldenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout giftLayout;
    @NonNull
    private final android.widget.ImageView giftIconView;
    @NonNull
    private final me.grantland.widget.AutofitTextView giftNameView;
    @NonNull
    private final me.grantland.widget.AutofitTextView giftCountView;

    public ItemGiftWallGoldenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped from the layout: the root row at index 0, the icon at 1, the name
        // at 2 and the count at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGiftWallGoldenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.giftLayout = (android.widget.LinearLayout) bindings[0];
        this.giftLayout.setTag(null);
        this.giftIconView = (android.widget.ImageView) bindings[1];
        this.giftIconView.setTag(null);
        this.giftNameView = (me.grantland.widget.AutofitTextView) bindings[2];
        this.giftNameView.setTag(null);
        this.giftCountView = (me.grantland.widget.AutofitTextView) bindings[3];
        this.giftCountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass; because executeBindings tests 0x3, it refreshes the same
                // views as a bean change.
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
        // Only the bean variable exists here; any other id returns false.
        if (BR.bean == variableId) {
            setBean((com.britevan.buscommon.model.GiftWallDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable GiftWallDto Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setBean call made during binding marks
        // the binding dirty again instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGifticon = null;
        java.lang.String beanGiftname = null;
        com.britevan.buscommon.model.GiftWallDto bean = mBean;
        int beanTotalNum = 0;
        java.lang.String beanTotalNum2 = null;

        // The count label is "X" followed by the number, e.g. totalNum 12 shows "X12", while the
        // name goes unchanged into its own view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the name stays null and the count label becomes "X0".
                if (bean != null) {
                    // read bean.gifticon
                    beanGifticon = bean.gifticon;
                    // read bean.giftname
                    beanGiftname = bean.giftname;
                    // read bean.totalNum
                    beanTotalNum = bean.totalNum;
                }


                // read ("X") + (bean.totalNum)
                beanTotalNum2 = ("X") + (beanTotalNum);
        }
        // All three views update together whenever the bean changes or a full refresh is pending.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.loadImage(this.giftIconView, beanGifticon, 0, 0, false);
            TextViewBindingAdapter.setText(this.giftNameView, beanGiftname);
            TextViewBindingAdapter.setText(this.giftCountView, beanTotalNum2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
