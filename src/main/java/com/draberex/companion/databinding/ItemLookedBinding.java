/*
 * Wraps an inflated item_looked layout and exposes a RecyclerView and a title TextView under a
 * LinearLayout root. The inflate overloads build the tree and pass it to bind. bind checks both
 * children and either returns the binding or throws naming the missing id.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;

public final class ItemLookedBinding implements ViewBinding {
    
    private final LinearLayout rootView;

    
    /**
     * A RecyclerView found in the layout; this binding gives only the reference, and setting an
     * adapter or layout manager is left to the caller.
     */
    public final RecyclerView rvList;

    
    public final TextView tvTitle;

    private ItemLookedBinding(LinearLayout rootView, RecyclerView rvList, TextView tvTitle) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    @Override
    
    public LinearLayout getRoot() {
        return rootView;
    }

    
    public static ItemLookedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    /**
     * The layout is inflated detached even when attachToParent is true, and is added with addView
     * afterwards; a null parent then fails there.
     */
    public static ItemLookedBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_looked, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    public static ItemLookedBinding bind(View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // rv_list is checked first, so a layout missing both views reports only rv_list.
        missingId: {
            id = R.ViewIds.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.ViewIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Cast to LinearLayout; a root of another type throws ClassCastException here.
            return new ItemLookedBinding((LinearLayout) rootView, rvList, tvTitle);
        }
        // The resource name comes from the view's own Resources, so it matches the package that
        // defined the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
