/*
 * Binds the item_banner_vip layout: a RelativeLayout root with two ImageViews, two LinearLayouts,
 * a ProgressBar and three TextViews, each looked up by id. inflate creates the tree from the
 * resource and passes it to bind. bind checks the eight ids in field order and returns a holder
 * only when all are found; at the first one absent it stops and throws an exception naming that
 * id.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;

/**
 * A view binding for the {@link RelativeLayout} located at {@code item_banner_vip.xml}.
 */
public final class ItemBannerVipBinding implements ViewBinding {
    /**
     * The root handed to bind, kept as RelativeLayout and returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * An {@link ImageView}.
     */
    @NonNull
    public final ImageView ivBg;

    /**
     * An {@link ImageView}.
     */
    @NonNull
    public final ImageView ivLock;

    /**
     * A {@link LinearLayout}.
     */
    @NonNull
    public final LinearLayout ll;

    /**
     * A {@link LinearLayout}.
     */
    @NonNull
    public final LinearLayout llNext;

    /**
     * A {@link ProgressBar}.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * A {@link TextView}.
     */
    @NonNull
    public final TextView tvLook;

    /**
     * A {@link TextView}.
     */
    @NonNull
    public final TextView tvVleft;

    /**
     * A {@link TextView}.
     */
    @NonNull
    public final TextView tvVright;

    /**
     * Private and called only by bind once all eight lookups have succeeded, so every public field
     * is non-null.
     */
    private ItemBannerVipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
            @NonNull ImageView ivLock, @NonNull LinearLayout ll, @NonNull LinearLayout llNext,
            @NonNull ProgressBar progressBar, @NonNull TextView tvLook, @NonNull TextView tvVleft,
            @NonNull TextView tvVright) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivLock = ivLock;
        this.ll = ll;
        this.llNext = llNext;
        this.progressBar = progressBar;
        this.tvLook = tvLook;
        this.tvVleft = tvVleft;
        this.tvVright = tvVright;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBannerVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * without a check.
     */
    @NonNull
    public static ItemBannerVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root itself; parent, if given,
        // still supplies layout params, and attaching happens separately.
        View root = inflater.inflate(R.layout.item_banner_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBannerVipBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id first, so a break out of this block leaves id holding the id that
        // failed.
        missingId: {
            id = R.ViewIds.ivBg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.ViewIds.ivLock;
            ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
            if (ivLock == null) {
                break missingId;
            }

            // This lookup uses the id named ll; the field of the same name receives the result.
            id = R.ViewIds.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.ViewIds.llNext;
            LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
            if (llNext == null) {
                break missingId;
            }

            id = R.ViewIds.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.ViewIds.tvLook;
            TextView tvLook = ViewBindings.findChildViewById(rootView, id);
            if (tvLook == null) {
                break missingId;
            }

            id = R.ViewIds.tvVleft;
            TextView tvVleft = ViewBindings.findChildViewById(rootView, id);
            if (tvVleft == null) {
                break missingId;
            }

            id = R.ViewIds.tvVright;
            TextView tvVright = ViewBindings.findChildViewById(rootView, id);
            if (tvVright == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException even when
            // all eight views were found.
            return new ItemBannerVipBinding((RelativeLayout) rootView, ivBg, ivLock, ll, llNext,
                    progressBar, tvLook, tvVleft, tvVright);
        }
        // For example, if the first five views are found but tvLook is missing, id holds tvLook's
        // id, so the message names tvLook and the lookups for tvVleft and tvVright never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
