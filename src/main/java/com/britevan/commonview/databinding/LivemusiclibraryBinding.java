/*
 * Typed handle for the livemusiclibrary layout (generated form): the search field and the list,
 * and the view model slot that LivemusiclibraryBindingImpl fills.
 */
package com.britevan.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.R;

/**
 * Holds the two id'd views and the view model slot; a subclass supplies setViewModel and the bind
 * logic.
 */
public abstract class LivemusiclibraryBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the mapped view and final afterwards.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView LiveMusicLibraryRc;

    @NonNull
    public final android.widget.EditText LiveMusicLibrarySearch;


    @Bindable
    protected com.britevan.commonview.viewmodel.LiveMusicLibraryViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
     * ViewDataBinding.
     */
    protected LivemusiclibraryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView LiveMusicLibraryRc
        , android.widget.EditText LiveMusicLibrarySearch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LiveMusicLibraryRc = LiveMusicLibraryRc;
        this.LiveMusicLibrarySearch = LiveMusicLibrarySearch;
    }
    /**
     * The subclass stores the model in mViewModel; null is accepted.
     */
    public abstract void setViewModel(@Nullable com.britevan.commonview.viewmodel.LiveMusicLibraryViewModel viewModel);

    /**
     * Same as the four-argument inflate, using the default binding component.
     */
    @NonNull
    public static LivemusiclibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LivemusiclibraryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LivemusiclibraryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LivemusiclibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.livemusiclibrary and attaches it to root only when attachToRoot is
        // true. The cast holds because that layout's binding extends this class.
        return (LivemusiclibraryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.livemusiclibrary, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LivemusiclibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout_ attributes get no parent to apply to until
        // the caller attaches the view.
        return (LivemusiclibraryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.livemusiclibrary, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LivemusiclibraryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated livemusiclibrary layout; bind returns the
        // binding for that view.
        return (LivemusiclibraryBinding)bind(component, view, R.layout.livemusiclibrary);
    }
}
