/*
 * Wraps an inflated item_group layout and exposes a CircleImageView named head and one TextView
 * under a LinearLayout root. The inflate overloads build the views and pass the root to bind. bind
 * looks up both children and either returns the binding or throws, naming the missing id.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;
import com.zhy.http.okhttp.widget.CircleImageView;

public final class ItemGroupBinding implements ViewBinding {
    
    private final LinearLayout rootView;

    
    /**
     * The id's view must really be a CircleImageView; a view of another class under that id throws
     * ClassCastException when the generic lookup result is assigned.
     */
    public final CircleImageView head;

    
    public final TextView tvTitle;

    private ItemGroupBinding(LinearLayout rootView, CircleImageView head, TextView tvTitle) {
        this.rootView = rootView;
        this.head = head;
        this.tvTitle = tvTitle;
    }

    @Override
    
    public LinearLayout getRoot() {
        return rootView;
    }

    
    /**
     * Inflates with no parent and does not attach; adding getRoot() to a hierarchy is left to the
     * caller.
     */
    public static ItemGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    public static ItemGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                           boolean attachToParent) {
        // Inflation never attaches by itself; attaching happens only through addView below, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    public static ItemGroupBinding bind(View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // head is checked before tvTitle, so if both are absent only head is reported.
        missingId: {
            id = R.ViewIds.head;
            CircleImageView head = ViewBindings.findChildViewById(rootView, id);
            if (head == null) {
                break missingId;
            }

            id = R.ViewIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemGroupBinding((LinearLayout) rootView, head, tvTitle);
        }
        // getResourceName turns the int id into a readable package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
