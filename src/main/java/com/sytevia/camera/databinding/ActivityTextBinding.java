/*
 * Wraps the inflated activity_text layout so callers reach its root ConstraintLayout and its
 * fragment container through typed fields instead of repeated lookups. inflate inflates the layout
 * and passes the view to bind; bind can also be called directly on a view that is already
 * inflated, and it throws if the container child is absent.
 */
package com.sytevia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytevia.camera.R;

public final class ActivityTextBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FragmentContainerView fragmentContainer;

    private ActivityTextBinding(ConstraintLayout rootView, FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTextBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attach) {
        // Inflates without attaching so the view is added below only when attach is true; in that
        // case group must be non-null, or addView throws.
        View view = inflater.inflate(R.layout.activity_text, group, false);
        if (attach) {
            group.addView(view);
        }
        return bind(view);
    }

    public static ActivityTextBinding bind(View rootView) {
        int i = R.ViewId.fragment_container;
        FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, i);
        if (fragmentContainer == null) {
            String name = rootView.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        return new ActivityTextBinding((ConstraintLayout) rootView, fragmentContainer);
    }
}
