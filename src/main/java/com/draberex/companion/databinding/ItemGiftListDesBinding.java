/*
 * Wraps an inflated item_gift_list_des layout and gives callers typed references to its
 * LinearLayout root, one ImageView and two TextViews. Both inflate overloads end in bind, which
 * looks up each child once and builds the holder only when every view is found. If a view is
 * absent, bind throws instead of returning a partly filled binding.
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

public final class ItemGiftListDesBinding implements ViewBinding {
    
    private final LinearLayout rootView;

    
    public final ImageView ivGift;

    
    public final TextView tvMoney;

    
    public final TextView tvName;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked that
     * every argument is non-null.
     */
    private ItemGiftListDesBinding(LinearLayout rootView, ImageView ivGift,
                                   TextView tvMoney, TextView tvName) {
        this.rootView = rootView;
        this.ivGift = ivGift;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
    }

    @Override
    
    public LinearLayout getRoot() {
        return rootView;
    }

    
    /**
     * With no parent the root gets no layout params from a container, so use the three-argument
     * form for rows placed in a list.
     */
    public static ItemGiftListDesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    public static ItemGiftListDesBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        // The layout is always inflated detached and attached below only on request, so parent
        // supplies layout params here; parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_gift_list_des, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    public static ItemGiftListDesBinding bind(View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Lookups run in declared order and the block is left at the first null, so only the first
        // missing view is reported.
        missingId: {
            id = R.ViewIds.iv_gift;
            ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
            if (ivGift == null) {
                break missingId;
            }

            id = R.ViewIds.tvMoney;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.ViewIds.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ItemGiftListDesBinding((LinearLayout) rootView, ivGift, tvMoney, tvName);
        }
        // Example: if iv_gift is found but tvMoney is not, id still holds R.ViewIds.tvMoney, so
        // its package:type/entry name ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
