/*
 * Declares the typed binding for the item_recommend_voice layout: four view references that the
 * generated subclass fills once, and a bindable AppHomeHallDTO that the subclass sets. The static
 * inflate and bind factories pass the layout id to the library and cast its result to this type.
 * The overloads that are not deprecated supply DataBindingUtil.getDefaultComponent() as the
 * component. Callers inflate or bind first, then hand a DTO to setViewModel so the subclass can
 * schedule its view updates.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.main.R;
import com.britevan.util.view.ItemLayout;

public abstract class ItemRecommendVoiceBinding extends ViewDataBinding {

    public final ImageView cover;
    public final ImageView ivVoiceAnimation;
    public final TextView num;
    public final ItemLayout  rlAll;

    /**
     * The subclass's setViewModel writes this field; getViewModel returns whatever was set last,
     * or null before any set.
     */
    @Bindable
    protected AppHomeHallDTO mViewModel;

    /**
     * Receives views the subclass has already found; _localFieldCount is the number of observable
     * fields the binding watches, and the implementation passes 0.
     */
    protected ItemRecommendVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cover, ImageView ivVoiceAnimation, TextView num, ItemLayout  rlAll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.ivVoiceAnimation = ivVoiceAnimation;
        this.num = num;
        this.rlAll = rlAll;
    }

    public abstract void setViewModel(@Nullable AppHomeHallDTO ViewModel);

    @Nullable
    public AppHomeHallDTO getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemRecommendVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the new root is not added to any
        // container.
        return (ItemRecommendVoiceBinding) inflateInternal(inflater, R.layout.item_recommend_voice, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemRecommendVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRecommendVoiceBinding)inflateInternal(inflater, R.layout.item_recommend_voice, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecommendVoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendVoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library check that the view belongs to item_recommend_voice and
        // build the matching generated class.
        return (ItemRecommendVoiceBinding)bind(component, view, R.layout.item_recommend_voice);
    }
}
