/*
 * Wraps an inflated item_pop_winow layout and exposes an icon ImageView and a title TextView under
 * a LinearLayout root. inflate builds the tree and bind finds the two children. bind returns a
 * finished binding, or throws with the name of the first id it could not find.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;

public final class ItemPopWinowBinding implements ViewBinding {
    
    private final LinearLayout rootView;

    
    /**
     * Must be an ImageView in the layout; another class under ivItemIcon throws ClassCastException
     * when bind assigns it.
     */
    public final ImageView ivItemIcon;

    
    public final TextView tvItemTitle;

    private ItemPopWinowBinding(LinearLayout rootView, ImageView ivItemIcon, TextView tvItemTitle) {
        this.rootView = rootView;
        this.ivItemIcon = ivItemIcon;
        this.tvItemTitle = tvItemTitle;
    }

    @Override
    
    public LinearLayout getRoot() {
        return rootView;
    }

    
    /**
     * Returns a binding whose root has no parent; the caller decides where getRoot() goes.
     */
    public static ItemPopWinowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    public static ItemPopWinowBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // Inflation never attaches by itself; attachment goes through addView below, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_pop_winow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    public static ItemPopWinowBinding bind(View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // ivItemIcon is checked before tvItemTitle; if the icon is missing, the title is never
        // looked up.
        missingId: {
            id = R.ViewIds.ivItemIcon;
            ImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivItemIcon == null) {
                break missingId;
            }

            id = R.ViewIds.tvItemTitle;
            TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemTitle == null) {
                break missingId;
            }

            // Reached only with both views found; the root cast fails with ClassCastException if
            // the layout's root is not a LinearLayout.
            return new ItemPopWinowBinding((LinearLayout) rootView, ivItemIcon, tvItemTitle);
        }
        // Example: with the icon present and tvItemTitle missing, id holds R.ViewIds.tvItemTitle,
        // whose resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
