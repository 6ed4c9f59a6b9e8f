/*
 * Used by DataBinderMapperImpl (main) and the drama adapters, in the form of the other
 * bindings of this package: the typed binding for item_drama_hall_three, a hall partition in a three-column grid: name and the grid. No data variables; the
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
 * Base type for the grid partition row; the instance is an ItemDramaHallThreeBindingImpl, which
 * sets the three final view fields once.
 */
public abstract class ItemDramaHallThreeBinding extends ViewDataBinding {

    /**
     * Root LinearLayout, slot 0.
     */
    public final LinearLayout layoutDramaThree;
    /**
     * The RecyclerView found by R.id.rvDrama, in slot 2. Its layout manager and adapter are not
     * set here.
     */
    public final RecyclerView rvDrama;
    /**
     * Partition name text, slot 1.
     */
    public final TextView tvPartitionName;

    protected ItemDramaHallThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutDramaThree, RecyclerView rvDrama, TextView tvPartitionName
    ) {
        // The Impl passes 0 as the local field count because no observable is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDramaThree = layoutDramaThree;
        this.rvDrama = rvDrama;
        this.tvPartitionName = tvPartitionName;
    }

    @NonNull
    public static ItemDramaHallThreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the root's layout_* attributes take effect
        // only after a parent adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDramaHallThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For list rows, pass the parent with attachToRoot false so the row gets the parent's
        // layout params and the list attaches it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDramaHallThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_drama_hall_three and casts the binding it creates
        // back to this type.
        return (ItemDramaHallThreeBinding) inflateInternal(inflater, R.layout.item_drama_hall_three, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemDramaHallThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDramaHallThreeBinding) inflateInternal(inflater, R.layout.item_drama_hall_three, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDramaHallThreeBinding bind(@NonNull View view) {
        // The view must be the root of an item_drama_hall_three layout, since the binding is
        // chosen from its layout tag.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDramaHallThreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The Object component is passed through to the mapper.
        return (ItemDramaHallThreeBinding) bind(component, view, R.layout.item_drama_hall_three);
    }
}
