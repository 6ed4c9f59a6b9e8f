/*
 * Gives typed access to the camera screen's views: a preview surface, a record button, photo,
 * switch and torch buttons, an audio checkbox and a status label. inflate turns fragment_camera
 * into a view and hands it to bind, which looks up each required child by id in a fixed order and
 * stops at the first one that is absent. The finished binding holds references only; it creates no
 * listeners and keeps no other state.
 */
package com.sytevia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytevia.camera.R;
import com.sytevia.camera.widget.CircleProgressButtonView;

public final class FragmentCameraBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final CheckBox audioSelection;
    public final ImageButton btnPhotoView;
    public final CircleProgressButtonView btnRecord;
    public final ImageButton btnSwitchCamera;
    public final TextView captureStatus;
    /**
     * Not looked up by id: bind fills it with the root FrameLayout itself, so container and
     * getRoot return the same view.
     */
    public final FrameLayout container;
    public final ImageButton ivTorch;
    public final PreviewView previewView;

    private FragmentCameraBinding(FrameLayout rootView,
                                  CheckBox audioSelection,
                                  ImageButton btnPhotoView,
                                  CircleProgressButtonView btnRecord,
                                  ImageButton btnSwitchCamera,
                                  TextView captureStatus,
                                  FrameLayout container,
                                  ImageButton ivTorch,
                                  PreviewView previewView) {
        this.rootView = rootView;
        this.audioSelection = audioSelection;
        this.btnPhotoView = btnPhotoView;
        this.btnRecord = btnRecord;
        this.btnSwitchCamera = btnSwitchCamera;
        this.captureStatus = captureStatus;
        this.container = container;
        this.ivTorch = ivTorch;
        this.previewView = previewView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentCameraBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCameraBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attach) {
        // Inflated with attachToRoot false so the parent can still supply layout params; the
        // addView below does the attaching and needs a non-null group when attach is true.
        View view = inflater.inflate(R.layout.fragment_camera, group, false);
        if (attach) {
            group.addView(view);
        }
        return bind(view);
    }

    public static FragmentCameraBinding bind(View rootView) {
        // Each lookup first stores its id in i, so when a view is missing, i still holds that id
        // for the error message below; for example, if btn_record is absent, the chain stops with
        // i equal to R.ViewId.btn_record.
        int i = R.ViewId.audio_selection;
        CheckBox audioSelection = ViewBindings.findChildViewById(rootView, i);
        if (audioSelection != null) {
            i = R.ViewId.btn_photo_view;
            ImageButton btnPhotoView = ViewBindings.findChildViewById(rootView, i);
            if (btnPhotoView != null) {
                i = R.ViewId.btn_record;
                CircleProgressButtonView btnRecord = ViewBindings.findChildViewById(rootView, i);
                if (btnRecord != null) {
                    i = R.ViewId.btn_switch_camera;
                    ImageButton btnSwitchCamera = ViewBindings.findChildViewById(rootView, i);
                    if (btnSwitchCamera != null) {
                        i = R.ViewId.capture_status;
                        TextView captureStatus = ViewBindings.findChildViewById(rootView, i);
                        if (captureStatus != null) {
                            i = R.ViewId.iv_torch;
                            // The root is cast to FrameLayout here; a root of another type throws
                            // ClassCastException rather than the missing-view error.
                            FrameLayout container = (FrameLayout) rootView;
                            ImageButton ivTorch = ViewBindings.findChildViewById(rootView, i);
                            if (ivTorch != null) {
                                i = R.ViewId.previewView;
                                PreviewView previewView = ViewBindings.findChildViewById(rootView, i);
                                if (previewView != null) {
                                    return new FragmentCameraBinding((FrameLayout) rootView, audioSelection, btnPhotoView, btnRecord, btnSwitchCamera, captureStatus, container, ivTorch, previewView);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; the message names that view's resource, so
        // a layout missing previewView reports previewView.
        String name = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
