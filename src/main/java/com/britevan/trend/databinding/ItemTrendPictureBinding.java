/*
 * Gives typed access to the single RoundedImageView in the item_trend_picture layout. The
 * parameterless factories fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_trend_picture layout id and cast the result to this type. The concrete subclass fills
 * ivPicture through the protected constructor.
 */
package com.britevan.trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.trend.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemTrendPictureBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivPicture;

    /**
     * Stores the view the subclass found, and hands the int to ViewDataBinding unchanged.
     */
    protected ItemTrendPictureBinding(Object obj, View view, int i, RoundedImageView roundedImageView) {
        super(obj, view, i);
        this.ivPicture = roundedImageView;
    }

    public static ItemTrendPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTrendPictureBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrendPictureBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z is forwarded as the attach-to-parent flag for viewGroup, and obj is the component that
        // ViewDataBinding receives.
        return (ItemTrendPictureBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_trend_picture, viewGroup, z, obj);
    }

    @Deprecated
    public static ItemTrendPictureBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return (ItemTrendPictureBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_trend_picture, null, false, obj);
    }

    public static ItemTrendPictureBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrendPictureBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemTrendPictureBinding) ViewDataBinding.bind(obj, view, R.layout.item_trend_picture);
    }
}
