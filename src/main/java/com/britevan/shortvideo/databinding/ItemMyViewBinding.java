/*
 * Binding for R.layout.item_my_view, which exposes a MaskImageView and carries bean and callback
 * variables. The subclass implements the abstract setters by storing the value, marking it dirty
 * and requesting a rebind. The getters return the last stored value, which is null before anything
 * is set. The static factories add the default component and forward to ViewDataBinding with this
 * layout's id.
 */
package com.britevan.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.shortvideo.R;
import com.britevan.util.view.MaskImageView;

import callback.ClickCallback;

public abstract class ItemMyViewBinding extends ViewDataBinding {
    public final MaskImageView ivImagesShadow;
    /**
     * Supplies the thumbnail, likes and comments during binding, and is passed to the callback on
     * a click; null is allowed.
     */
    protected ApiShortVideoDto mBean;
    /**
     * Consulted only when the item root is clicked; while it is null, clicks are ignored.
     */
    protected ClickCallback mCallback;

    /**
     * Only ivImagesShadow is exposed; the thumbnail and counter views stay private to the
     * subclass.
     */
    protected ItemMyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                MaskImageView ivImagesShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImagesShadow = ivImagesShadow;
    }

    /**
     * Pass the list parent with attachToRoot false to get its layout params without adding the
     * view yet.
     */
    public static ItemMyViewBinding inflate(LayoutInflater inflater, ViewGroup root,
                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root is returned detached, with no parent layout params.
     */
    public static ItemMyViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyViewBinding inflate(LayoutInflater inflater, ViewGroup root,
                                            boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_view, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemMyViewBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_view, null, false, component);
    }

    @Deprecated
    public static ItemMyViewBinding bind(View view, Object component) {
        return (ItemMyViewBinding) bind(component, view, R.layout.item_my_view);
    }

    /**
     * The implementation refreshes the thumbnail and both counters on the next binding pass, not
     * immediately.
     */
    public abstract void setBean(ApiShortVideoDto bean);

    /**
     * Replacing the callback updates no view; it only changes what the next click calls.
     */
    public abstract void setCallback(ClickCallback callback);

    /**
     * Returns the stored field; it does not reflect later changes made inside the object's fields.
     */
    public ApiShortVideoDto getBean() {
        return mBean;
    }

    public ClickCallback getCallback() {
        return mCallback;
    }
}
