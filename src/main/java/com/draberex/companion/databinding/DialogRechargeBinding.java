/*
 * Binds the dialog_recharge layout, which exposes no child views. The binding holds only its
 * LinearLayout root, so bind has nothing to look up, and inflate just builds the tree and hands it
 * on.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draberex.companion.R;

public final class DialogRechargeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private DialogRechargeBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, the root is added to parent after inflation, so parent must be
     * non-null in that case.
     */
    @NonNull
    public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRechargeBinding bind(@NonNull View rootView) {
        // With no ids to look up, the only failure handled here is a null root, reported by
        // parameter name rather than by resource name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new DialogRechargeBinding((LinearLayout) rootView);
    }
}
