/*
 * The base class of ItemVideoHotBindingImpl:
 * binding of R.layout.item_video_hot with its thumbnail and type label and the variables bean and
 * callback, in the form of the module's other bindings (ItemMustSeeBinding).
 */
package com.britevan.shortvideo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.AppHotSort;

import callback.ClickCallback;

public abstract class ItemVideoHotBinding extends ViewDataBinding {
    public final ImageView ivThumb;
    public final TextView tvType;
    protected AppHotSort mBean;
    protected ClickCallback mCallback;

    protected ItemVideoHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView ivThumb, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivThumb = ivThumb;
        this.tvType = tvType;
    }

    public abstract void setBean(AppHotSort bean);

    public abstract void setCallback(ClickCallback callback);
}
