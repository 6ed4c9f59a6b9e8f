/*
 * Exposes the single AutofitTextView of R.layout.item_long_video_classify and offers static
 * inflate and bind factories for that layout. The public overloads add DataBindingUtil's default
 * component and forward to deprecated overloads, which pass the layout id to ViewDataBinding so
 * that the concrete binding for this layout is returned.
 */
package com.britevan.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.shortvideo.R;

import me.grantland.widget.AutofitTextView;

public abstract class ItemLongVideoClassifyBinding extends ViewDataBinding {
    public final AutofitTextView tvClassifyName;

    /**
     * Called only by the subclass once the text view has been located; the field never changes
     * afterward.
     */
    protected ItemLongVideoClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           AutofitTextView tvClassifyName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClassifyName = tvClassifyName;
    }

    /**
     * Suited to list item holders: pass the parent with attachToRoot false so that parent layout
     * params apply while the parent stays in control of adding the view.
     */
    public static ItemLongVideoClassifyBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Without a parent the root gets no parent layout params and is not attached.
     */
    public static ItemLongVideoClassifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an item_long_video_classify layout.
     */
    public static ItemLongVideoClassifyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLongVideoClassifyBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_long_video_classify, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemLongVideoClassifyBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_long_video_classify, null, false, component);
    }

    /**
     * Resolves the binding for an existing view against this layout's id, using the explicit
     * component.
     */
    @Deprecated
    public static ItemLongVideoClassifyBinding bind(View view, Object component) {
        return (ItemLongVideoClassifyBinding) bind(component, view, R.layout.item_long_video_classify);
    }
}
