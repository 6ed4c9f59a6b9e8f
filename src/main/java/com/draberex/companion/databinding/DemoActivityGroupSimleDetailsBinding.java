/*
 * Provides typed, non-null references to the six child views of the group details layout: a
 * button, an editable text field, two ArrowItemView rows, a title bar and a text view. inflate
 * builds the tree and calls bind. bind checks each id in the order shown and either returns a
 * complete binding or throws for the first absent view.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.draberex.companion.R;
import com.draberex.companion.im.common.widget.ArrowItemView;

public final class DemoActivityGroupSimleDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAddToGroup;

    /**
     * An EditText, so its content can be changed by the user and is read back through this
     * reference.
     */
    @NonNull
    public final EditText etReason;

    @NonNull
    public final ArrowItemView itemGroupName;

    @NonNull
    public final ArrowItemView itemGroupOwner;

    @NonNull
    public final EaseTitleBar titleBar;

    @NonNull
    public final TextView tvGroupIntroduction;

    /**
     * Reached only from bind once all six views were found, so no field can be null.
     */
    private DemoActivityGroupSimleDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddToGroup,
            @NonNull EditText etReason, @NonNull ArrowItemView itemGroupName, @NonNull ArrowItemView itemGroupOwner,
            @NonNull EaseTitleBar titleBar, @NonNull TextView tvGroupIntroduction) {
        this.rootView = rootView;
        this.btnAddToGroup = btnAddToGroup;
        this.etReason = etReason;
        this.itemGroupName = itemGroupName;
        this.itemGroupOwner = itemGroupOwner;
        this.titleBar = titleBar;
        this.tvGroupIntroduction = tvGroupIntroduction;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DemoActivityGroupSimleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent; the caller decides where the returned root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemoActivityGroupSimleDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching happens by hand below, so the root
        // passed to bind is the layout's own root. attachToParent true with a null parent fails on
        // addView.
        View root = inflater.inflate(R.layout.demo_activity_group_simle_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemoActivityGroupSimleDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup first stores its id, so a break out of this block leaves id naming the view
        // that was not found.
        missingId: {
            id = R.ViewIds.btn_add_to_group;
            Button btnAddToGroup = ViewBindings.findChildViewById(rootView, id);
            if (btnAddToGroup == null) {
                break missingId;
            }
            id = R.ViewIds.et_reason;
            // findChildViewById is generic, so the result is cast to EditText at this assignment.
            // A view with this id of another class throws ClassCastException here rather than
            // yielding null.
            EditText etReason = ViewBindings.findChildViewById(rootView, id);
            if (etReason == null) {
                break missingId;
            }
            id = R.ViewIds.item_group_name;
            ArrowItemView itemGroupName = ViewBindings.findChildViewById(rootView, id);
            if (itemGroupName == null) {
                break missingId;
            }
            id = R.ViewIds.item_group_owner;
            ArrowItemView itemGroupOwner = ViewBindings.findChildViewById(rootView, id);
            if (itemGroupOwner == null) {
                break missingId;
            }
            id = R.ViewIds.title_bar;
            EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.ViewIds.tv_group_introduction;
            TextView tvGroupIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupIntroduction == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a LinearLayout.
            return new DemoActivityGroupSimleDetailsBinding((LinearLayout) rootView, btnAddToGroup, etReason,
                    itemGroupName, itemGroupOwner, titleBar, tvGroupIntroduction);
        }
        // Example: if btn_add_to_group and et_reason resolve but item_group_name does not, the
        // message carries the resource name of item_group_name, and the remaining three ids are
        // never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
