/*
 * Holds the single tag TextView and the AppHotSort bean slot for the item_video_play_tag layout,
 * with static inflate and bind entry points. The concrete subclass decides how the bean is shown.
 */
package com.britevan.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.AppHotSort;
import com.britevan.shortvideo.R;

public abstract class ItemVideoPlayTagBinding extends ViewDataBinding {

    @Bindable
    protected AppHotSort mBean;
    @NonNull
    public final TextView tvTag;
    /**
     * The subclass passes the TextView from its bindings slot 1 and a local field count of 0.
     */
    protected ItemVideoPlayTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTag = tvTag;
    }

    /**
     * Implementations store the bean and request a rebind rather than writing to tvTag directly.
     */
    public abstract void setBean(@Nullable AppHotSort Bean);

    @Nullable
    public AppHotSort getBean() {
        return mBean;
    }

    @NonNull
    public static ItemVideoPlayTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoPlayTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_video_play_tag through data binding. attachToRoot decides whether the row
        // is added to root or only given its layout parameters.
        return (ItemVideoPlayTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_play_tag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVideoPlayTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoPlayTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemVideoPlayTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_play_tag, null, false, bindingComponent);
    }
    public static ItemVideoPlayTagBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVideoPlayTagBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_video_play_tag; the layout id selects which
        // binding type is created.
        return (ItemVideoPlayTagBinding)bind(bindingComponent, view, R.layout.item_video_play_tag);
    }
}
