/* The layout main_me bound: its views found by id once at inflation. */
package com.britevan.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.britevan.me.R;
import com.britevan.base.BR;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.britevan.me.viewmodel.MeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MainMeBindingImpl extends MainMeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps 37 ids to slots 1 to 37 in the same order as the constructor's casts; the slot number,
     * not the id, decides which field a view reaches.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // For example, R.id.ivAvatar goes to slot 1, mapBindings puts that view in bindings[1],
        // and the first cast below turns it into ivAvatar.
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.ivGrade, 2);
        sViewsWithIds.put(R.id.ivNobleAvatarFrame, 3);
        sViewsWithIds.put(R.id.ivNobleGrade, 4);
        sViewsWithIds.put(R.id.ivOpenMedia, 5);
        sViewsWithIds.put(R.id.ivSignIn, 6);
        sViewsWithIds.put(R.id.ivSingInView, 7);
        sViewsWithIds.put(R.id.ivWealthGrade, 8);
        sViewsWithIds.put(R.id.layFans, 9);
        sViewsWithIds.put(R.id.layoutBrowse, 10);
        sViewsWithIds.put(R.id.layoutCollect, 11);
        sViewsWithIds.put(R.id.layoutDrama, 12);
        sViewsWithIds.put(R.id.layoutFollow, 13);
        sViewsWithIds.put(R.id.layoutMeSeekOrder, 14);
        sViewsWithIds.put(R.id.layoutMeTitle, 15);
        sViewsWithIds.put(R.id.layoutSeekOrderAll, 16);
        sViewsWithIds.put(R.id.layoutSeekOrderComplete, 17);
        sViewsWithIds.put(R.id.layoutSeekOrderEvaluate, 18);
        sViewsWithIds.put(R.id.layoutSeekOrderIng, 19);
        // layoutSex is mapped to slot 20, which the constructor casts to TextView, not to a layout
        // class.
        sViewsWithIds.put(R.id.layoutSex, 20);
        sViewsWithIds.put(R.id.layoutZan, 21);
        sViewsWithIds.put(R.id.recyclerViewTabMeBottom, 22);
        sViewsWithIds.put(R.id.recyclerViewTabMeTop, 23);
        // Slot 24 is cast to SmartRefreshLayout, so the view with this id must be that type or a
        // subclass.
        sViewsWithIds.put(R.id.refreshMe, 24);
        sViewsWithIds.put(R.id.tvCollectNum, 25);
        sViewsWithIds.put(R.id.tvDramaNum, 26);
        sViewsWithIds.put(R.id.tvEyeRed, 27);
        sViewsWithIds.put(R.id.tvFansNum, 28);
        sViewsWithIds.put(R.id.tvFollowNum, 29);
        sViewsWithIds.put(R.id.tvId, 30);
        sViewsWithIds.put(R.id.tvIdName, 31);
        sViewsWithIds.put(R.id.tvReadNum, 32);
        sViewsWithIds.put(R.id.tvSeekEvaluateNum, 33);
        sViewsWithIds.put(R.id.tvSeekIngNum, 34);
        sViewsWithIds.put(R.id.tvSign, 35);
        sViewsWithIds.put(R.id.tvUserName, 36);
        // This is the highest slot, 37, so the array size passed to mapBindings must stay 38.
        sViewsWithIds.put(R.id.tvZanNum, 37);
    }

    public MainMeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 38 covers slots 0 through 37; adding an id means raising this number and adding a
        // matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private MainMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 tracked fields and 37 casts in slot order; a view whose type does not match its
        // cast throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (RelativeLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[21]
            , (RecyclerView) bindings[22]
            , (RecyclerView) bindings[23]
            , (SmartRefreshLayout) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Called after every field is set, so the rebind it schedules sees all 37 views.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags only; nothing from the view model reaches any of the views.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any earlier flags with 0x2, then requests a rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(MeViewModel viewModel) {
        // Stores the model only; no rebind is requested.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted. A value that is not a MeViewModel throws
        // ClassCastException, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((MeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, in line with the count 0 passed to the superclass.
        return false;
    }

    /**
     * Starts with all 64 bits set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
