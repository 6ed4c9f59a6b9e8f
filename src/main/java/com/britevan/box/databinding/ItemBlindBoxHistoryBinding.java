/*
 * Binding for item_blind_box_history that holds typed references to the row's avatar, icons,
 * container and text views, with static entry points that inflate the layout or bind an existing
 * one. Each entry point goes through ViewDataBinding, which creates the concrete subclass and
 * passes the located views to the protected constructor. The fields are final and set once, so a
 * binding held by a list row keeps pointing at that row's views across reuse.
 */
package com.britevan.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.box.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemBlindBoxHistoryBinding extends ViewDataBinding {
    /**
     * A RoundedImageView is declared here instead of a plain ImageView, so the layout must use
     * that class for the subclass cast to succeed.
     */
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final ImageView ivCoin;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final RelativeLayout layoutHistoryItem;
    @NonNull
    public final TextView tvDrawCoin;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;

    /**
     * Views are taken in alphabetical field order; the two ImageView and three TextView arguments
     * must not be swapped, since a swap compiles but binds the wrong view.
     */
    protected ItemBlindBoxHistoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundedImageView ivAvatar, ImageView ivCoin, ImageView ivSex,
        RelativeLayout layoutHistoryItem, TextView tvDrawCoin, TextView tvName, TextView tvTime) {
        // The local field count tells the base class how many observable objects to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivCoin = ivCoin;
        this.ivSex = ivSex;
        this.layoutHistoryItem = layoutHistoryItem;
        this.tvDrawCoin = tvDrawCoin;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    /**
     * Inflates with the default component and no parent, leaving the row unattached and without
     * parent layout params.
     */
    @NonNull
    public static ItemBlindBoxHistoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * In an adapter, pass the list as root with attachToRoot false, so the row gets its layout
     * params while the list adds it later.
     */
    @NonNull
    public static ItemBlindBoxHistoryBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBlindBoxHistoryBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_blind_box_history and returns its binding.
        return ViewDataBinding.<ItemBlindBoxHistoryBinding>inflateInternal(layoutInflater, R.layout.item_blind_box_history, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBlindBoxHistoryBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated row stays detached.
        return ViewDataBinding.<ItemBlindBoxHistoryBinding>inflateInternal(layoutInflater, R.layout.item_blind_box_history, null, false, component);
    }

    /**
     * Binds an existing row view that is the root of item_blind_box_history, using the current
     * default component.
     */
    public static ItemBlindBoxHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBlindBoxHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the matching binding class, which the cast then
        // narrows to this type.
        return (ItemBlindBoxHistoryBinding)ViewDataBinding.bind(component, view, R.layout.item_blind_box_history);
    }
}
