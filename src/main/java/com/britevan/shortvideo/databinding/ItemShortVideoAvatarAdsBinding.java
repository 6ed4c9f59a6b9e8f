/*
 * Binding for R.layout.item_short_video_avatar_ads, which exposes a rounded icon, a container
 * LinearLayout and an auto-fitting title. The layout has no variables, so callers fill these views
 * directly through the public fields. The public inflate and bind overloads add DataBindingUtil's
 * default component and forward to deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding, which returns the concrete binding for this layout.
 */
package com.britevan.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.shortvideo.R;
import com.makeramen.roundedimageview.RoundedImageView;

import me.grantland.widget.AutofitTextView;

public abstract class ItemShortVideoAvatarAdsBinding extends ViewDataBinding {
    public final RoundedImageView ivAdsIcon;
    public final LinearLayout layoutShortVideoAds;
    public final AutofitTextView tvAdsTitle;

    /**
     * The subclass passes the three views in this order once it has located them; the fields are
     * final and never change.
     */
    protected ItemShortVideoAvatarAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             RoundedImageView ivAdsIcon, LinearLayout layoutShortVideoAds,
                                             AutofitTextView tvAdsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdsIcon = ivAdsIcon;
        this.layoutShortVideoAds = layoutShortVideoAds;
        this.tvAdsTitle = tvAdsTitle;
    }

    /**
     * For list rows, pass the parent with attachToRoot false so that the parent's layout params
     * apply while the adapter decides when to add the view.
     */
    public static ItemShortVideoAvatarAdsBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent the root is detached and has no parent layout params.
     */
    public static ItemShortVideoAvatarAdsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an item_short_video_avatar_ads layout.
     */
    public static ItemShortVideoAvatarAdsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * An explicit component replaces the default one; when attachToRoot is true the layout is
     * added to root.
     */
    @Deprecated
    public static ItemShortVideoAvatarAdsBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_short_video_avatar_ads, root, attachToRoot, component);
    }

    /**
     * Same as the three-argument form with a null root and attachToRoot false, but using the given
     * component.
     */
    @Deprecated
    public static ItemShortVideoAvatarAdsBinding inflate(LayoutInflater inflater,
                                                         Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_short_video_avatar_ads, null, false, component);
    }

    /**
     * Looks up the binding for an existing view against this layout's id, using the explicit
     * component.
     */
    @Deprecated
    public static ItemShortVideoAvatarAdsBinding bind(View view, Object component) {
        return (ItemShortVideoAvatarAdsBinding) bind(component, view, R.layout.item_short_video_avatar_ads);
    }
}
