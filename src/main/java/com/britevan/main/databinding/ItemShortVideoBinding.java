/*
 * Declares the typed binding for the item_short_video layout: five public view references and a
 * bindable AppHomeHallDTO that the generated subclass fills and updates. The static inflate and
 * bind methods send the layout id and a binding component to the library and cast the result to
 * this type. The non-deprecated overloads fall back to DataBindingUtil.getDefaultComponent().
 * After binding, callers pass a DTO to setViewModel so the subclass can refresh the avatar,
 * thumbnail, counts and marker image.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.main.R;
import com.britevan.util.view.ItemLayout;
import com.britevan.util.view.MaskImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemShortVideoBinding extends ViewDataBinding {

    public final RoundedImageView ivAvatar;
    public final MaskImageView ivImagesShadow;
    public final ImageView ivThumb;
    public final ItemLayout   layoutShortVideo;
    public final LinearLayout layoutZan;

    /**
     * The subclass's setViewModel writes this field; getViewModel returns the last value set, or
     * null before any set.
     */
    @Bindable
    protected AppHomeHallDTO mViewModel;

    /**
     * The parameter order here must match the order of casts in the subclass constructor, since
     * each argument is assigned to the field of the same name.
     */
    protected ItemShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivAvatar, MaskImageView ivImagesShadow, ImageView ivThumb, ItemLayout   layoutShortVideo, LinearLayout layoutZan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivImagesShadow = ivImagesShadow;
        this.ivThumb = ivThumb;
        this.layoutShortVideo = layoutShortVideo;
        this.layoutZan = layoutZan;
    }

    public abstract void setViewModel(@Nullable AppHomeHallDTO ViewModel);

    @Nullable
    public AppHomeHallDTO getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the caller decides where the root view
        // goes.
        return (ItemShortVideoBinding) inflateInternal(inflater, R.layout.item_short_video, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemShortVideoBinding)inflateInternal(inflater, R.layout.item_short_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShortVideoBinding bind(@NonNull View view) {
        // Delegates with the default component, which the deprecated overload passes to the
        // library together with item_short_video's layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShortVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShortVideoBinding)bind(component, view, R.layout.item_short_video);
    }
}
