/*
 * Binding for item_blind_box_appeal that exposes the layout's root FrameLayout and one TextView,
 * with static inflate and bind entry points that all route through ViewDataBinding to create the
 * concrete subclass.
 */
package com.britevan.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.box.R;

public abstract class ItemBlindBoxAppealBinding extends ViewDataBinding {
    /**
     * This is the layout's root view, the same object that mapBindings places at slot 0.
     */
    @NonNull
    public final FrameLayout layoutAppealItem;
    @NonNull
    public final TextView tvAppealTypeName;

    /**
     * The two views arrive in alphabetical field order, and the subclass must keep that order.
     */
    protected ItemBlindBoxAppealBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout layoutAppealItem, TextView tvAppealTypeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAppealItem = layoutAppealItem;
        this.tvAppealTypeName = tvAppealTypeName;
    }

    @NonNull
    public static ItemBlindBoxAppealBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a list row, pass the parent with attachToRoot false: the row gets the parent's layout
     * params, and the list attaches it later.
     */
    @NonNull
    public static ItemBlindBoxAppealBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBlindBoxAppealBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_blind_box_appeal and binds its two views.
        return ViewDataBinding.<ItemBlindBoxAppealBinding>inflateInternal(layoutInflater, R.layout.item_blind_box_appeal, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBlindBoxAppealBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable Object component) {
        // No parent, so the returned root carries no parent layout params.
        return ViewDataBinding.<ItemBlindBoxAppealBinding>inflateInternal(layoutInflater, R.layout.item_blind_box_appeal, null, false, component);
    }

    /**
     * Binds to an existing item_blind_box_appeal root, for example a recycled row view.
     */
    public static ItemBlindBoxAppealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBlindBoxAppealBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind chooses the binding class by layout id, so the cast matches that
        // layout.
        return (ItemBlindBoxAppealBinding)ViewDataBinding.bind(component, view, R.layout.item_blind_box_appeal);
    }
}
