/*
 * Used by DataBinderMapperImpl (main) and the drama adapters, in the form of the other
 * bindings of this package: the typed binding for item_drama_hall_none, a hall partition with no videos: its name over a no-video line. No data variables; the
 * adapter sets the views directly.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;


/**
 * Base type for the empty-partition row; its instance is an ItemDramaHallNoneBindingImpl, which
 * sets the three final view fields once.
 */
public abstract class ItemDramaHallNoneBinding extends ViewDataBinding {

    /**
     * Root LinearLayout, slot 0 of the binding array.
     */
    public final LinearLayout layoutDramaNone;
    /**
     * Text view found by R.id.tvNoData, in slot 2.
     */
    public final TextView tvNoData;
    /**
     * Text view found by R.id.tvPartitionName, in slot 1.
     */
    public final TextView tvPartitionName;

    protected ItemDramaHallNoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutDramaNone, TextView tvNoData, TextView tvPartitionName
    ) {
        // The Impl passes a local field count of 0 because no observable is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDramaNone = layoutDramaNone;
        this.tvNoData = tvNoData;
        this.tvPartitionName = tvPartitionName;
    }

    @NonNull
    public static ItemDramaHallNoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent, so layout_* attributes on the root take
        // effect only after it is added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDramaHallNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // In an adapter, pass the parent with attachToRoot false so the row gets the parent's
        // layout params but is not attached by the inflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDramaHallNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_drama_hall_none and casts the binding it creates
        // back to this type.
        return (ItemDramaHallNoneBinding) inflateInternal(inflater, R.layout.item_drama_hall_none, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemDramaHallNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDramaHallNoneBinding) inflateInternal(inflater, R.layout.item_drama_hall_none, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDramaHallNoneBinding bind(@NonNull View view) {
        // The view must be the root of an item_drama_hall_none layout, since its layout tag
        // decides which binding is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDramaHallNoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is typed Object and is handed on to the mapper unchanged.
        return (ItemDramaHallNoneBinding) bind(component, view, R.layout.item_drama_hall_none);
    }
}
