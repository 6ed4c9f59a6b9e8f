/*
 * Binds an EditInformationBean and a BeanClickCallback to a clickable row holding title and
 * content text views. Setters store the value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the same lock and only touches the views
 * whose inputs changed. The click listener is installed once, and each click reads the current
 * bean and callback, so changing the callback needs no view update.
 */
package com.britevan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import beans.EditInformationBean;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.base.BR;

import callback.BeanClickCallback;

import com.britevan.shortvideo.generated.callback.OnClickListener;

public class ItemEditInformationBindingImpl extends ItemEditInformationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView contentView;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemEditInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped from the layout: index 0 is the root row, 1 the title and 2 the
        // content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEditInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.layoutItemEdit.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[2];
        this.contentView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; executeBindings tests 0x5 and 0x4, so this one bit
                // redraws the texts and reinstalls the click listener.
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
        // Unknown variable ids are not an error; the method returns false so the caller knows this
        // binding has no such variable.
        if (BR.bean == variableId) {
            setBean((EditInformationBean) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((BeanClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable EditInformationBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable BeanClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Only marks the callback bit; executeBindings never tests 0x2, because the callback
            // is read at click time and never copied into a view.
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
            // Flags are copied and cleared inside the lock, so a setter that runs during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        java.lang.String beanTitle = null;
        java.lang.String beanHint = null;
        EditInformationBean bean = mBean;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean the three strings stay null, which clears the title, hint and
                // content.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.content;
                    // read bean.title
                    beanTitle = bean.title;
                    // read bean.hint
                    beanHint = bean.hint;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full refresh; replacing the bean or callback does not reinstall the
            // listener.
            this.layoutItemEdit.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, beanTitle);
            this.contentView.setHint(beanHint);
            TextViewBindingAdapter.setText(this.contentView, beanContent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bean
        EditInformationBean bean = mBean;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        BeanClickCallback callback = mCallback;



        // With no callback the click is ignored; the bean passed to onClick may still be null.
        callbackJavaLangObjectNull = (callback) != (null);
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
