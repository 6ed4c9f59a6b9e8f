/*
 * Typed handle for the livemusicupload layout, exposing a back ImageView, a no-data TextView and a
 * RecyclerView, with no bindable variable. Callers get it through the static inflate or bind
 * methods. These route to ViewDataBinding.inflateInternal or bind with R.layout.livemusicupload
 * and cast the result. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.britevan.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.R;

public abstract class LivemusicuploadBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final TextView noData;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Keeps the views that the subclass found. The parameter order here must match the casts in
     * LivemusicuploadBindingImpl, which pass slots 1, 2 and 3 in that order.
     */
    protected LivemusicuploadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , TextView noData
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.noData = noData;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static LivemusicuploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LivemusicuploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LivemusicuploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LivemusicuploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end either here or in the two-argument overload below, so changing the
        // layout reference means changing both.
        return (LivemusicuploadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.livemusicupload, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LivemusicuploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LivemusicuploadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.livemusicupload, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LivemusicuploadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to the livemusicupload layout.
        return (LivemusicuploadBinding)bind(component, view, R.layout.livemusicupload);
    }
}
