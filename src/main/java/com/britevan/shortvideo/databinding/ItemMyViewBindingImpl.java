/*
 * Fills an item_my_view row with a thumbnail, a formatted likes count and a formatted comments
 * count, and makes the root clickable. The setters OR dirty bits and request a rebind.
 * executeBindings recomputes every value from the bean when the bean or everything is dirty, and
 * it attaches the click listener only on a full invalidation. Clicks are routed through an
 * OnClickListener with id 1 to _internalCallbackOnClick. That method reads the current callback
 * and bean at click time.
 */
package com.britevan.shortvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.base.BR;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.generated.callback.OnClickListener;
import com.britevan.util.view.ItemLayout;
import com.britevan.util.view.MaskImageView;

import gc.CountFormatter;
import image.ImageLoader;

import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickCallback;

public class ItemMyViewBindingImpl extends ItemMyViewBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivImagesShadow has an id; the root and slots 1 to 3 come from layout tags, so slots
        // 0 through 4 give mapBindings size 5.
        sViewsWithIds.put(R.id.ivImagesShadow, 4);
    }
    // views
    private final ItemLayout layoutItem;
    /**
     * These three views are bound by expressions, so they are kept here rather than exposed on the
     * base class.
     */
    private final ImageView ivThumb;
    private final TextView tvLikes;
    private final TextView tvComments;
    /**
     * A single instance with id 1 is shared by the root for the whole life of the binding.
     */
    private final View.OnClickListener clickListener;

    public ItemMyViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order follows the layout tags: 0 is the root ItemLayout, 1 the thumbnail, 2 likes, 3
     * comments and 4 the id'd shadow view.
     */
    private ItemMyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaskImageView) bindings[4]
            );
        this.layoutItem = (ItemLayout) bindings[0];
        this.layoutItem.setTag(null);
        this.ivThumb = (ImageView) bindings[1];
        this.ivThumb.setTag(null);
        this.tvLikes = (TextView) bindings[2];
        this.tvLikes.setTag(null);
        this.tvComments = (TextView) bindings[3];
        this.tvComments.setTag(null);
        // Each view's layout tag is cleared before the root is tagged with this binding.
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Runs after clickListener is assigned, so the first pass under bit 0x4 attaches a
        // listener that is not null.
        invalidateAll();
    }

    /**
     * Assigning 0x4 rather than ORing drops pending bean or callback bits, but mask 0x5 still
     * covers the bean through 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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

    /**
     * Returns false for any id other than bean or callback; a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((ApiShortVideoDto) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((ClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before bit 0x1 is set, so the pass that sees the bit reads the new bean.
     */
    @Override
    public void setBean(ApiShortVideoDto Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches neither mask checked in executeBindings, so a callback change alone triggers
     * a pass that updates no view.
     */
    @Override
    public void setCallback(ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock and then works only from the copy. A setter that
     * runs meanwhile therefore queues another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britevan.libuser.model.ApiShortVideoDto bean = mBean;
        int beanComments = 0;
        java.lang.String beanThumb = null;
        int beanLikes = 0;
        java.lang.String formattedComments = null;
        java.lang.String formattedLikes = null;

        // Entered for a bean change (0x1) or a full invalidation (0x4); for example, with flags
        // 0x3 (bean and callback), 0x3 & 0x5 is 0x1, so the counters are recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean the counts stay 0 and the thumbnail stays null, yet both counts
                // are still formatted, so the text views show the format of 0 rather than old
                // numbers.
                if (bean != null) {
                    // read bean.comments
                    beanComments = bean.comments;
                    // read bean.thumb
                    beanThumb = bean.thumb;
                    // read bean.likes
                    beanLikes = bean.likes;
                }


                // read CountFormatter.format(bean.comments)
                formattedComments = CountFormatter.format(beanComments);
                // read CountFormatter.format(bean.likes)
                formattedLikes = CountFormatter.format(beanLikes);
        }
        // The click target never changes, so the listener is attached only once per full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutItem.setOnClickListener(clickListener);
        }
        // Uses the same 0x5 mask as the computation above, so views are only written with values
        // computed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            // Unlike item_must_see, this passes R.drawable.bg_error_color as the third argument; a
            // null beanThumb is still passed through.
            ImageLoader.loadImage(this.ivThumb, beanThumb, 0, R.drawable.bg_error_color, false);
            TextViewBindingAdapter.setText(this.tvLikes, formattedLikes);
            TextViewBindingAdapter.setText(this.tvComments, formattedComments);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.britevan.libuser.model.ApiShortVideoDto bean = mBean;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback.onClick(bean)
        ClickCallback callback = mCallback;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        // Locals hold one read of each field, so the callback checked for null is the one that
        // gets called. The bean may be null and is passed on unchanged.
        if (callbackJavaLangObjectNull) {




            callback.onClick(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
