/*
 * Used by DataBinderMapperImpl (main) and the drama adapters, in the form of the other
 * bindings of this package: the typed binding for item_drama_hall_banner, the hall's ad row: a banner of the ads' pictures. No data variables; the
 * adapter sets the views directly.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;
import com.bigkoo.convenientbanner.ConvenientBanner;

/**
 * Base type that callers hold; the instance is always an ItemDramaHallBannerBindingImpl, which
 * fills the public view fields once in its constructor.
 */
public abstract class ItemDramaHallBannerBinding extends ViewDataBinding {

    /**
     * The banner view looked up by R.id.convenientBanner; it sits in slot 1 of the array that
     * mapBindings fills.
     */
    public final ConvenientBanner convenientBanner;
    /**
     * Root view of the layout, slot 0, the same view that getRoot() returns.
     */
    public final RelativeLayout layoutDramaBanner;

    protected ItemDramaHallBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConvenientBanner convenientBanner, RelativeLayout layoutDramaBanner
    ) {
        // _localFieldCount is the number of observed fields; the Impl passes 0 because nothing
        // here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.convenientBanner = convenientBanner;
        this.layoutDramaBanner = layoutDramaBanner;
    }

    @NonNull
    public static ItemDramaHallBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and goes through the overload with no parent and attachToRoot
        // false, so the root's layout_* attributes are not applied until a parent adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDramaHallBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For a list row, pass the parent with attachToRoot false: the parent supplies the layout
        // params, and the list attaches the row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDramaHallBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_drama_hall_banner through DataBindingUtil and
        // casts the binding it creates back to this type.
        return (ItemDramaHallBannerBinding) inflateInternal(inflater, R.layout.item_drama_hall_banner, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemDramaHallBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDramaHallBannerBinding) inflateInternal(inflater, R.layout.item_drama_hall_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDramaHallBannerBinding bind(@NonNull View view) {
        // The view must be the root of an item_drama_hall_banner layout, because the binding is
        // chosen from the layout tag on that root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDramaHallBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDramaHallBannerBinding) bind(component, view, R.layout.item_drama_hall_banner);
    }
}
