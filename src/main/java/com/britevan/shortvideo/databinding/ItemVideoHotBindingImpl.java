/*
 * Binds one AppHotSort item to a row made of an ItemLayout root, a thumbnail image and a type
 * label, and forwards taps on the row to a ClickCallback. Setters store the bean or callback, set
 * a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views they cover. The bean's image is the only data bound here; the label is
 * only looked up by id. Taps arrive through mCallback4 in _internalCallbackOnClick, which reads
 * the current bean and callback at the moment of the tap.
 */
package com.britevan.shortvideo.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.AppHotSort;
import com.britevan.base.BR;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.generated.callback.OnClickListener;
import com.britevan.util.view.ItemLayout;

import callback.ClickCallback;
import image.ImageLoader;

@SuppressLint("RestrictedApi")
public class ItemVideoHotBindingImpl
    extends ItemVideoHotBinding
    implements OnClickListener.Listener
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a new bean, 0x2 a new callback and 0x4 a full rebind. The -1 start value is
     * replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ItemLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 2 of the bindings array is filled by finding tv_type by id; indexes 0 and 1 come
        // from layout tags.
        sViewsWithIds.put(R.id.tv_type, 2);
    }

    public ItemVideoHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivThumb.setTag(null);
        this.mboundView0 = (ItemLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bean or callback bits fold into one
                // full rebind. 0x4 alone still passes the 0x5 image test in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((AppHotSort) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((ClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable AppHotSort Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The callback bit is never tested in executeBindings, because taps read mCallback
            // when they happen. Setting it still keeps hasPendingBindings true until the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String beanImage = null;
        com.britevan.libuser.model.AppHotSort bean = mBean;

        // 0x5 covers a new bean or a full rebind. For example, right after the constructor the
        // flags are 0x4 and the bean is null, so loadImage gets a null image for ivThumb.
        if ((dirtyFlags & 0x5L) != 0) {

                if (bean != null) {
                    // read bean.image
                    beanImage = bean.image;
                }

            // binding of ImageLoader
             ImageLoader.loadImage (this.ivThumb,  beanImage,  0, 0, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bean
        com.britevan.libuser.model.AppHotSort bean = mBean;
        // callback
        ClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        // sourceId is ignored because only one listener, id 1, routes here. A null callback makes
        // the tap do nothing, while a null bean is passed to the callback as it is.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onClick(bean);
        }
    }
}
