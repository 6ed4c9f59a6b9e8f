/*
 * Declares the typed binding for the item_square_ads layout, which has no data variables and only
 * exposes three views: the icon, the root layout and an autofit title. The static inflate and bind
 * factories pass item_square_ads and a binding component to the library and cast the result. The
 * overloads that are not deprecated supply DataBindingUtil.getDefaultComponent(). Callers set the
 * icon and title on these views directly, since nothing here binds them.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

import me.grantland.widget.AutofitTextView;

public abstract class ItemSquareAdsBinding extends ViewDataBinding {

    /**
     * The constructor assigns these fields once, from views the subclass has located.
     */
    public final RoundedImageView ivAdsIcon;
    public final LinearLayout     layoutSquareAds;
    public final AutofitTextView  tvAdsTitle;

    protected ItemSquareAdsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivAdsIcon, LinearLayout layoutSquareAds, AutofitTextView  tvAdsTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdsIcon = ivAdsIcon;
        this.layoutSquareAds = layoutSquareAds;
        this.tvAdsTitle = tvAdsTitle;
    }

    @NonNull
    public static ItemSquareAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSquareAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSquareAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root unattached for the caller to
        // place.
        return (ItemSquareAdsBinding) inflateInternal(inflater, R.layout.item_square_ads, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemSquareAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSquareAdsBinding)inflateInternal(inflater, R.layout.item_square_ads, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSquareAdsBinding bind(@NonNull View view) {
        // Uses the default component; the deprecated overload checks the view against
        // item_square_ads's layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSquareAdsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSquareAdsBinding)bind(component, view, R.layout.item_square_ads);
    }
}
