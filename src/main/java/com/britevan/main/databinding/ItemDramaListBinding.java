/*
 * Used by DataBinderMapperImpl (main) and the drama adapters, in the form of the other
 * bindings of this package: the typed binding for item_drama_list, one video cell of a drama list or hall grid: cover, title, episode count. No data variables; the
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
 * Exposes the four views of a drama cell. The adapter writes cover, title and episode count
 * straight into these fields, because the binding holds no data.
 */
public abstract class ItemDramaListBinding extends ViewDataBinding {

    /**
     * Slot 1 in the Impl's id map. The image loading for this view is done by the caller.
     */
    public final RoundedImageView ivCover;
    /**
     * The root view, slot 0. Its tag is cleared by the Impl after construction.
     */
    public final LinearLayout layoutItemDrama;
    /**
     * Slot 3 in the id map.
     */
    public final TextView tvEpisode;
    /**
     * Slot 2 in the id map.
     */
    public final TextView tvTitle;

    /**
     * Receives views that mapBindings has already looked up. The Impl passes 0 for the local field
     * count because nothing is observed.
     */
    protected ItemDramaListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivCover, LinearLayout layoutItemDrama, TextView tvEpisode, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.layoutItemDrama = layoutItemDrama;
        this.tvEpisode = tvEpisode;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemDramaListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the root's layout params from the XML are
        // not applied against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDramaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // In an adapter, pass the RecyclerView as root with attachToRoot false. The list attaches
        // the item itself, and attaching here as well would add the view twice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDramaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDramaListBinding) inflateInternal(inflater, R.layout.item_drama_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemDramaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast from the mapper's lookup by R.layout.item_drama_list, so this layout
        // id must stay paired with this binding class.
        return (ItemDramaListBinding) inflateInternal(inflater, R.layout.item_drama_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDramaListBinding bind(@NonNull View view) {
        // Expects the root view of this layout and wraps it with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDramaListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDramaListBinding) bind(component, view, R.layout.item_drama_list);
    }
}
