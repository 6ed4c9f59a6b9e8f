/*
 * Binds the gallery screen's views to typed fields of one object: back, delete and share buttons,
 * a checkbox, an image view, a text view and a cutout-safe-area container. inflate builds the view
 * from fragment_gallery and passes it to bind, which walks the required ids in sequence and throws
 * on the first absent view, so a returned binding never holds a null field. The root must be a
 * ConstraintLayout, because bind casts it.
 */
package com.sytevia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytevia.camera.R;

public final class FragmentGalleryBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageButton backButton;
    public final CheckBox checkbox;
    /**
     * Looked up by id like the other children, unlike the root, which bind takes from its
     * argument.
     */
    public final ConstraintLayout cutoutSafeArea;
    public final ImageButton deleteButton;
    public final ImageView ivPic;
    public final ImageButton shareButton;
    public final TextView tvSure;

    private FragmentGalleryBinding(ConstraintLayout rootView,
                                   ImageButton backButton,
                                   CheckBox checkbox,
                                   ConstraintLayout cutoutSafeArea,
                                   ImageButton deleteButton,
                                   ImageView ivPic,
                                   ImageButton shareButton,
                                   TextView tvSure) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.checkbox = checkbox;
        this.cutoutSafeArea = cutoutSafeArea;
        this.deleteButton = deleteButton;
        this.ivPic = ivPic;
        this.shareButton = shareButton;
        this.tvSure = tvSure;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentGalleryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentGalleryBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attach) {
        // attachToRoot stays false during inflation; attaching, when asked, happens through
        // addView, which needs a non-null group.
        View view = inflater.inflate(R.layout.fragment_gallery, group, false);
        if (attach) {
            group.addView(view);
        }
        return bind(view);
    }

    public static FragmentGalleryBinding bind(View rootView) {
        // i is reassigned before every lookup so that, after the nested checks fall through, it
        // names the first missing view; for example, with back_button present but checkbox absent,
        // i ends as R.ViewId.checkbox.
        int i = R.ViewId.back_button;
        ImageButton backButton = ViewBindings.findChildViewById(rootView, i);
        if (backButton != null) {
            i = R.ViewId.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, i);
            if (checkbox != null) {
                i = R.ViewId.cutout_safe_area;
                ConstraintLayout cutoutSafeArea = ViewBindings.findChildViewById(rootView, i);
                if (cutoutSafeArea != null) {
                    i = R.ViewId.delete_button;
                    ImageButton deleteButton = ViewBindings.findChildViewById(rootView, i);
                    if (deleteButton != null) {
                        i = R.ViewId.ivPic;
                        ImageView ivPic = ViewBindings.findChildViewById(rootView, i);
                        if (ivPic != null) {
                            i = R.ViewId.share_button;
                            ImageButton shareButton = ViewBindings.findChildViewById(rootView, i);
                            if (shareButton != null) {
                                i = R.ViewId.tvSure;
                                TextView tvSure = ViewBindings.findChildViewById(rootView, i);
                                if (tvSure != null) {
                                    // All seven lookups succeeded, so the only failure left here
                                    // is the cast of rootView.
                                    return new FragmentGalleryBinding((ConstraintLayout) rootView, backButton, checkbox, cutoutSafeArea, deleteButton, ivPic, shareButton, tvSure);
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric id into its package-qualified resource name for the
        // message.
        String name = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
