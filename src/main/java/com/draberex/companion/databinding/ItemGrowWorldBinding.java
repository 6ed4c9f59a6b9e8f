/*
 * Wraps an inflated item_grow_world layout with eight named children: a CircleImageView, two
 * ImageViews, a RelativeLayout and four TextViews under a LinearLayout root. The inflate overloads
 * produce the view tree, then bind looks up every child in a fixed order. If any lookup fails,
 * bind throws an exception that names the first missing id. Otherwise it returns a binding whose
 * public final fields stay pointed at those views for the life of the binding.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;
import com.zhy.http.okhttp.widget.CircleImageView;

public final class ItemGrowWorldBinding implements ViewBinding {
    
    private final LinearLayout rootView;

    
    public final CircleImageView head;

    
    public final ImageView ivPaiming;

    
    public final ImageView ivVipIcon;

    
    /**
     * Exposed as a RelativeLayout, so the view under rlPaiming in the layout must be a
     * RelativeLayout or the assignment in bind throws ClassCastException.
     */
    public final RelativeLayout rlPaiming;

    
    public final TextView tvDes;

    
    public final TextView tvName;

    
    public final TextView tvPaiming;

    
    public final TextView tvRight;

    /**
     * Private, with one argument per bound view; only bind calls it, after all eight lookups have
     * returned non-null.
     */
    private ItemGrowWorldBinding(LinearLayout rootView, CircleImageView head, ImageView ivPaiming,
                                 ImageView ivVipIcon, RelativeLayout rlPaiming, TextView tvDes, TextView tvName,
                                 TextView tvPaiming, TextView tvRight) {
        this.rootView = rootView;
        this.head = head;
        this.ivPaiming = ivPaiming;
        this.ivVipIcon = ivVipIcon;
        this.rlPaiming = rlPaiming;
        this.tvDes = tvDes;
        this.tvName = tvName;
        this.tvPaiming = tvPaiming;
        this.tvRight = tvRight;
    }

    @Override
    
    public LinearLayout getRoot() {
        return rootView;
    }

    
    /**
     * Shortcut that inflates without a parent or attachment, leaving the root's placement to the
     * caller.
     */
    public static ItemGrowWorldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    /**
     * Passing false to the inflater and then calling addView keeps attachment in one place; a null
     * parent with attachToParent true fails in addView.
     */
    public static ItemGrowWorldBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_grow_world, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    public static ItemGrowWorldBinding bind(View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Order is head, ivPaiming, ivVipIcon, rlPaiming, tvDes, tvName, tvPaiming, tvRight; id is
        // overwritten before each lookup so it always holds the one that just failed.
        missingId: {
            id = R.ViewIds.head;
            CircleImageView head = ViewBindings.findChildViewById(rootView, id);
            if (head == null) {
                break missingId;
            }

            id = R.ViewIds.ivPaiming;
            ImageView ivPaiming = ViewBindings.findChildViewById(rootView, id);
            if (ivPaiming == null) {
                break missingId;
            }

            id = R.ViewIds.ivVipIcon;
            ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivVipIcon == null) {
                break missingId;
            }

            id = R.ViewIds.rlPaiming;
            RelativeLayout rlPaiming = ViewBindings.findChildViewById(rootView, id);
            if (rlPaiming == null) {
                break missingId;
            }

            id = R.ViewIds.tvDes;
            TextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.ViewIds.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.ViewIds.tvPaiming;
            TextView tvPaiming = ViewBindings.findChildViewById(rootView, id);
            if (tvPaiming == null) {
                break missingId;
            }

            id = R.ViewIds.tvRight;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the root cast throws
            // ClassCastException if the layout's root is not a LinearLayout.
            return new ItemGrowWorldBinding((LinearLayout) rootView, head, ivPaiming, ivVipIcon,
                    rlPaiming, tvDes, tvName, tvPaiming, tvRight);
        }
        // Example: if the first four views are found and tvDes is missing, the loop of checks
        // stops there and the message names tvDes, even if tvName and later views are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
