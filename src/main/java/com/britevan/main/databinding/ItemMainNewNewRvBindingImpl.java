/*
 * Finds the item_main_new_new_rv views and writes the group's name and introduction from the bean; count and
 * join state are set by the caller.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.base.BR;
import com.britevan.game.model.HomeGroupList;
import com.britevan.main.R;

/**
 * Fills a group card from a HomeGroupList.Content, writing getName() to itemMainNewNameTv and
 * getIntroduction() to itemMainNewDescTv. The constructor collects five views: some by binding
 * marker, some by id. It then clears the markers and marks everything dirty. setBean ORs in its
 * bit and requests a rebind. executeBindings takes the bits under the lock and writes both texts
 * when either is set. The count and join views are looked up but never written here.
 */
public class ItemMainNewNewRvBindingImpl extends ItemMainNewNewRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The count and join views have no expression, so they are found by id into slots 3 and 4;
        // name (1) and introduction (2) are found by their markers.
        sViewsWithIds.put(R.id.item_main_new_number_tv, 3);
        sViewsWithIds.put(R.id.item_main_new_join_tv, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMainNewNewRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMainNewNewRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order: 2 is the introduction, 4 join, 1
        // name and 3 the count.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two views with expressions carried markers to clear.
        this.itemMainNewNameTv.setTag(null);
        this.itemMainNewDescTv.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 outright forces every text to be recomputed on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is taken; a value of another type fails at the cast, and other ids return
        // false.
        if (BR.bean == variableId) {
            setBean((HomeGroupList.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable HomeGroupList.Content Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 records the bean change without dropping a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so this always answers false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means changes made after this point are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeGroupList.Content bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanIntroduction = null;

        // Example: the constructor leaves 0x2, and setBean makes it 0x3; 0x3 & 0x3 = 0x3, so both
        // texts are written, and a later pass with flags 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean skips both getters, so name and introduction are set to null text
                // and the views are emptied.
                if (bean != null) {
                    // read bean.getName()
                    beanName = bean.getName();
                    // read bean.getIntroduction()
                    beanIntroduction = bean.getIntroduction();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.itemMainNewNameTv, beanName);
            TextViewBindingAdapter.setText(this.itemMainNewDescTv, beanIntroduction);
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
