/*
 * Binds the dialog_login_loading layout to typed fields. inflate builds the view tree from that
 * resource, and bind finds the progress bar and the message text view by id and keeps them, with
 * the RelativeLayout root, in a binding whose fields never change. bind also accepts a tree that
 * was inflated elsewhere.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;

public final class DialogLoginLoadingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressBar loadingProcessDialogProgressBar;

    @NonNull
    public final TextView tvMessage;

    /**
     * The constructor is private, so instances come only from bind, and only after both views have
     * been found.
     */
    private DialogLoginLoadingBinding(@NonNull RelativeLayout rootView,
                                      @NonNull ProgressBar loadingProcessDialogProgressBar, @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.loadingProcessDialogProgressBar = loadingProcessDialogProgressBar;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoginLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attach set to false, so parent only supplies layout
     * parameters. The root is then added by hand when asked. Passing attachToParent true therefore
     * needs a non-null parent.
     */
    @NonNull
    public static DialogLoginLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_login_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoginLoadingBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // A failed lookup breaks out of this labelled block and skips the return below. Lookups
        // stop at the first miss, so the progress bar is always checked before tv_message.
        missingId:
        {
            id = R.ViewIds.loading_process_dialog_progressBar;
            ProgressBar loadingProcessDialogProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingProcessDialogProgressBar == null) {
                break missingId;
            }

            id = R.ViewIds.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new DialogLoginLoadingBinding((RelativeLayout) rootView, loadingProcessDialogProgressBar,
                    tvMessage);
        }
        // For example, if the progress bar is found but tv_message is not, id still holds
        // R.ViewIds.tv_message here, and the exception names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
