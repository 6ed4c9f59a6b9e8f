/*
 * Binds the dialog_notice layout: inflate builds the tree from that resource, and bind finds four
 * text views by id and keeps them with the LinearLayout root. The ids, fields and constructor
 * match DialogTrendHandleBinding's exactly; only the layout that is inflated differs. A binding is
 * built once and its fields never change afterward.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;

public final class DialogNoticeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvPermission;

    @NonNull
    public final TextView tvTitle;

    /**
     * All four view parameters are TextView and are passed by position. bind must supply them in
     * exactly this order, because a swap would still compile but wire the wrong views to the
     * fields.
     */
    private DialogNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
                                @NonNull TextView tvDelete, @NonNull TextView tvPermission, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.tvPermission = tvPermission;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attach is fixed to false so parent only lends layout parameters. With attachToParent true,
     * the root is added to parent by hand, which needs a non-null parent.
     */
    @NonNull
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNoticeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The order is tv_cancel, tv_delete, tv_permission, then tv_title. The first missing one
        // breaks out here with id still set to it, and the later views are not searched.
        missingId:
        {
            id = R.ViewIds.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.ViewIds.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.ViewIds.tv_permission;
            TextView tvPermission = ViewBindings.findChildViewById(rootView, id);
            if (tvPermission == null) {
                break missingId;
            }

            id = R.ViewIds.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a LinearLayout.
            return new DialogNoticeBinding((LinearLayout) rootView, tvCancel, tvDelete, tvPermission,
                    tvTitle);
        }
        // For example, if tv_cancel and tv_delete are found but tv_permission is not, id equals
        // R.ViewIds.tv_permission here and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
