/*
 * Binds a GuardUserVO to a list row with two avatars, a tag icon, the name, the day count and a
 * gift line, and switches the root layout's background by overdue state. executeBindings runs its
 * work only when setBean has set 0x1 or invalidateAll has set 0x2. It snapshots and clears the
 * flags, derives every value from the bean, then writes them into the views. The gift amount is
 * appended as a raw double, with no formatter.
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

public class ItemGuardTaListBindingImpl extends ItemGuardTaListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * With no id-only views, mapBindings locates all seven views through their binding tags alone.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ImageView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;

    public ItemGuardTaListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 7 sizes the bindings array; slot 0 is the root RelativeLayout, slots 1 and 2
        // are the avatars, and slots 3 to 6 are kept locally.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemGuardTaListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (RoundedImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        // The binding tags have done their job in mapBindings and are reset to null once each view
        // is captured.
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
        // This overwrites the all-ones initial flags with 0x2 and schedules the first pass, so the
        // row binds even without setBean.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a setBean racing with this pass
            // leaves its own bit for another pass.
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
        java.lang.String priceText = null;
        Drawable background = null;
        boolean isNotOverdue = false;
        int tagDrawable = 0;
        java.lang.String username = null;
        int dayColor = 0;
        int priceColor = 0;
        int tagUnDrawable = 0;
        int drawableOverId = 0;

        // Without bit 0x1 or 0x2, nothing below is recomputed and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null bean, isOverdue 0 counts as not overdue, the day text is "0", the
                // amount is 0.0, and the name and image URLs stay null.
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


                // read ("赠送礼物 " + bean.consumptionAmount)
                priceText = ("赠送礼物 " + beanConsumptionAmount);
                // read bean.isOverdue == 0
                isNotOverdue = (isOverdue == (long)(0));


                // read ("" + bean.guardDay)
                beanGuardDayJavaLangString = ("" + (guardDayAsInt));


            // mark the tag image branch that is taken below
            if((dirtyFlags & 0x3L) != 0) {
                // Example: isOverdue 0 sets 0x8 and the coloured tag icon is read; any other value
                // sets 0x4 and the gray one is read. Only those two bits are tested later.
                if(isNotOverdue) {
                        dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L | 0x40L | 0x100L;
                }
            }
            // read bean.isOverdue == 0 ? @color/color_guard_gift : @color/color_guard_gift_over
            priceColor = ((isNotOverdue) ? (getColorFromResource(mboundView6, R.color.color_guard_gift)) : (getColorFromResource(mboundView6, R.color.color_guard_gift_over)));
            // read bean.isOverdue == 0 ? @color/color_guard_day : @color/color_guard_day_over
            dayColor = ((isNotOverdue) ? (getColorFromResource(mboundView5, R.color.color_guard_day)) : (getColorFromResource(mboundView5, R.color.color_guard_day_over)));
            // read bean.isOverdue == 0 ? @drawable/bg_homepage_guard : @drawable/bg_homepage_guard_gray
            drawableOverId = ((isNotOverdue) ? (R.drawable.bg_homepage_guard) : (R.drawable.bg_homepage_guard_gray));

            // The drawable id chosen above is passed with the layout's context to AppCompatResources.getDrawable, and
            // its result becomes the row background.
            background = androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutMyGuard.getContext(), drawableOverId);
            // read ("赠送礼物 " + bean.consumptionAmount + " ") + AppInfoHolder.getInstance().getCoinUnit()
            priceText = (priceText + " ") + AppInfoHolder.getInstance().getCoinUnit();
        }

        // This stays 0 when no recompute bit is set; the final block is then skipped as well.
        int channelTypeIm = 0;

        if ((dirtyFlags & 0x4L) != 0) {
            // read R.mipmap.icon_guard_tag_gray
            tagDrawable = R.mipmap.icon_guard_tag_gray;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read R.mipmap.icon_guard_tag
            tagUnDrawable = R.mipmap.icon_guard_tag;
        }

        // Only the variable filled under the matching branch bit is non-zero, so this picks the
        // tag icon that matches the overdue state.
        if ((dirtyFlags & 0x3L) != 0) {

            // read bean.isOverdue == 0 ? tagUnDrawable : tagDrawable
            channelTypeIm = ((isNotOverdue) ? (tagUnDrawable) : (tagDrawable));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ivAvatar1 gets the user's head image and ivAvatar2 the anchor image, with 0 as both
            // fallback resources.
            ImageLoader.loadImage( this.ivAvatar1,(java.lang.String) beanUserHeadImg,  0,  0,  false);
            ImageLoader.loadImage( this.ivAvatar2,(java.lang.String) beanIdImg,  0,  0,  false);
            // The background, tag, texts and colours are all written in one block, so they always
            // reflect the same snapshot of the bean.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutMyGuard, background);
            ImageLoader.setImageResource(this.mboundView3, channelTypeIm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, username);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanGuardDayJavaLangString);
            this.mboundView5.setTextColor(dayColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, priceText);
            this.mboundView6.setTextColor(priceColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; a pending 0x1 is replaced, yet either bit forces
                // the same full recompute.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setBean(GuardUserVO bean) {
        this.mBean = bean;
        synchronized(this) {
            // Bit 0x1 is set before requestRebind so the scheduled pass rereads every bean field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the bean id is consumed; any other id returns false, and a value that is not a
        // GuardUserVO fails the cast.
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
        // No observable fields are registered, so changes made inside the bean appear only after
        // setBean or invalidateAll.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
