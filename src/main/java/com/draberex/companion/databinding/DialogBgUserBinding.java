/*
 * Binds a dialog layout with a LinearLayout root and three TextViews: cancel, delete and title.
 * bind finds each by id under the root and only constructs the binding when all three exist; both
 * inflate overloads end in bind.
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

public final class DialogBgUserBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvTitle;

    private DialogBgUserBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvDelete, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBgUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBgUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the dialog root itself for bind to cast; the later addView
        // attaches it, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_bg_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBgUserBinding bind(@NonNull View rootView) {
        // Set before each search in the order tv_cancel, tv_delete, tv_title, so after a break it
        // is the id of the first missing view.
        int id;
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

            id = R.ViewIds.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed; a root that is not a LinearLayout
            // fails here with ClassCastException.
            return new DialogBgUserBinding((LinearLayout) rootView, tvCancel, tvDelete, tvTitle);
        }
        // For example, a layout with tv_cancel but no tv_delete breaks on the second check and the
        // message ends with id/tv_delete.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
