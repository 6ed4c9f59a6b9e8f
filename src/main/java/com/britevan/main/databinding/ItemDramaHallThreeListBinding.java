/*
 * Used by DataBinderMapperImpl (main) and the drama adapters, in the form of the other
 * bindings of this package: the typed binding for item_drama_hall_three_list, a hall partition in one sideways-scrolling row: name and the row. No data variables; the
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
 * Base type for the sideways-row partition; its instance is an ItemDramaHallThreeListBindingImpl,
 * which assigns the three final view fields once.
 */
public abstract class ItemDramaHallThreeListBinding extends ViewDataBinding {

    /**
     * Root LinearLayout, slot 0.
     */
    public final LinearLayout layoutDramaThreeList;
    /**
     * The RecyclerView found by R.id.rvDrama, in slot 2. Nothing here sets its orientation or
     * adapter.
     */
    public final RecyclerView rvDrama;
    /**
     * Partition name text, slot 1.
     */
    public final TextView tvPartitionName;

    protected ItemDramaHallThreeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutDramaThreeList, RecyclerView rvDrama, TextView tvPartitionName
    ) {
        // The Impl passes a local field count of 0 because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDramaThreeList = layoutDramaThreeList;
        this.rvDrama = rvDrama;
        this.tvPartitionName = tvPartitionName;
    }

    @NonNull
    public static ItemDramaHallThreeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent, so layout_* attributes on the root apply only
        // once a parent adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDramaHallThreeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // In an adapter, pass the parent with attachToRoot false so the row is sized by the
        // parent's params while the list attaches it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDramaHallThreeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_drama_hall_three_list and casts the binding it
        // creates back to this type.
        return (ItemDramaHallThreeListBinding) inflateInternal(inflater, R.layout.item_drama_hall_three_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemDramaHallThreeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDramaHallThreeListBinding) inflateInternal(inflater, R.layout.item_drama_hall_three_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDramaHallThreeListBinding bind(@NonNull View view) {
        // The view must be the root of an item_drama_hall_three_list layout, because its layout
        // tag picks the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDramaHallThreeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The Object component is handed to the mapper unchanged.
        return (ItemDramaHallThreeListBinding) bind(component, view, R.layout.item_drama_hall_three_list);
    }
}
