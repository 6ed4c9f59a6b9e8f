/*
 * Wraps an inflated item_home_banner layout whose only exposed view is its RelativeLayout root.
 * There are no child lookups, so bind can fail only on a null root or a root of the wrong type.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.draberex.companion.R;

public final class ItemHomeBannerBinding implements ViewBinding {
    
    private final RelativeLayout rootView;

    private ItemHomeBannerBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    
    public RelativeLayout getRoot() {
        return rootView;
    }

    
    public static ItemHomeBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    public static ItemHomeBannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    /**
     * Casting null succeeds in Java, so without this check a null rootView would give a binding
     * whose getRoot() returns null.
     */
    public static ItemHomeBannerBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RelativeLayout throws ClassCastException here.
        return new ItemHomeBannerBinding((RelativeLayout) rootView);
    }
}
