/*
 * Maps the views of a profit ranking layout onto the fields of its binding base class, and runs a
 * rebind cycle that only clears a dirty flag because the layout binds no variables. The static
 * table pairs each view id with a slot in the array that mapBindings fills. The private
 * constructor casts each slot to the type the base class expects, then calls invalidateAll to
 * schedule the first executeBindings pass. All dirty state is one long guarded by the instance
 * lock.
 */
package com.britevan.ranking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.ranking.R;

public class FragmentRankProfitBindingImpl extends FragmentRankProfitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root FrameLayout, so the listed views fill slots 1 to 52.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_Profit, 1);
        sViewsWithIds.put(R.id.layoutRank1, 2);
        sViewsWithIds.put(R.id.ivWrap1, 3);
        sViewsWithIds.put(R.id.ivAvatar1, 4);
        sViewsWithIds.put(R.id.layoutName1, 5);
        sViewsWithIds.put(R.id.tvName1, 6);
        sViewsWithIds.put(R.id.ivNobleMedal1, 7);
        sViewsWithIds.put(R.id.layoutVotes1, 8);
        sViewsWithIds.put(R.id.ivCoin1, 9);
        sViewsWithIds.put(R.id.tvVotes1, 10);
        sViewsWithIds.put(R.id.layoutRank2, 11);
        sViewsWithIds.put(R.id.ivWrap2, 12);
        sViewsWithIds.put(R.id.ivAvatar2, 13);
        sViewsWithIds.put(R.id.layoutName2, 14);
        sViewsWithIds.put(R.id.tvName2, 15);
        sViewsWithIds.put(R.id.ivNobleMedal2, 16);
        sViewsWithIds.put(R.id.layoutVotes2, 17);
        sViewsWithIds.put(R.id.ivCoin2, 18);
        sViewsWithIds.put(R.id.tvVotes2, 19);
        sViewsWithIds.put(R.id.layoutRank3, 20);
        sViewsWithIds.put(R.id.ivWrap3, 21);
        sViewsWithIds.put(R.id.ivAvatar3, 22);
        sViewsWithIds.put(R.id.layoutName3, 23);
        sViewsWithIds.put(R.id.tvName3, 24);
        sViewsWithIds.put(R.id.ivNobleMedal3, 25);
        sViewsWithIds.put(R.id.layoutVotes3, 26);
        sViewsWithIds.put(R.id.ivCoin3, 27);
        sViewsWithIds.put(R.id.tvVotes3, 28);
        sViewsWithIds.put(R.id.layoutType0, 29);
        sViewsWithIds.put(R.id.tvType0, 30);
        sViewsWithIds.put(R.id.viewIndicator0, 31);
        sViewsWithIds.put(R.id.layoutType1, 32);
        sViewsWithIds.put(R.id.tvType1, 33);
        sViewsWithIds.put(R.id.viewIndicator1, 34);
        sViewsWithIds.put(R.id.layoutType2, 35);
        sViewsWithIds.put(R.id.tvType2, 36);
        sViewsWithIds.put(R.id.viewIndicator2, 37);
        sViewsWithIds.put(R.id.layoutType3, 38);
        sViewsWithIds.put(R.id.tvType3, 39);
        sViewsWithIds.put(R.id.viewIndicator3, 40);
        sViewsWithIds.put(R.id.recy_Profit, 41);
        sViewsWithIds.put(R.id.tvNone, 42);
        sViewsWithIds.put(R.id.layoutSort, 43);
        sViewsWithIds.put(R.id.ivSort, 44);
        sViewsWithIds.put(R.id.tvSort, 45);
        sViewsWithIds.put(R.id.ivAvatar, 46);
        sViewsWithIds.put(R.id.tvUserName, 47);
        sViewsWithIds.put(R.id.layoutSex, 48);
        sViewsWithIds.put(R.id.ivWealthGradeImg, 49);
        sViewsWithIds.put(R.id.ivNobleGrade, 50);
        sViewsWithIds.put(R.id.ivCoin4, 51);
        sViewsWithIds.put(R.id.tvVotes, 52);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x1, and
     * executeBindings returns it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentRankProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is the highest slot plus one (52 + 1). If a view is added to the table with a higher
        // slot and this size is not raised, the lookup would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentRankProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched. The casts must follow the parameter
        // order of the FragmentRankProfitBinding constructor, not slot order: the first argument
        // is slot 46 (ivAvatar), followed by 4, 13 and 22 for the three podium avatars.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[46]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[40]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the view, so a later
        // bind call on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x1 is the only flag this binding ever uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id, because the layout declares no variables
        // to match against.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no listener is registered, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. No view is written here, so the views keep
            // whatever the fragment code sets on them.
            mDirtyFlags = 0;
        }
    }
}
