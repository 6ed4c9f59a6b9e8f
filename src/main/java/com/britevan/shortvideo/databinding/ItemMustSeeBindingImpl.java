/*
 * Fills an item_must_see row. setBean and setCallback store their values and OR in dirty bits.
 * executeBindings then reads those bits to decide what to refresh: the thumbnail when the bean or
 * everything changed, and the root's click listener only on a full invalidation. The root click
 * goes through a shared OnClickListener with id 1 to _internalCallbackOnClick. That method reads
 * the current callback and bean at the moment of the click. As a result, a callback set later
 * still works without any rebind.
 */
package com.britevan.shortvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.base.BR;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.generated.callback.OnClickListener;
import com.makeramen.roundedimageview.RoundedImageView;

import image.ImageLoader;

import callback.ClickCallback;

public class ItemMustSeeBindingImpl extends ItemMustSeeBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvLooks has an id; the root in slot 0 and ivThumb in slot 1 are found through their
        // layout tags, so mapBindings is given size 3.
        sViewsWithIds.put(R.id.tvLooks, 2);
    }
    // views
    private final RelativeLayout rootLayout;
    /**
     * Created once per binding with id 1; it forwards clicks to this object's
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener clickListener;

    public ItemMustSeeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMustSeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the layout tag on the bound thumbnail so that it is treated as an ordinary view.
        this.ivThumb.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // This must run after clickListener is assigned, because the full-invalidation bit 0x4
        // makes executeBindings attach that listener to the root.
        invalidateAll();
    }

    /**
     * Setting the flags to exactly 0x4 drops any pending bean or callback bits, but the 0x5 mask
     * in executeBindings still covers the bean through bit 0x4.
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
     * Ids other than BR.bean and BR.callback return false, so a caller can tell that the variable
     * does not belong to this layout; a wrong value type throws ClassCastException.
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
     * The field is written before the dirty bit is set, so a pass that sees bit 0x1 also sees the
     * new bean. notifyPropertyChanged then informs observers of this binding.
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
     * Bit 0x2 matches neither mask in executeBindings; for example, with flags 0x2 alone, 0x2 &
     * 0x5 and 0x2 & 0x4 are both 0, so no view is touched.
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
     * Snapshots and clears the flags under the lock, then works from the copy, so a setter that
     * runs meanwhile queues a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanThumb = null;
        com.britevan.libuser.model.ApiShortVideoDto bean = mBean;

        // Mask 0x5 selects a bean change (0x1) or a full invalidation (0x4); for example, after
        // the constructor the flags are 0x4 and 0x4 & 0x5 is nonzero. A null bean leaves beanThumb
        // null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.thumb
                    beanThumb = bean.thumb;
                }
        }
        // Reloads the thumbnail even when beanThumb is null, so a row that is reused with a
        // cleared bean still has its image reset.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageLoader.loadImage(this.ivThumb, beanThumb, 0, 0, false);
        }
        // The listener is set only on a full invalidation, because its target never changes;
        // clicks always read the latest fields.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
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
        // The callback and bean are copied to locals so that a setter running on another thread
        // cannot change them between the null check and the call. The bean may still be null and
        // is passed as is.
        if (callbackJavaLangObjectNull) {




            // The single listener, created with id 1, routes here, so every root click calls
            // onClick with the current bean.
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
