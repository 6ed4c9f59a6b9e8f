/*
 * Connects the profitlist_headitme layout to its binding fields without any binding expressions.
 * The constructor has the library walk the view tree once, placing the root FrameLayout in slot 0
 * and the twenty id-mapped views in slots 1 to 20. It then passes those slots to the parent
 * constructor in the parent's parameter order. The dirty-flag methods keep the usual contract, but
 * executeBindings only clears the flag, so the views keep the values from the layout or from
 * writes through the public fields.
 */
package com.britevan.ranking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.ranking.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ProfitlistHeaditmeBindingImpl extends ProfitlistHeaditmeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the three entries in order: 1 to 6 for entry one, 7 to 13 for entry two and
        // 14 to 20 for entry three. Entries two and three each take one extra slot for data_group.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_1, 1);
        sViewsWithIds.put(R.id.wrap_1, 2);
        sViewsWithIds.put(R.id.avatar_1, 3);
        sViewsWithIds.put(R.id.name_1, 4);
        sViewsWithIds.put(R.id.ivCoin1, 5);
        sViewsWithIds.put(R.id.votes_1, 6);
        sViewsWithIds.put(R.id.item_2, 7);
        sViewsWithIds.put(R.id.data_group_2, 8);
        sViewsWithIds.put(R.id.wrap_2, 9);
        sViewsWithIds.put(R.id.avatar_2, 10);
        sViewsWithIds.put(R.id.name_2, 11);
        sViewsWithIds.put(R.id.ivCoin2, 12);
        sViewsWithIds.put(R.id.votes_2, 13);
        sViewsWithIds.put(R.id.item_3, 14);
        sViewsWithIds.put(R.id.data_group_3, 15);
        sViewsWithIds.put(R.id.wrap_3, 16);
        sViewsWithIds.put(R.id.avatar_3, 17);
        sViewsWithIds.put(R.id.name_3, 18);
        sViewsWithIds.put(R.id.ivCoin3, 19);
        sViewsWithIds.put(R.id.votes_3, 20);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ProfitlistHeaditmeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus twenty ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ProfitlistHeaditmeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example avatar1 is
        // slot 3, avatar2 is slot 10 and avatar3 is slot 17.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            );
        // The root is kept in a private field because the parent has no public field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the lookup tag that the layout put on the root, now that mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit 0x1 stands for everything, because the layout has nothing to
                // recompute.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true between invalidateAll and the next binding pass, even though that pass
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is not kept, and the result is true for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; without it, hasPendingBindings would keep
            // returning true.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
