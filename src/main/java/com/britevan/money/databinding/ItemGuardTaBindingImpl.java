/*
 * Binds a GuardUserVO to a row with two avatars, a tag icon, the user name and a coloured day
 * count. Bit 0x1 from setBean or bit 0x2 from invalidateAll makes executeBindings reread the bean
 * and push the results to the views. The isOverdue value selects a coloured or gray tag icon and
 * the matching day colour. The row's RelativeLayout has no binding here; it is only found by id
 * and passed to the base class.
 */
package com.britevan.money.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.money.R;
import com.makeramen.roundedimageview.RoundedImageView;

import com.britevan.base.BR;

import image.ImageLoader;

public class ItemGuardTaBindingImpl extends ItemGuardTaBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // layoutMyGuard has no binding expression, so mapBindings finds it by id and stores it in
        // slot 6, which becomes the RelativeLayout argument to the base class.
        sViewsWithIds.put(R.id.layoutMyGuard, 6);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final TextView mboundView5;

    public ItemGuardTaBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemGuardTaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matters: ivAvatar1 takes bindings[2] and ivAvatar2 takes bindings[1], so
        // the named fields do not follow tag order.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[2]
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[4]
            );
        // The tags have served mapBindings and are reset to null once each view is captured.
        this.ivAvatar1.setTag(null);
        this.ivAvatar2.setTag(null);
        this.ivTag.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x2 and schedules the first pass, so the
        // views are filled even without a bean.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock so that a concurrent setBean sets a new
        // bit for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final GuardUserVO bean = mBean;
        java.lang.String beanUserHeadImg = null;
        java.lang.String beanIdImg = null;
        long isOverdue = 0;
        boolean isNotOverdue = false;
        long guardDayAsInt = 0;
        java.lang.String beanGuardDayJavaLangString = null;
        int tagDrawable = 0;
        java.lang.String user = null;
        int dayColor = 0;
        int tagUnDrawable = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, isOverdue 0 counts as not overdue, the day text is "0", and
                // the name and both image URLs stay null.
                if (bean != null) {
                    // read bean.userHeadImg
                    beanUserHeadImg = bean.userHeadImg;
                    // read bean.anchorIdImg
                    beanIdImg = bean.anchorIdImg;
                    // read bean.isOverdue
                    isOverdue = bean.isOverdue;
                    // read bean.guardDay
                    guardDayAsInt = bean.guardDay;
                    // read bean.username
                    user = bean.username;
                }


                // read bean.isOverdue == 0
                isNotOverdue = (isOverdue == (long)(0));
                // read ("" + bean.guardDay)
                beanGuardDayJavaLangString = ("" + (guardDayAsInt));


            // mark the tag image branch that is taken below
            if((dirtyFlags & 0x3L) != 0) {
                // Example: isOverdue 0 sets 0x8, so the coloured tag icon is read; isOverdue 1
                // sets 0x4, so the gray one is read. Only these two bits are tested below.
                if(isNotOverdue) {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                }
            }
            // read bean.isOverdue == 0 ? @color/color_guard_day : @color/color_guard_day_over
            dayColor = ((isNotOverdue) ? (getColorFromResource(mboundView5, R.color.color_guard_day)) : (getColorFromResource(mboundView5, R.color.color_guard_day_over)));
        }

        // This is left at 0 when no recompute bit is set, and in that case the final block is
        // skipped as well.
        int tagResource = 0;

        if ((dirtyFlags & 0x4L) != 0) {
            // read R.mipmap.icon_guard_tag_gray
            tagDrawable = R.mipmap.icon_guard_tag_gray;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read R.mipmap.icon_guard_tag
            tagUnDrawable = R.mipmap.icon_guard_tag;
        }

        // Only the variable filled under the matching branch bit is non-zero, so the ternary
        // always picks a resource that was actually read.
        if ((dirtyFlags & 0x3L) != 0) {

            // read bean.isOverdue == 0 ? tagUnDrawable : tagDrawable
            tagResource = ((isNotOverdue) ? (tagUnDrawable) : (tagDrawable));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Here ivAvatar1 shows the user's head image and ivAvatar2 shows the anchor image,
            // with 0 passed as both fallback resources.
            ImageLoader.loadImage( this.ivAvatar1,(java.lang.String) beanUserHeadImg,  0,  0,  false);
            ImageLoader.loadImage( this.ivAvatar2,(java.lang.String) beanIdImg,  0,  0,  false);
            ImageLoader.setImageResource(this.ivTag, tagResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanGuardDayJavaLangString);
            // The day colour was computed with the text above, so the text and its colour always
            // change together.
            this.mboundView5.setTextColor(dayColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, user);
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
                // This assigns rather than ORs; any pending 0x1 is replaced, but either bit causes
                // the same full recompute.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setBean(GuardUserVO bean) {
        this.mBean = bean;
        synchronized(this) {
            // Bit 0x1 is set before the rebind request so that the scheduled pass rereads every
            // bean field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the bean variable is handled; other ids return false, and a value that is not a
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
        // No fields are observed (0 was passed to super), so in-place edits to the bean need
        // another setBean to show.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
