/*
 * Concrete binding for the family ranking layout. A static table gives each of the 36 view ids a
 * slot, mapBindings fills a 37-slot array with the root FrameLayout in slot 0, and the private
 * constructor casts the slots into the parent's fields in order. The dirty flags only track
 * whether a rebind is pending; executeBindings writes nothing and clears them.
 */
package com.britevan.ranking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.base.BR;
import com.britevan.ranking.R;
import com.britevan.ranking.viewmodel.RankFamilyViewModel;

/** Maps fragment_rank_family's views by id (slot 0 the root); the layout binds only viewModel, which no view reads. */
public class FragmentRankFamilyBindingImpl extends FragmentRankFamilyBinding {

    /**
     * No included layouts in fragment_rank_family.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 is reserved for the root view.
        sViewsWithIds.put(R.id.smart_Profit, 1);
        sViewsWithIds.put(R.id.layoutRank1, 2);
        sViewsWithIds.put(R.id.ivAvatar1, 3);
        sViewsWithIds.put(R.id.tvName1, 4);
        sViewsWithIds.put(R.id.ivFamilyGradeIcon1, 5);
        sViewsWithIds.put(R.id.layoutVotes1, 6);
        sViewsWithIds.put(R.id.ivCoin1, 7);
        sViewsWithIds.put(R.id.tvVotes1, 8);
        sViewsWithIds.put(R.id.layoutRank2, 9);
        sViewsWithIds.put(R.id.ivAvatar2, 10);
        sViewsWithIds.put(R.id.tvName2, 11);
        sViewsWithIds.put(R.id.ivFamilyGradeIcon2, 12);
        sViewsWithIds.put(R.id.layoutVotes2, 13);
        sViewsWithIds.put(R.id.ivCoin2, 14);
        sViewsWithIds.put(R.id.tvVotes2, 15);
        sViewsWithIds.put(R.id.layoutRank3, 16);
        sViewsWithIds.put(R.id.ivAvatar3, 17);
        sViewsWithIds.put(R.id.tvName3, 18);
        sViewsWithIds.put(R.id.ivFamilyGradeIcon3, 19);
        sViewsWithIds.put(R.id.layoutVotes3, 20);
        sViewsWithIds.put(R.id.ivCoin3, 21);
        sViewsWithIds.put(R.id.tvVotes3, 22);
        sViewsWithIds.put(R.id.layoutType0, 23);
        sViewsWithIds.put(R.id.tvType0, 24);
        sViewsWithIds.put(R.id.viewIndicator0, 25);
        sViewsWithIds.put(R.id.layoutType1, 26);
        sViewsWithIds.put(R.id.tvType1, 27);
        sViewsWithIds.put(R.id.viewIndicator1, 28);
        sViewsWithIds.put(R.id.layoutType2, 29);
        sViewsWithIds.put(R.id.tvType2, 30);
        sViewsWithIds.put(R.id.viewIndicator2, 31);
        sViewsWithIds.put(R.id.layoutType3, 32);
        sViewsWithIds.put(R.id.tvType3, 33);
        sViewsWithIds.put(R.id.viewIndicator3, 34);
        sViewsWithIds.put(R.id.recy_Profit, 35);
        sViewsWithIds.put(R.id.tvNone, 36);
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentRankFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots: 36 ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private FragmentRankFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are observed, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[36]
            );
        // The layout root must be a FrameLayout; any other root type makes this cast throw
        // ClassCastException.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, which getDataBinder required to be non-null before building this
        // binding.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pending rebind until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for BR.viewModel; any other id returns false and the value is ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RankFamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RankFamilyViewModel ViewModel) {
        // Stores without notifying or rebinding, since no view depends on the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so only the pending state is reset.
            mDirtyFlags = 0;
        }
    }
}
