/*
 * Wraps an inflated item_line layout, exposing its LinearLayout root and a single ImageView,
 * ivIstop. inflate builds the tree and bind finds the one child, throwing with the id's name if it
 * is absent.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;

public final class ItemLineBinding implements ViewBinding {
    
    private final LinearLayout rootView;

    
    /**
     * The only child that bind requires; its absence is the only lookup failure this binding can
     * report.
     */
    public final ImageView ivIstop;

    private ItemLineBinding(LinearLayout rootView, ImageView ivIstop) {
        this.rootView = rootView;
        this.ivIstop = ivIstop;
    }

    @Override
    
    public LinearLayout getRoot() {
        return rootView;
    }

    
    /**
     * Inflates without a parent and leaves attaching getRoot() to the caller.
     */
    public static ItemLineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    public static ItemLineBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                          boolean attachToParent) {
        // Always inflated detached; parent must be non-null when attachToParent is true, because
        // addView is called on it.
        View root = inflater.inflate(R.layout.item_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    public static ItemLineBinding bind(View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // With a single lookup, any exception thrown below always names ivIstop.
        missingId: {
            id = R.ViewIds.ivIstop;
            ImageView ivIstop = ViewBindings.findChildViewById(rootView, id);
            if (ivIstop == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new ItemLineBinding((LinearLayout) rootView, ivIstop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
