/*
 * ShortVideoWatchAdsAdapter's binding: the same three views as
 * ItemShortVideoAvatarAdsBinding, for R.layout.item_short_video_watch_ads.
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

public abstract class ItemShortVideoWatchAdsBinding extends ViewDataBinding {
    public final RoundedImageView ivAdsIcon;
    public final LinearLayout layoutShortVideoAds;
    public final AutofitTextView tvAdsTitle;

    /**
     * The subclass passes the three views in this order once it has located them; the fields are
     * final and never change.
     */
    protected ItemShortVideoWatchAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public static ItemShortVideoWatchAdsBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent the root is detached and has no parent layout params.
     */
    public static ItemShortVideoWatchAdsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an item_short_video_watch_ads layout.
     */
    public static ItemShortVideoWatchAdsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * An explicit component replaces the default one; when attachToRoot is true the layout is
     * added to root.
     */
    @Deprecated
    public static ItemShortVideoWatchAdsBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_short_video_watch_ads, root, attachToRoot, component);
    }

    /**
     * Same as the three-argument form with a null root and attachToRoot false, but using the given
     * component.
     */
    @Deprecated
    public static ItemShortVideoWatchAdsBinding inflate(LayoutInflater inflater,
                                                         Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_short_video_watch_ads, null, false, component);
    }

    /**
     * Looks up the binding for an existing view against this layout's id, using the explicit
     * component.
     */
    @Deprecated
    public static ItemShortVideoWatchAdsBinding bind(View view, Object component) {
        return (ItemShortVideoWatchAdsBinding) bind(component, view, R.layout.item_short_video_watch_ads);
    }
}
