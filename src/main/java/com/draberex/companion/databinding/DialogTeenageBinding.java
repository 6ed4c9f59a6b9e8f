/*
 * Binds the dialog_teenage layout: inflate builds the tree from that resource, and bind finds a
 * SplitEditText and three text views by id. It keeps them with the LinearLayout root in a binding
 * that never changes afterward. A missing view stops bind with a NullPointerException naming the
 * first absent id, so a caller gets either every view or no binding.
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

import com.king.view.splitedittext.SplitEditText;
import com.draberex.companion.R;

public final class DialogTeenageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SplitEditText splitEditText;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTitle;

    /**
     * The three TextView parameters are positional. bind's call must keep tvAdd, tvNum and tvTitle
     * in this order, since a swap would compile but wire the wrong views.
     */
    private DialogTeenageBinding(@NonNull LinearLayout rootView, @NonNull SplitEditText splitEditText,
                                 @NonNull TextView tvAdd, @NonNull TextView tvNum, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.splitEditText = splitEditText;
        this.tvAdd = tvAdd;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTeenageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attach is fixed to false so parent only lends layout parameters, and the root is added by
     * hand afterward. Passing attachToParent true therefore needs a non-null parent.
     */
    @NonNull
    public static DialogTeenageBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_teenage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTeenageBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId:
        {
            // SplitEditText comes from an outside library. A view under this id of another class
            // fails the assignment with ClassCastException rather than reaching the missing-id
            // path.
            id = R.ViewIds.splitEditText;
            SplitEditText splitEditText = ViewBindings.findChildViewById(rootView, id);
            if (splitEditText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_add;
            TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.ViewIds.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.ViewIds.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a LinearLayout.
            return new DialogTeenageBinding((LinearLayout) rootView, splitEditText, tvAdd, tvNum,
                    tvTitle);
        }
        // For example, if splitEditText and tv_add are found but tv_num is not, id equals
        // R.ViewIds.tv_num here, the message names that entry, and tv_title is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
