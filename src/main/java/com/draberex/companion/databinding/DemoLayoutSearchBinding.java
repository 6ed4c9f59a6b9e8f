/*
 * Binds a search bar layout whose root FrameLayout is exposed twice, as getRoot and as
 * rlSearchRoot, alongside one EaseSearchTextView found beneath it. Both inflate overloads route
 * through bind, so the search view must exist for a binding to be returned.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseSearchTextView;
import com.draberex.companion.R;

public final class DemoLayoutSearchBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView; bind passes the cast root for both.
     */
    @NonNull
    public final FrameLayout rlSearchRoot;

    @NonNull
    public final EaseSearchTextView tvSearch;

    private DemoLayoutSearchBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout rlSearchRoot, @NonNull EaseSearchTextView tvSearch) {
        this.rootView = rootView;
        this.rlSearchRoot = rlSearchRoot;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DemoLayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemoLayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the root itself, which bind casts to FrameLayout; attaching
        // is left to addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.demo_layout_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemoLayoutSearchBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // 获取 android.widget.FrameLayout
            FrameLayout rlSearchRoot = (FrameLayout) rootView;

            // The root is taken by cast rather than lookup because the child search looks only
            // below rootView; tv_search is the only view that can be missing, so a failure here
            // reports that id.
            id = R.ViewIds.tv_search;
            EaseSearchTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            return new DemoLayoutSearchBinding(rlSearchRoot, rlSearchRoot, tvSearch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
