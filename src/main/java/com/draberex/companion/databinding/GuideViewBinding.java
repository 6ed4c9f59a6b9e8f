/*
 * Binds the guide_view layout: a FrameLayout root with eight LinearLayout panels, seven ImageViews
 * and five TextViews, each found by id beneath the root. inflate creates the tree from the layout
 * resource and hands it to bind. bind looks up the twenty descendants in a fixed order and stops
 * at the first one that is absent, throwing an exception that names its id. Otherwise it builds
 * the holder through the private constructor. The root is stored twice, as rootView and as
 * flGlobalCenterLoading, which bind takes from the root itself rather than by lookup.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;

/**
 * A view binding for the {@link FrameLayout} located at {@code guide_view.xml}.
 */
public final class GuideViewBinding implements ViewBinding {
    /**
     * Root of the tree; the same object is also exposed publicly as flGlobalCenterLoading when
     * built by bind.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * A {@link FrameLayout}.
     */
    @NonNull
    public final FrameLayout flGlobalCenterLoading;

    /**
     * An {@link ImageView}.
     */
    @NonNull
    public final ImageView ivGuideClose1;

    /**
     * An {@link ImageView}.
     */
    @NonNull
    public final ImageView ivGuideClose2;

    /**
     * An {@link ImageView}.
     */
    @NonNull
    public final ImageView ivGuideClose3;

    /**
     * An {@link ImageView}.
     */
    @NonNull
    public final ImageView ivGuideClose4;

    /**
     * An {@link ImageView}.
     */
    @NonNull
    public final ImageView ivGuideClose5;

    /**
     * An {@link ImageView}.
     */
    @NonNull
    public final ImageView ivGuideClose6;

    /**
     * An {@link ImageView}.
     */
    @NonNull
    public final ImageView ivGuideClose7;

    /**
     * A {@link LinearLayout}.
     */
    @NonNull
    public final LinearLayout llGuide1;

    /**
     * A {@link LinearLayout}.
     */
    @NonNull
    public final LinearLayout llGuide2;

    /**
     * A {@link LinearLayout}.
     */
    @NonNull
    public final LinearLayout llGuide3;

    /**
     * A {@link LinearLayout}.
     */
    @NonNull
    public final LinearLayout llGuide4;

    /**
     * A {@link LinearLayout}.
     */
    @NonNull
    public final LinearLayout llGuide5;

    /**
     * A {@link LinearLayout}.
     */
    @NonNull
    public final LinearLayout llGuide6;

    /**
     * A {@link LinearLayout}.
     */
    @NonNull
    public final LinearLayout llGuide7;

    /**
     * A {@link LinearLayout}.
     */
    @NonNull
    public final LinearLayout llGuide8;

    /**
     * A {@link TextView}.
     */
    @NonNull
    public final TextView tvGuideNext1;

    /**
     * A {@link TextView}.
     */
    @NonNull
    public final TextView tvGuideNext3;

    /**
     * A {@link TextView}.
     */
    @NonNull
    public final TextView tvGuideNext6;

    /**
     * A {@link TextView}.
     */
    @NonNull
    public final TextView tvGuideNext7;

    /**
     * A {@link TextView}.
     */
    @NonNull
    public final TextView tvGuideNext8;

