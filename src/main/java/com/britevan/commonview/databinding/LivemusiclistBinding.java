/*
 * Declares the typed handle for the livemusiclist layout: two views that a subclass supplies
 * through the constructor, plus a bindable view model slot that getViewModel reads and the
 * subclass's setViewModel fills. Every static inflate and bind method ends in the Data Binding
 * library's inflateInternal or bind with R.layout.livemusiclist, and the result is cast to this
 * type. The short overloads only add DataBindingUtil.getDefaultComponent().
 */
package com.britevan.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.R;

public abstract class LivemusiclistBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView LiveMusicListRe;

    @NonNull
    public final TextView tvCollectionNum;


    @Bindable
    protected com.britevan.commonview.viewmodel.LiveMusicListViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The views arrive already found and are
     * kept in final fields, so they never change for the life of this binding.
     */
    protected LivemusiclistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView LiveMusicListRe
        , TextView tvCollectionNum
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LiveMusicListRe = LiveMusicListRe;
        this.tvCollectionNum = tvCollectionNum;
    }
    public abstract void setViewModel(@Nullable com.britevan.commonview.viewmodel.LiveMusicListViewModel viewModel);

    @Nullable
    public com.britevan.commonview.viewmodel.LiveMusicListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LivemusiclistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LivemusiclistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LivemusiclistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LivemusiclistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LivemusiclistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.livemusiclist, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LivemusiclistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LivemusiclistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.livemusiclist, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LivemusiclistBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the library returns for this view, so the view must have been
        // inflated from livemusiclist for the cast to hold.
        return (LivemusiclistBinding)bind(component, view, R.layout.livemusiclist);
    }
}
