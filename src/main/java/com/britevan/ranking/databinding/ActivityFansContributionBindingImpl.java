/*
 * Concrete binding for the fans contribution layout. The static sViewsWithIds table gives each
 * view id a slot from 1 to 25, mapBindings fills a 26-slot array with slot 0 as the root, and the
 * private constructor casts every slot to its field type in the parent's argument order. The
 * layout holds no binding expressions, so executeBindings only clears the dirty flags, and
 * setVariable accepts just BR.viewModel.
 */
package com.britevan.ranking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.ranking.viewmodel.FansContributionViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.britevan.base.BR;
import com.britevan.ranking.R;

public class ActivityFansContributionBindingImpl extends ActivityFansContributionBinding {
    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the casts in the private constructor; slot 16, for example,
     * must be the RecyclerView, or the cast throws ClassCastException.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivAvatar1, 1);
        sViewsWithIds.put(R.id.ivAvatar2, 2);
        sViewsWithIds.put(R.id.ivAvatar3, 3);
        sViewsWithIds.put(R.id.ivCoin1, 4);
        sViewsWithIds.put(R.id.ivCoin2, 5);
        sViewsWithIds.put(R.id.ivCoin3, 6);
        sViewsWithIds.put(R.id.ivNobleMedal1, 7);
        sViewsWithIds.put(R.id.ivNobleMedal2, 8);
        sViewsWithIds.put(R.id.ivNobleMedal3, 9);
        sViewsWithIds.put(R.id.layoutRank1, 10);
        sViewsWithIds.put(R.id.layoutRank2, 11);
        sViewsWithIds.put(R.id.layoutRank3, 12);
        sViewsWithIds.put(R.id.layoutVotes1, 13);
        sViewsWithIds.put(R.id.layoutVotes2, 14);
        sViewsWithIds.put(R.id.layoutVotes3, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.refreshLayout, 17);
        sViewsWithIds.put(R.id.tvName1, 18);
        sViewsWithIds.put(R.id.tvName2, 19);
        sViewsWithIds.put(R.id.tvName3, 20);
        sViewsWithIds.put(R.id.tvNone, 21);
        sViewsWithIds.put(R.id.tvVotes1, 22);
        sViewsWithIds.put(R.id.tvVotes2, 23);
        sViewsWithIds.put(R.id.tvVotes3, 24);
        sViewsWithIds.put(R.id.viewStatusBar, 25);
    }

    public ActivityFansContributionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 26 slots: the 25 ids above plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityFansContributionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange can always answer false.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (RoundedImageView) bindings[2]
            , (RoundedImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (RecyclerView) bindings[16]
            , (SmartRefreshLayout) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (View) bindings[25]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, so data-binding lookups on that view find it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to write to the views, so running the bindings only clears the pending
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
            // Any non-zero value makes hasPendingBindings true; requestRebind then schedules
            // executeBindings, which sets it back to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(FansContributionViewModel viewModel) {
        // Only stores the model: no notify and no rebind, since no expression reads it.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false so the caller knows the variable is not in this layout; a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((FansContributionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can need a rebind.
        return false;
    }

    /**
     * Field initialisers run before the constructor body, so this all-ones start is replaced by
     * invalidateAll's value at the end of construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
