/*
 * Binds one RanksDto entry to a fan-group contribution row, filling the avatar image, user name,
 * rank number and delta amount. Views are located once through mapBindings and kept in the base
 * class. setBean records the entry, sets dirty bit 0x1 and requests a rebind. executeBindings
 * later reads the entry and pushes its values into the views. The long bit set mDirtyFlags,
 * guarded by synchronized(this), is the only state the setter and the binding pass share.
 */
package com.britevan.ranking.databinding;

import android.view.View;

import com.britevan.ranking.R;
import com.britevan.libuser.model.RanksDto;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.britevan.base.BR;
import image.ImageLoader;

public class ItemFansGroupContributionBindingImpl extends ItemFansGroupContributionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 8 are found by view id, while the bound views in slots 0 to 4 are found by
        // their layout tags, which is why mapBindings is given 9 slots.
        sViewsWithIds.put(R.id.layoutSex, 5);
        sViewsWithIds.put(R.id.ivWealthGradeImg, 6);
        sViewsWithIds.put(R.id.ivNobleGrade, 7);
        sViewsWithIds.put(R.id.ivCoin, 8);
    }

    public ItemFansGroupContributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type in the order the base constructor takes them, with slot 0
     * the root layout; a zero local field count means no observable fields are tracked.
     */
    private ItemFansGroupContributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to locate these bound views during mapping.
        this.avatar.setTag(null);
        this.layoutListItemBg.setTag(null);
        this.name.setTag(null);
        this.order.setTag(null);
        this.votes.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules a first pass even if setBean is never called; with no bean, order and votes
        // show "0".
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with bit 0x2, which the 0x3 mask in executeBindings
     * treats the same as a bean change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.bean, so callers can tell the variable was not
     * applied; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((RanksDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entry before raising bit 0x1 so the pass started by the rebind request sees the
     * new value; null is accepted and shows defaults.
     */
    @Override
    public void setBean(RanksDto Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are registered, so field changes never cause a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setBean arriving during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDelta1 = null;
        com.britevan.libuser.model.RanksDto bean = mBean;
        long beanDeltaLong0 = 0;
        double beanDelta = 0;
        java.lang.String beanName = null;
        java.lang.String beanAvatar = null;
        int beanSort = 0;
        java.lang.String beanOrder = null;

        // With a null bean, name and avatar stay null and the numbers stay 0. The delta is
        // truncated toward zero before printing: 12.9 becomes 12 and shows "12", -3.7 shows "-3",
        // and sort 4 shows "4".
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.delta
                beanDelta = bean.delta;
                // read bean.sort
                beanSort = bean.sort;
                // read bean.username
                beanName = bean.username;
                // read bean.avatar
                beanAvatar = bean.avatar;
            }


            // read (long) bean.delta
            beanDeltaLong0 = ((long) (beanDelta));


            // read String.valueOf(bean.sort)
            beanOrder = java.lang.String.valueOf(beanSort);


            // read ("" + (long) bean.delta)
            beanDelta1 = ("" + (beanDeltaLong0));
        }
        // Uses the same mask as the read step, so any dirty bit refreshes all four views together.
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the avatar URL and passes the launcher icon resource from the commonview
            // module alongside it.
            ImageLoader.loadImage(this.avatar, beanAvatar, 0, com.britevan.commonview.R.mipmap.ic_launcher, false);
            TextViewBindingAdapter.setText(this.name, beanName);
            TextViewBindingAdapter.setText(this.order, beanOrder);
            TextViewBindingAdapter.setText(this.votes, beanDelta1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
