/* The layout item_blind_box_history bound: its views found by id once at inflation. */
package com.britevan.box.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.britevan.box.R;
import com.britevan.base.BR;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds no layout variables: it finds the layout's seven views once and tracks only whether a
 * rebind is pending.
 */
public class ItemBlindBoxHistoryBindingImpl extends ItemBlindBoxHistoryBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id a slot in the array mapBindings fills. Slot 0 is the root, so tvName
     * lands in slot 6 and is cast to TextView below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.ivCoin, 2);
        sViewsWithIds.put(R.id.ivSex, 3);
        sViewsWithIds.put(R.id.layoutHistoryItem, 4);
        sViewsWithIds.put(R.id.tvDrawCoin, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
    }

    public ItemBlindBoxHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots are the root plus seven ids; sIncludes is null because the layout includes no
        // other layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemBlindBoxHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, since a mismatched
        // slot throws ClassCastException or wires the wrong view. The 0 means no observed local
        // fields.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root, which is how DataBindingUtil.getBinding(root) finds it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no variables to apply, so clearing the flags is all that ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Leaves one bit set, so hasPendingBindings stays true until the scheduled rebind runs
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id, BR.viewModel included, is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Field initialisers run after super() returns, so this all-ones value holds only until the
     * constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
