/*
 * Wraps an inflated item_gift_view layout and exposes an ImageView, three TextViews and the
 * LinearLayout root, which is also exposed a second time as llItem. inflate only builds the view
 * tree and hands it to bind. bind checks each required child in turn and either returns a
 * complete, immutable binding or throws naming the first view it could not find.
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

public final class ItemGiftViewBinding implements ViewBinding {
    
    private final LinearLayout rootView;

    
    public final ImageView ivGift;

    
    /**
     * This is the same object that getRoot() returns, so padding, clicks or visibility set through
     * either reference act on one view.
     */
    public final LinearLayout llItem;

    
    public final TextView tvCoin;

    
    public final TextView tvName;

    
    public final TextView tvNum;

    /**
     * Fields are final and set only here, so a binding always points at the views found during
     * bind.
     */
    private ItemGiftViewBinding(LinearLayout rootView, ImageView ivGift, LinearLayout llItem,
                                TextView tvCoin, TextView tvName, TextView tvNum) {
        this.rootView = rootView;
        this.ivGift = ivGift;
        this.llItem = llItem;
        this.tvCoin = tvCoin;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }

    @Override
    
    public LinearLayout getRoot() {
        return rootView;
    }

    
    /**
     * The returned root is not in any hierarchy; the caller must add getRoot() somewhere for it to
     * be shown.
     */
    public static ItemGiftViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    public static ItemGiftViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // attachToRoot is passed as false and addView is called manually, so parent must be
        // non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.item_gift_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    public static ItemGiftViewBinding bind(View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Checked order is iv_gift, tv_coin, tv_name, tv_num; the first one that comes back null
        // ends the block.
        missingId: {
            id = R.ViewIds.iv_gift;
            ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
            if (ivGift == null) {
                break missingId;
            }

            // The item container is the root view itself.
            LinearLayout llItem = (LinearLayout) rootView;

            id = R.ViewIds.tv_coin;
            TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvCoin == null) {
                break missingId;
            }

            id = R.ViewIds.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.ViewIds.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            // Because llItem was cast from the root right after the iv_gift check, a root that is
            // not a LinearLayout throws ClassCastException there, before tv_coin is looked up.
            return new ItemGiftViewBinding((LinearLayout) rootView, ivGift, llItem, tvCoin, tvName,
                    tvNum);
        }
        // Example: with iv_gift and tv_coin present but tv_name absent, id holds R.ViewIds.tv_name
        // and the exception names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
