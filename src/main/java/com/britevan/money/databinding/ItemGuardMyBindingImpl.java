/*
 * Binds one GuardUserVO to a seven-view row: two rounded avatars, a tag image, a name, a day
 * count, a gift line and the root layout's background. setBean or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits,
 * derives every display value from the bean and pushes the values into the views. The bean's
 * isOverdue value drives four choices at once: the tag image, the background drawable, the day
 * text colour and the gift text colour. Nothing inside the bean is observed, so only a new setBean
 * or invalidateAll refreshes the row.
 */
package com.britevan.money.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.money.R;
import com.makeramen.roundedimageview.RoundedImageView;

import com.britevan.base.BR;

import config.AppInfoHolder;

import image.ImageLoader;

import util.PriceFormatter;

public class ItemGuardMyBindingImpl extends ItemGuardMyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * There are no included layouts and no views located only by id, so mapBindings finds all
     * seven views through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ImageView mboundView3;
    /**
     * mboundView3 to mboundView6 carry binding expressions but get no named field in the base
     * class, so this class keeps its own references to them.
     */
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;

    public ItemGuardMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 7 sizes the bindings array, which is indexed by each view's binding tag; the
        // private constructor then casts each slot to the type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemGuardMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (RoundedImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        // The binding tags have already served mapBindings, so each one is reset to null once its
        // view is captured.
        this.ivAvatar1.setTag(null);
        this.ivAvatar2.setTag(null);
        this.layoutMyGuard.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flag value with 0x2 and schedules the first pass, so
        // the row is filled even if setBean is never called.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock so that a setBean arriving during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final GuardUserVO bean = mBean;
        java.lang.String beanUserHeadImg = null;
        java.lang.String beanIdImg = null;
        long isOverdue = 0;
        long guardDayAsInt = 0;
        java.lang.String beanGuardDayJavaLangString = null;
        double beanConsumptionAmount = 0;
        int defaultAvatar = 0;
        boolean isNotOverdue = false;
        int tagDrawable = 0;
        java.lang.String priceText = null;
        Drawable background = null;
        java.lang.String giftText = null;
        java.lang.String username = null;
        java.lang.String channelText = null;
        int dayColor = 0;
        int priceColor = 0;
        int tagUnDrawable = 0;
        int drawableOverId = 0;

        // Bit 0x1 (new bean) or bit 0x2 (invalidateAll) means every value below must be
        // recomputed; with neither bit set, this pass touches no view.
        if ((dirtyFlags & 0x3L) != 0) {
            // The launcher icon serves as both the placeholder and the error image for the two
            // avatar loads.
            defaultAvatar = R.mipmap.ic_launcher;

                // With a null bean the defaults stand: isOverdue 0 counts as not overdue, the day
                // text becomes "0", the amount 0.0 is still formatted, and the name is set to
                // null.
                if (bean != null) {
                    // read bean.userHeadImg
                    beanUserHeadImg = bean.userHeadImg;
                    // read bean.anchorIdImg
                    beanIdImg = bean.anchorIdImg;
                    // read bean.consumptionAmount
                    beanConsumptionAmount = bean.consumptionAmount;
                    // read bean.isOverdue
                    isOverdue = bean.isOverdue;
                    // read bean.guardDay
                    guardDayAsInt = bean.guardDay;
                    // read bean.username
                    username = bean.username;
                }


            // read PriceFormatter.formatPrice(bean.consumptionAmount)
            priceText = PriceFormatter.formatPrice(beanConsumptionAmount);
            // read bean.isOverdue == 0
            isNotOverdue = (isOverdue == (long)(0));


            // read ("" + bean.guardDay)
            beanGuardDayJavaLangString = ("" + (guardDayAsInt));


            // mark the tag image branch that is taken below
            if((dirtyFlags & 0x3L) != 0) {
                // Example: isOverdue 0 gives isNotOverdue true and sets 0x8, so only the coloured
                // tag icon is read below. Any other value, such as 1, sets 0x4 and the gray icon
                // is read instead.
                if(isNotOverdue) {
                        dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L | 0x40L | 0x100L;
                }
            }
            // read ("赠送礼物 " + PriceFormatter.formatPrice(bean.consumptionAmount))
            giftText = ("赠送礼物 " + priceText);
            // read bean.isOverdue == 0 ? @color/color_guard_gift : @color/color_guard_gift_over
            priceColor = ((isNotOverdue) ? (getColorFromResource(mboundView6, R.color.color_guard_gift)) : (getColorFromResource(mboundView6, R.color.color_guard_gift_over)));
            // read bean.isOverdue == 0 ? @color/color_guard_day : @color/color_guard_day_over
            dayColor = ((isNotOverdue) ? (getColorFromResource(mboundView5, R.color.color_guard_day)) : (getColorFromResource(mboundView5, R.color.color_guard_day_over)));
            // read bean.isOverdue == 0 ? @drawable/bg_homepage_guard : @drawable/bg_homepage_guard_gray
            drawableOverId = ((isNotOverdue) ? (R.drawable.bg_homepage_guard) : (R.drawable.bg_homepage_guard_gray));

            // The chosen drawable id is passed with the layout's context to AppCompatResources.getDrawable, and whatever
            // it returns is applied as the row background in the final block.
            background = androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutMyGuard.getContext(), drawableOverId);
            // read ("赠送礼物 " + PriceFormatter.formatPrice(bean.consumptionAmount) + " ") + AppInfoHolder.getInstance().getCoinUnit()
            channelText = (giftText + " ") + AppInfoHolder.getInstance().getCoinUnit();
        }

        // This stays 0 when no recompute bit is set, but in that case the final block skips the
        // views anyway.
        int channelTypeIm = 0;

        if ((dirtyFlags & 0x4L) != 0) {
            // read R.mipmap.icon_guard_tag_gray
            tagDrawable = R.mipmap.icon_guard_tag_gray;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read R.mipmap.icon_guard_tag
            tagUnDrawable = R.mipmap.icon_guard_tag;
        }

        // Only the resource read under the matching branch bit is non-zero; the other variable
        // stays 0 and is never chosen here.
        if ((dirtyFlags & 0x3L) != 0) {

            // read bean.isOverdue == 0 ? tagUnDrawable : tagDrawable
            channelTypeIm = ((isNotOverdue) ? (tagUnDrawable) : (tagDrawable));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The anchor image goes to ivAvatar1 and the user's own head image to ivAvatar2, each
            // falling back to the launcher icon.
            ImageLoader.loadImage(this.ivAvatar1, beanIdImg, defaultAvatar, defaultAvatar, false);
            ImageLoader.loadImage(this.ivAvatar2, beanUserHeadImg, defaultAvatar, defaultAvatar, false);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutMyGuard, background);
            ImageLoader.setImageResource(this.mboundView3, channelTypeIm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, username);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanGuardDayJavaLangString);
            // The colour was resolved above against this same view's resources, so it is applied
            // directly rather than through an adapter.
            this.mboundView5.setTextColor(dayColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, channelText);
            this.mboundView6.setTextColor(priceColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and again after any
            // setBean or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; both bits lead to the
                // same full recompute, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setBean(GuardUserVO bean) {
        this.mBean = bean;
        synchronized(this) {
            // Setting 0x1 before requestRebind ensures the scheduled pass sees the new bean. The
            // notification tells listeners on this binding that bean changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // bean is the only variable. Any other id returns false so the caller knows the value was
        // not taken, and an object that is not a GuardUserVO fails the cast here.
        if (BR.bean == variableId) {
            setBean((GuardUserVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the 0 passed to super), so there is never a field
        // change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
