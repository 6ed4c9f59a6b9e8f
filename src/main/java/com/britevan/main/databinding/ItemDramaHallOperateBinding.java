/*
 * Used by DataBinderMapperImpl (main) and the drama adapters, in the form of the other
 * bindings of this package: the typed binding for item_drama_hall_operate, a hall partition shown as one wide picture: name, picture, title. No data variables; the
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base type for the wide-picture partition row; its instance is an
 * ItemDramaHallOperateBindingImpl, which sets the four final view fields once.
 */
public abstract class ItemDramaHallOperateBinding extends ViewDataBinding {

    /**
     * Rounded picture found by R.id.ivCover, in slot 2.
     */
    public final RoundedImageView ivCover;
    /**
     * Root LinearLayout, slot 0.
     */
    public final LinearLayout layoutDramaOperate;
    /**
     * Partition name text, slot 1.
     */
    public final TextView tvPartitionName;
    /**
     * Title text, slot 3.
     */
    public final TextView tvTitle;

    protected ItemDramaHallOperateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivCover, LinearLayout layoutDramaOperate, TextView tvPartitionName, TextView tvTitle
    ) {
        // The Impl passes a local field count of 0 because no observable is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.layoutDramaOperate = layoutDramaOperate;
        this.tvPartitionName = tvPartitionName;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemDramaHallOperateBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent, so the root's layout_* attributes apply only
        // once a parent adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDramaHallOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // In an adapter, pass the parent with attachToRoot false so the row takes the parent's
        // layout params but the list does the attaching.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDramaHallOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_drama_hall_operate and casts the binding it
        // creates back to this type.
        return (ItemDramaHallOperateBinding) inflateInternal(inflater, R.layout.item_drama_hall_operate, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemDramaHallOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDramaHallOperateBinding) inflateInternal(inflater, R.layout.item_drama_hall_operate, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDramaHallOperateBinding bind(@NonNull View view) {
        // The view must be the root of an item_drama_hall_operate layout, because its layout tag
        // selects the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDramaHallOperateBinding bind(@NonNull View view, @Nullable Object component) {
        // The Object component reaches the mapper unchanged.
        return (ItemDramaHallOperateBinding) bind(component, view, R.layout.item_drama_hall_operate);
    }
}
