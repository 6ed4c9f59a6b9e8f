/*
 * Wraps an inflated item_look_new layout and exposes ten children under a LinearLayout root: a
 * CircleImageView, seven TextViews, one ImageView and a nested LinearLayout llDay. The inflate
 * overloads create the tree and always hand it to bind. bind checks the ten children in a fixed
 * order and stops at the first one it cannot find, reporting it by resource name. When all ten are
 * found, it returns a binding whose public final fields keep those references.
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
import com.zhy.http.okhttp.widget.CircleImageView;

public final class ItemLookNewBinding implements ViewBinding {
    
    private final LinearLayout rootView;

    
    public final CircleImageView head;

    
    public final TextView isBelieve;

    
    public final TextView isConcern;

    
    public final ImageView ivRight;

    
    /**
     * A nested LinearLayout found by id, unlike the root; if the view under llDay has another
     * class, the assignment in bind throws ClassCastException.
     */
    public final LinearLayout llDay;

    
    public final TextView tvDay;

    
    public final TextView tvDes1;

    
    public final TextView tvDes2;

    
    public final TextView tvNewTime;

    
    public final TextView tvTitle;

    /**
     * Arguments follow the same order as the lookups in bind, and bind calls this only after every
     * one returned non-null.
     */
    private ItemLookNewBinding(LinearLayout rootView, CircleImageView head,
                               TextView isBelieve, TextView isConcern, ImageView ivRight, LinearLayout llDay,
                               TextView tvDay, TextView tvDes1, TextView tvDes2, TextView tvNewTime,
                               TextView tvTitle) {
        this.rootView = rootView;
        this.head = head;
        this.isBelieve = isBelieve;
        this.isConcern = isConcern;
        this.ivRight = ivRight;
        this.llDay = llDay;
        this.tvDay = tvDay;
        this.tvDes1 = tvDes1;
        this.tvDes2 = tvDes2;
        this.tvNewTime = tvNewTime;
        this.tvTitle = tvTitle;
    }

    @Override
    
    public LinearLayout getRoot() {
        return rootView;
    }

    
    /**
     * No parent is passed, so the root is detached and gets no layout params from a container.
     */
    public static ItemLookNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    public static ItemLookNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent) {
        // attachToRoot is always false; attaching is done by addView below, which throws if parent
        // is null while attachToParent is true.
        View root = inflater.inflate(R.layout.item_look_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    public static ItemLookNewBinding bind(View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Order is head, isBelieve, isConcern, ivRight, llDay, tvDay, tvDes1, tvDes2, tvNewTime,
        // tvTitle; later lookups are skipped once one fails.
        missingId: {
            id = R.ViewIds.head;
            CircleImageView head = ViewBindings.findChildViewById(rootView, id);
            if (head == null) {
                break missingId;
            }

            // A TextView despite its name; the view under this id must be a TextView or the
            // assignment throws ClassCastException.
            id = R.ViewIds.isBelieve;
            TextView isBelieve = ViewBindings.findChildViewById(rootView, id);
            if (isBelieve == null) {
                break missingId;
            }

            id = R.ViewIds.isConcern;
            TextView isConcern = ViewBindings.findChildViewById(rootView, id);
            if (isConcern == null) {
                break missingId;
            }

            id = R.ViewIds.ivRight;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.ViewIds.llDay;
            LinearLayout llDay = ViewBindings.findChildViewById(rootView, id);
            if (llDay == null) {
                break missingId;
            }

            id = R.ViewIds.tvDay;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.ViewIds.tvDes1;
            TextView tvDes1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDes1 == null) {
                break missingId;
            }

            id = R.ViewIds.tvDes2;
            TextView tvDes2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDes2 == null) {
                break missingId;
            }

            id = R.ViewIds.tvNewTime;
            TextView tvNewTime = ViewBindings.findChildViewById(rootView, id);
            if (tvNewTime == null) {
                break missingId;
            }

            id = R.ViewIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the cast then requires the root to be a
            // LinearLayout.
            return new ItemLookNewBinding((LinearLayout) rootView, head, isBelieve, isConcern,
                    ivRight, llDay, tvDay, tvDes1, tvDes2, tvNewTime, tvTitle);
        }
        // Example: if the first six views are found and tvDes1 is absent, id holds
        // R.ViewIds.tvDes1 and the message names it, even if tvTitle is missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
