/*
 * Finds the item_big_gift views and writes bean.name into tvGiftName whenever setBean or
 * invalidateAll marks the binding dirty.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.base.BR;
import com.britevan.busnobility.model.GiftPackVO;
import com.britevan.main.R;

public class ItemBigGiftBindingImpl extends ItemBigGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivGift is mapped by id; tvGiftName carries a binding expression, so mapBindings
        // places it in slot 1 through its layout tag.
        sViewsWithIds.put(R.id.ivGift, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBigGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, tvGiftName and ivGift.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBigGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvGiftName's layout tag is cleared too, as it was one of the tagged views.
        this.tvGiftName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 by assignment, dropping any pending 0x1; executeBindings tests the
                // mask 0x3, so either bit makes it write the name.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted; a value that is not a GiftPackVO fails the cast with
        // ClassCastException.
        if (BR.bean == variableId) {
            setBean((GiftPackVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable GiftPackVO Bean) {
        // The bean is stored before the bit is set, so the next pass reads the new value.
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps the other bit when one is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that bean changed.
        notifyPropertyChanged(BR.bean);
        // Schedules executeBindings rather than writing the view at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so a setBean during the
            // pass sets a fresh bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiftPackVO bean = mBean;
        java.lang.String beanName = null;

        // Either bit triggers the write: after setBean alone the flags are 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves beanName null, so null is passed to
                // TextViewBindingAdapter.setText.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvGiftName, beanName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
