/* The layout activity_coin bound: its views found by id once at inflation. */
package com.britevan.money.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.britevan.money.R;
import com.britevan.base.BR;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.britevan.money.viewmodel.MyCoinViewModel;

/**
 * Builds activity_coin's binding from one mapBindings pass over the inflated root and passes the
 * thirty views to ActivityCoinBinding. There are no binding expressions, so a binding pass only
 * resets the dirty flags, and setting the view model updates no view.
 */
public class ActivityCoinBindingImpl extends ActivityCoinBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view id to slot. Slot 0 is the root; slots 1 to 30 follow the field order, so
     * tvCoinConfirm is slot 30 and is passed as the last view argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutCoinValue, 1);
        sViewsWithIds.put(R.id.ivCoin, 2);
        sViewsWithIds.put(R.id.tvCoin, 3);
        sViewsWithIds.put(R.id.tvCoinUnit, 4);
        sViewsWithIds.put(R.id.layoutIntegralValue, 5);
        sViewsWithIds.put(R.id.ivIntegral, 6);
        sViewsWithIds.put(R.id.tvIntegral, 7);
        sViewsWithIds.put(R.id.tvIntegralUnit, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.layoutVip, 10);
        sViewsWithIds.put(R.id.ivVip, 11);
        sViewsWithIds.put(R.id.tvVipInfo, 12);
        sViewsWithIds.put(R.id.tvVipMoney, 13);
        sViewsWithIds.put(R.id.layoutBalanceFirst, 14);
        sViewsWithIds.put(R.id.layoutGift, 15);
        sViewsWithIds.put(R.id.rvGiveGift, 16);
        sViewsWithIds.put(R.id.layoutMount, 17);
        sViewsWithIds.put(R.id.rvGiveMount, 18);
        sViewsWithIds.put(R.id.layoutCoin, 19);
        sViewsWithIds.put(R.id.ivCoinGive, 20);
        sViewsWithIds.put(R.id.tvGiveCoinMoney, 21);
        sViewsWithIds.put(R.id.tvGiveCoinUnit, 22);
        sViewsWithIds.put(R.id.layoutNoble, 23);
        sViewsWithIds.put(R.id.ivNoble, 24);
        sViewsWithIds.put(R.id.tvNoble, 25);
        sViewsWithIds.put(R.id.layoutShortVideo, 26);
        sViewsWithIds.put(R.id.tvShortVideo, 27);
        sViewsWithIds.put(R.id.tvPromptTitle, 28);
        sViewsWithIds.put(R.id.tvPromptContent, 29);
        sViewsWithIds.put(R.id.tvCoinConfirm, 30);
    }

    public ActivityCoinBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 31 is root slot 0 plus view slots 1 to 30; a slot number in sViewsWithIds at or above
        // the count would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private ActivityCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching constructor argument; for example, slot 9
        // must be a RecyclerView and slot 2 an ImageView.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[9]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (RecyclerView) bindings[16]
            , (LinearLayout) bindings[17]
            , (RecyclerView) bindings[18]
            , (LinearLayout) bindings[19]
            , (ImageView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[23]
            , (ImageView) bindings[24]
            , (TextView) bindings[25]
            , (LinearLayout) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            );
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding, after the root's "layout/activity_coin_0" tag checked
        // by DataBinderMapperImpl has been cleared.
        setRootTag(root);
        // Leaves one pending pass, requested right away.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated here: the pass only clears the flags that invalidateAll set.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from invalidateAll until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit ever set; any non-zero value means a pass is pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(MyCoinViewModel v) {
        // Stores the view model only, without marking the binding dirty.
        this.mViewModel = v;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is recognised; every other id returns false.
        if (BR.viewModel == variableId) {
            // Passing an object of another type throws ClassCastException here.
            setViewModel((MyCoinViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist here, since the local field count is 0, so this always returns
        // false.
        return false;
    }

    /**
     * All bits are set at first. The field initializer runs after the super constructor and before
     * the rest of the constructor body, so invalidateAll then sets the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
