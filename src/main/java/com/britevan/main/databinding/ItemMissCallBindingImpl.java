/*
 * Finds the item_miss_call views and writes bean.username and bean.signature; the avatar is
 * loaded by the caller.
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
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.main.R;

/**
 * Shows an ApiUserInfo in a missed-call row, writing username to tvName and signature to
 * tvSignature. The constructor collects four views, taking the avatar by id and the texts by
 * marker, then clears the markers and calls invalidateAll. setBean sets bit 0x1 and requests a
 * rebind. executeBindings reads and clears the flags under the lock and writes both texts when
 * either bit is set. ivAvatar is not written here.
 */
public class ItemMissCallBindingImpl extends ItemMissCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivAvatar has no expression, so it is found by id into slot 3; the name (1) and signature
        // (2) are found by marker.
        sViewsWithIds.put(R.id.ivAvatar, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMissCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and the three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMissCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's order: 3 for the avatar, 1 for the name and 2 for the
        // signature.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        // Markers are cleared only on the views that had expressions.
        this.tvSignature.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 outright marks every binding for the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work left while any flag has not yet been consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted; other ids return false, and a non-ApiUserInfo value fails at
        // the cast.
        if (BR.bean == variableId) {
            setBean((ApiUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ApiUserInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR adds the bean bit without losing a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked block keeps a setBean made during the writes for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApiUserInfo bean = mBean;
        java.lang.String beanUsername = null;
        java.lang.String beanSignature = null;

        // Example: a fresh binding after setBean has 0x3, and 0x3 & 0x3 is nonzero, so username
        // and signature are written and the flags become 0.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null user leaves both strings null, so tvName and tvSignature are emptied.
                if (bean != null) {
                    // read bean.username
                    beanUsername = bean.username;
                    // read bean.signature
                    beanSignature = bean.signature;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvName, beanUsername);
            TextViewBindingAdapter.setText(this.tvSignature, beanSignature);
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