    /**
     * Takes twenty-two arguments in field order; when called from bind, the first two are the same
     * view. Only bind calls it, and only once every lookup has found a view.
     */
    private GuideViewBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flGlobalCenterLoading, @NonNull ImageView ivGuideClose1,
            @NonNull ImageView ivGuideClose2, @NonNull ImageView ivGuideClose3,
            @NonNull ImageView ivGuideClose4, @NonNull ImageView ivGuideClose5,
            @NonNull ImageView ivGuideClose6, @NonNull ImageView ivGuideClose7,
            @NonNull LinearLayout llGuide1, @NonNull LinearLayout llGuide2,
            @NonNull LinearLayout llGuide3, @NonNull LinearLayout llGuide4,
            @NonNull LinearLayout llGuide5, @NonNull LinearLayout llGuide6,
            @NonNull LinearLayout llGuide7, @NonNull LinearLayout llGuide8,
            @NonNull TextView tvGuideNext1, @NonNull TextView tvGuideNext3,
            @NonNull TextView tvGuideNext6, @NonNull TextView tvGuideNext7,
            @NonNull TextView tvGuideNext8) {
        // Each field is final and set only here, so the binding never changes once built.
        this.rootView = rootView;
        this.flGlobalCenterLoading = flGlobalCenterLoading;
        this.ivGuideClose1 = ivGuideClose1;
        this.ivGuideClose2 = ivGuideClose2;
        this.ivGuideClose3 = ivGuideClose3;
        this.ivGuideClose4 = ivGuideClose4;
        this.ivGuideClose5 = ivGuideClose5;
        this.ivGuideClose6 = ivGuideClose6;
        this.ivGuideClose7 = ivGuideClose7;
        this.llGuide1 = llGuide1;
        this.llGuide2 = llGuide2;
        this.llGuide3 = llGuide3;
        this.llGuide4 = llGuide4;
        this.llGuide5 = llGuide5;
        this.llGuide6 = llGuide6;
        this.llGuide7 = llGuide7;
        this.llGuide8 = llGuide8;
        this.tvGuideNext1 = tvGuideNext1;
        this.tvGuideNext3 = tvGuideNext3;
        this.tvGuideNext6 = tvGuideNext6;
        this.tvGuideNext7 = tvGuideNext7;
        this.tvGuideNext8 = tvGuideNext8;
    }

    /**
     * Returns the FrameLayout root, the same instance held in flGlobalCenterLoading.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Overload with no parent: the tree is not attached, and the root's layout params from the XML
     * are not resolved against a container.
     */
    @NonNull
    public static GuideViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it
     * directly.
     */
    @NonNull
    public static GuideViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root, which bind
        // needs; attaching, if requested, happens on the next lines.
        View root = inflater.inflate(R.layout.guide_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a FrameLayout and which contains all twenty ids; any
     * extra views are ignored.
     */
    @NonNull
    public static GuideViewBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this block to the shared error path below, carrying
        // the last id assigned.
        missingId: {
            // Taken from the root, not looked up by id. This cast runs before any id check, so a
            // root of another type fails with ClassCastException before a missing id can be
            // reported.
            FrameLayout flGlobalCenterLoading = (FrameLayout) rootView;
            // Each step stores the id before the lookup, so that after a break the code below
            // knows which id failed.
            id = R.ViewIds.ivGuideClose1;
            ImageView ivGuideClose1 = ViewBindings.findChildViewById(rootView, id);
            if (ivGuideClose1 == null) {
                break missingId;
            }

            id = R.ViewIds.ivGuideClose2;
            ImageView ivGuideClose2 = ViewBindings.findChildViewById(rootView, id);
            if (ivGuideClose2 == null) {
                break missingId;
            }

            id = R.ViewIds.ivGuideClose3;
            ImageView ivGuideClose3 = ViewBindings.findChildViewById(rootView, id);
            if (ivGuideClose3 == null) {
                break missingId;
            }

            id = R.ViewIds.ivGuideClose4;
            ImageView ivGuideClose4 = ViewBindings.findChildViewById(rootView, id);
            if (ivGuideClose4 == null) {
                break missingId;
            }

            id = R.ViewIds.ivGuideClose5;
            ImageView ivGuideClose5 = ViewBindings.findChildViewById(rootView, id);
            if (ivGuideClose5 == null) {
                break missingId;
            }

            id = R.ViewIds.ivGuideClose6;
            ImageView ivGuideClose6 = ViewBindings.findChildViewById(rootView, id);
            if (ivGuideClose6 == null) {
                break missingId;
            }

            id = R.ViewIds.ivGuideClose7;
            ImageView ivGuideClose7 = ViewBindings.findChildViewById(rootView, id);
            if (ivGuideClose7 == null) {
                break missingId;
            }

            // The resource ids for the panels are ll_guide1 to ll_guide8, while the Java fields
            // are llGuide1 to llGuide8.
            id = R.ViewIds.ll_guide1;
            LinearLayout llGuide1 = ViewBindings.findChildViewById(rootView, id);
            if (llGuide1 == null) {
                break missingId;
            }

            id = R.ViewIds.ll_guide2;
            LinearLayout llGuide2 = ViewBindings.findChildViewById(rootView, id);
            if (llGuide2 == null) {
                break missingId;
            }

            id = R.ViewIds.ll_guide3;
            LinearLayout llGuide3 = ViewBindings.findChildViewById(rootView, id);
            if (llGuide3 == null) {
                break missingId;
            }

            id = R.ViewIds.ll_guide4;
            LinearLayout llGuide4 = ViewBindings.findChildViewById(rootView, id);
            if (llGuide4 == null) {
                break missingId;
            }

            id = R.ViewIds.ll_guide5;
            LinearLayout llGuide5 = ViewBindings.findChildViewById(rootView, id);
            if (llGuide5 == null) {
                break missingId;
            }

            id = R.ViewIds.ll_guide6;
            LinearLayout llGuide6 = ViewBindings.findChildViewById(rootView, id);
            if (llGuide6 == null) {
                break missingId;
            }

            id = R.ViewIds.ll_guide7;
            LinearLayout llGuide7 = ViewBindings.findChildViewById(rootView, id);
            if (llGuide7 == null) {
                break missingId;
            }

            id = R.ViewIds.ll_guide8;
            LinearLayout llGuide8 = ViewBindings.findChildViewById(rootView, id);
            if (llGuide8 == null) {
                break missingId;
            }

            // Only five next-text ids are required, tvGuideNext1, 3, 6, 7 and 8; no fields exist
            // for 2, 4 or 5.
            id = R.ViewIds.tvGuideNext1;
            TextView tvGuideNext1 = ViewBindings.findChildViewById(rootView, id);
            if (tvGuideNext1 == null) {
                break missingId;
            }

            id = R.ViewIds.tvGuideNext3;
            TextView tvGuideNext3 = ViewBindings.findChildViewById(rootView, id);
            if (tvGuideNext3 == null) {
                break missingId;
            }

            id = R.ViewIds.tvGuideNext6;
            TextView tvGuideNext6 = ViewBindings.findChildViewById(rootView, id);
            if (tvGuideNext6 == null) {
                break missingId;
            }

            id = R.ViewIds.tvGuideNext7;
            TextView tvGuideNext7 = ViewBindings.findChildViewById(rootView, id);
            if (tvGuideNext7 == null) {
                break missingId;
            }

            id = R.ViewIds.tvGuideNext8;
            TextView tvGuideNext8 = ViewBindings.findChildViewById(rootView, id);
            if (tvGuideNext8 == null) {
                break missingId;
            }

            // Second cast of the same root; it cannot fail here, because the cast at the top of
            // the block has already succeeded.
            return new GuideViewBinding((FrameLayout) rootView, flGlobalCenterLoading,
                    ivGuideClose1, ivGuideClose2, ivGuideClose3, ivGuideClose4, ivGuideClose5,
                    ivGuideClose6, ivGuideClose7, llGuide1, llGuide2, llGuide3, llGuide4, llGuide5,
                    llGuide6, llGuide7, llGuide8, tvGuideNext1, tvGuideNext3, tvGuideNext6,
                    tvGuideNext7, tvGuideNext8);
        }
        // If, for example, ivGuideClose1 is found but ivGuideClose2 is not, id still holds the
        // ivGuideClose2 id and the message names it; the ids after it are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so any binding a caller receives has all its fields
        // set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
