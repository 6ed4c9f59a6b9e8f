/*
 * Used by DataBinderMapperImpl (main) and the drama adapters, in the form of the other
 * bindings of this package: the typed binding for item_drama_hall_one, a hall partition of one big video: name, the cover over the player surface, title. No data variables; the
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
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Base type for the one-video partition row; the instance is an ItemDramaHallOneBindingImpl, which
 * assigns all five final view fields once.
 */
public abstract class ItemDramaHallOneBinding extends ViewDataBinding {

    /**
     * Rounded cover image found by R.id.ivCover, in slot 3.
     */
    public final RoundedImageView ivCover;
    /**
     * Root LinearLayout, slot 0.
     */
    public final LinearLayout layoutDramaOne;
    /**
     * Partition name text, slot 1.
     */
    public final TextView tvPartitionName;
    /**
     * Title text, slot 4.
     */
    public final TextView tvTitle;
    /**
     * The video player surface found by R.id.videoView, in slot 2.
     */
    public final TXCloudVideoView videoView;

    protected ItemDramaHallOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivCover, LinearLayout layoutDramaOne, TextView tvPartitionName, TextView tvTitle, TXCloudVideoView videoView
    ) {
        // The Impl gives 0 as the local field count because it watches no observable.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.layoutDramaOne = layoutDramaOne;
        this.tvPartitionName = tvPartitionName;
        this.tvTitle = tvTitle;
        this.videoView = videoView;
    }

    @NonNull
    public static ItemDramaHallOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, no parent and attachToRoot false; the root's layout_*
        // attributes are therefore ignored until a parent adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDramaHallOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For list rows, pass the parent with attachToRoot false so the row is measured with the
        // parent's params and attached by the list.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDramaHallOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_drama_hall_one and casts the binding it creates
        // back to this type.
        return (ItemDramaHallOneBinding) inflateInternal(inflater, R.layout.item_drama_hall_one, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemDramaHallOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDramaHallOneBinding) inflateInternal(inflater, R.layout.item_drama_hall_one, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDramaHallOneBinding bind(@NonNull View view) {
        // The view must be the root of an item_drama_hall_one layout; the binding is chosen from
        // that root's layout tag.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDramaHallOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The Object component is passed through to the mapper as is.
        return (ItemDramaHallOneBinding) bind(component, view, R.layout.item_drama_hall_one);
    }
}
