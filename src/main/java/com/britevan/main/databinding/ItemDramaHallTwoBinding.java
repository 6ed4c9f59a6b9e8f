/*
 * Used by DataBinderMapperImpl (main) and the drama adapters, in the form of the other
 * bindings of this package: the typed binding for item_drama_hall_two, a hall partition in a two-column grid: name and the grid. No data variables; the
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the partition item's three views as public final fields. Instances come only from the
 * static inflate and bind methods, which return the Impl subclass for
 * R.layout.item_drama_hall_two.
 */
public abstract class ItemDramaHallTwoBinding extends ViewDataBinding {

    /**
     * The layout's root view, slot 0 of the mapped views. The Impl clears its tag once the binding
     * is built.
     */
    public final LinearLayout layoutDramaTwo;
    /**
     * The inner list of the partition. This binding sets neither its layout manager nor its
     * adapter, so the caller must supply both before it shows any items.
     */
    public final RecyclerView rvDrama;
    public final TextView tvPartitionName;

    /**
     * Called by the Impl with views already found by mapBindings. The field count is the number of
     * observable fields watched, and the Impl passes 0.
     */
    protected ItemDramaHallTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutDramaTwo, RecyclerView rvDrama, TextView tvPartitionName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDramaTwo = layoutDramaTwo;
        this.rvDrama = rvDrama;
        this.tvPartitionName = tvPartitionName;
    }

    @NonNull
    public static ItemDramaHallTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the root is not attached and gets no layout
        // params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDramaHallTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The form to use in a RecyclerView adapter: pass the parent with attachToRoot false, so
        // the item takes layout params from it and the RecyclerView attaches the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDramaHallTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDramaHallTwoBinding) inflateInternal(inflater, R.layout.item_drama_hall_two, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemDramaHallTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through the data binding mapper, which picks the binding class
        // by layout id. The cast holds only while that id maps to this class.
        return (ItemDramaHallTwoBinding) inflateInternal(inflater, R.layout.item_drama_hall_two, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDramaHallTwoBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_drama_hall_two, because the binding class
        // is looked up from that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDramaHallTwoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDramaHallTwoBinding) bind(component, view, R.layout.item_drama_hall_two);
    }
}
