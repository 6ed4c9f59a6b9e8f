/*
 * Wraps an inflated item_invite_list layout and exposes a CircleImageView head and three TextViews
 * under a LinearLayout root. The inflate overloads create the view tree and pass it to bind. bind
 * checks the four children in a fixed order and either returns the binding or throws naming the
 * first id it could not find.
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

public final class ItemInviteListBinding implements ViewBinding {
    
    private final LinearLayout rootView;

    
    /**
     * Must be a CircleImageView in the layout; any other class under that id throws
     * ClassCastException when bind assigns it.
     */
    public final CircleImageView head;

    
    public final TextView tvDes;

    
    public final TextView tvName;

    
    public final TextView tvRight;

    /**
     * Only bind calls this, so every field it sets is already known to be non-null.
     */
    private ItemInviteListBinding(LinearLayout rootView, CircleImageView head, TextView tvDes,
                                  TextView tvName, TextView tvRight) {
        this.rootView = rootView;
        this.head = head;
        this.tvDes = tvDes;
        this.tvName = tvName;
        this.tvRight = tvRight;
    }

    @Override
    
    public LinearLayout getRoot() {
        return rootView;
    }

    
    /**
     * No parent is given, so the root is neither attached nor given layout params from a
     * container.
     */
    public static ItemInviteListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    public static ItemInviteListBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        // Inflation is always detached; addView below attaches only when asked, and then parent
        // must not be null.
        View root = inflater.inflate(R.layout.item_invite_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    public static ItemInviteListBinding bind(View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Checked order is head, tvDes, tvName, tvRight; leaving the block at the first null skips
        // the remaining lookups and the constructor.
        missingId: {
            id = R.ViewIds.head;
            CircleImageView head = ViewBindings.findChildViewById(rootView, id);
            if (head == null) {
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

            id = R.ViewIds.tvRight;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; otherwise ClassCastException is thrown here,
            // after all four lookups succeeded.
            return new ItemInviteListBinding((LinearLayout) rootView, head, tvDes, tvName, tvRight);
        }
        // Example: if head and tvDes are found but tvName is not, id holds R.ViewIds.tvName and
        // the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
