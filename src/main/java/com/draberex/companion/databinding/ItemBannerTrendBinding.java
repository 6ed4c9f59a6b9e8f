/*
 * Binds the item_banner_trend layout: a RelativeLayout root holding one ZoomImageView found by id.
 * inflate builds the tree and hands it to bind, which returns the holder or throws if that view is
 * absent.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;
import com.draberex.companion.mine.ZoomImageView;

/**
 * A view binding for the {@link RelativeLayout} located at {@code item_banner_trend.xml}.
 */
public final class ItemBannerTrendBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A {@link ZoomImageView}.
     */
    @NonNull
    public final ZoomImageView ivBg;

    /**
     * Called only from bind, after ivBg has been found, so ivBg is never null.
     */
    private ItemBannerTrendBinding(@NonNull RelativeLayout rootView, @NonNull ZoomImageView ivBg) {
        this.rootView = rootView;
        this.ivBg = ivBg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBannerTrendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBannerTrendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that bind receives the layout's own root; when attachToParent is
        // true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.item_banner_trend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBannerTrendBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, the block's single exit to the error path is a missing ivBg.
        missingId: {
            id = R.ViewIds.ivBg;
            ZoomImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new ItemBannerTrendBinding((RelativeLayout) rootView, ivBg);
        }
        // Since ivBg is the only id checked, this message always names ivBg's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
