/*
 * Binds the gv_filter_image1 layout, whose root is a SquareRelativeLayout from the picture
 * library. It exposes an image, a delete icon and a duration label, each found by id. inflate
 * builds the tree and delegates to bind, which checks the three ids in order and throws on the
 * first one absent.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.widget.SquareRelativeLayout;
import com.draberex.companion.R;

/**
 * A view binding for the {@link SquareRelativeLayout} located at {@code gv_filter_image1.xml}.
 */
public final class GvFilterImage1Binding implements ViewBinding {
    @NonNull
    private final SquareRelativeLayout rootView;

    /**
     * An {@link ImageView}.
     */
    @NonNull
    public final ImageView fiv;

    /**
     * An {@link ImageView}.
     */
    @NonNull
    public final ImageView ivDel;

    /**
     * A {@link TextView}.
     */
    @NonNull
    public final TextView tvDuration;

    /**
     * Reached only from bind, after all three lookups have returned views.
     */
    private GvFilterImage1Binding(@NonNull SquareRelativeLayout rootView, @NonNull ImageView fiv,
            @NonNull ImageView ivDel, @NonNull TextView tvDuration) {
        this.rootView = rootView;
        this.fiv = fiv;
        this.ivDel = ivDel;
        this.tvDuration = tvDuration;
    }

    @Override
    @NonNull
    public SquareRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GvFilterImage1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because parent.addView is called without a
     * check.
     */
    @NonNull
    public static GvFilterImage1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned View is the layout root that bind expects;
        // attaching happens just below when requested.
        View root = inflater.inflate(R.layout.gv_filter_image1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GvFilterImage1Binding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup; a break leaves it holding the id that failed.
        missingId: {
            id = R.ViewIds.fiv;
            ImageView fiv = ViewBindings.findChildViewById(rootView, id);
            if (fiv == null) {
                break missingId;
            }

            id = R.ViewIds.iv_del;
            ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.ViewIds.tv_duration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a SquareRelativeLayout.
            return new GvFilterImage1Binding((SquareRelativeLayout) rootView, fiv, ivDel,
                    tvDuration);
        }
        // With fiv present but iv_del absent, id holds the iv_del id, so the message names iv_del
        // and tv_duration is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
