/*
 * Binds a title bar layout, a FrameLayout root also exposed as rlSearchRoot plus one TextView
 * looked up under it. Both inflate overloads finish in bind, so a binding is only returned once
 * that TextView is found.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;

public final class DemoLayoutTitleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Refers to the same FrameLayout as rootView.
     */
    @NonNull
    public final FrameLayout rlSearchRoot;

    @NonNull
    public final TextView tvTitle;

    private DemoLayoutTitleBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout rlSearchRoot, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rlSearchRoot = rlSearchRoot;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DemoLayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemoLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the new root, not parent, because attachment is deferred to
        // addView; a null parent with attachToParent true would fail there.
        View root = inflater.inflate(R.layout.demo_layout_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemoLayoutTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // 获取 android.widget.FrameLayout
            FrameLayout rlSearchRoot = (FrameLayout) rootView;

            // The id constant is R.ViewIds.tvTitle, in camel case; the view found, held in the
            // local tvSearch, becomes the tvTitle field. If it is absent the exception names that
            // id.
            id = R.ViewIds.tvTitle;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            return new DemoLayoutTitleBinding(rlSearchRoot, rlSearchRoot, tvSearch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
