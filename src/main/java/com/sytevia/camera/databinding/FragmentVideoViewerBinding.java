/*
 * Collects the video viewer screen's views into one typed object: a VideoView, back and delete
 * buttons, a checkbox, a text view and a cutout-safe-area layout. inflate creates the view from
 * fragment_video_viewer and calls bind, which checks six required ids one after another and throws
 * a NullPointerException naming the first absent one. The root FrameLayout is stored twice, as
 * rootView and as viewViewerContainer.
 */
package com.sytevia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytevia.camera.R;

public final class FragmentVideoViewerBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageButton backButton;
    public final CheckBox checkbox;
    public final ConstraintLayout cutoutSafeArea;
    public final ImageButton deleteButton;
    public final TextView tvSure;
    public final VideoView videoViewer;
    /**
     * Same object as rootView: bind passes the cast root for both, so there is no separate lookup
     * for view_viewer_container.
     */
    public final FrameLayout viewViewerContainer;

    private FragmentVideoViewerBinding(FrameLayout rootView,
                                       ImageButton backButton,
                                       CheckBox checkbox,
                                       ConstraintLayout cutoutSafeArea,
                                       ImageButton deleteButton,
                                       TextView tvSure,
                                       VideoView videoViewer,
                                       FrameLayout viewViewerContainer) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.checkbox = checkbox;
        this.cutoutSafeArea = cutoutSafeArea;
        this.deleteButton = deleteButton;
        this.tvSure = tvSure;
        this.videoViewer = videoViewer;
        this.viewViewerContainer = viewViewerContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentVideoViewerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentVideoViewerBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attach) {
        // Inflated detached; when attach is true the view is added to group afterwards, so group
        // must not be null in that case.
        View view = inflater.inflate(R.layout.fragment_video_viewer, group, false);
        if (attach) {
            group.addView(view);
        }
        return bind(view);
    }

    public static FragmentVideoViewerBinding bind(View rootView) {
        // Lookups run in a fixed order and each stores its id in i first; if deleteButton is
        // missing, for instance, the nesting unwinds with i equal to R.ViewId.delete_button.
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
                        i = R.ViewId.tvSure;
                        TextView tvSure = ViewBindings.findChildViewById(rootView, i);
                        if (tvSure != null) {
                            i = R.ViewId.video_viewer;
                            VideoView videoViewer = ViewBindings.findChildViewById(rootView, i);
                            if (videoViewer != null) {
                                // Both FrameLayout arguments come from casting rootView; a root of
                                // another type throws ClassCastException here instead of the
                                // missing-view exception.
                                return new FragmentVideoViewerBinding((FrameLayout) rootView, backButton, checkbox, cutoutSafeArea, deleteButton, tvSure, videoViewer, (FrameLayout) rootView);
                            }
                        }
                    }
                }
            }
        }

        // Only reached after a null lookup, with i still holding that lookup's id.
        String name = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
