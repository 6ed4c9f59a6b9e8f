/*
 * Binding for R.layout.item_must_see, which exposes a rounded thumbnail and a looks counter view
 * and carries two variables, bean and callback. The setters are abstract. The subclass stores each
 * value, marks it dirty and schedules a rebind. The getters return whatever was last stored, which
 * is null before the first set. The static factories add the default component when none is given
 * and forward to ViewDataBinding with this layout's id.
 */
package com.britevan.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.shortvideo.R;
import com.makeramen.roundedimageview.RoundedImageView;

import callback.ClickCallback;

public abstract class ItemMustSeeBinding extends ViewDataBinding {
    public final RoundedImageView ivThumb;
    public final TextView tvLooks;
    /**
     * Supplies the thumbnail address during binding and is passed to the callback on a click; it
     * may be null.
     */
    protected ApiShortVideoDto mBean;
    /**
     * Read only when the root is clicked; a null value means that clicks do nothing.
     */
    protected ClickCallback mCallback;

    /**
     * Receives the two id'd views in declaration order; the variables start as null.
     */
    protected ItemMustSeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 RoundedImageView ivThumb, TextView tvLooks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivThumb = ivThumb;
        this.tvLooks = tvLooks;
    }

    public static ItemMustSeeBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Without a parent, the root is detached and gets no parent layout params.
     */
    public static ItemMustSeeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMustSeeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMustSeeBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_must_see, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemMustSeeBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_must_see, null, false, component);
    }

    @Deprecated
    public static ItemMustSeeBinding bind(View view, Object component) {
        return (ItemMustSeeBinding) bind(component, view, R.layout.item_must_see);
    }

    /**
     * The implementation marks the bean dirty and requests a rebind, so the thumbnail updates on
     * the next binding pass rather than immediately.
     */
    public abstract void setBean(ApiShortVideoDto bean);

    /**
     * Changing it does not trigger any view update; the new value takes effect at the next click.
     */
    public abstract void setCallback(ClickCallback callback);

    /**
     * Returns the stored field, not a value read back from the views.
     */
    public ApiShortVideoDto getBean() {
        return mBean;
    }

    public ClickCallback getCallback() {
        return mCallback;
    }
}
