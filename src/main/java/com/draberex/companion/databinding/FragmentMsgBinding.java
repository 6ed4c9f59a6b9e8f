/*
 * Binds the fragment_msg layout, whose RelativeLayout root exposes no child views, so bind only
 * checks and casts the root and performs no id lookups.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draberex.companion.R;

/**
 * A view binding for the {@link RelativeLayout} located at {@code fragment_msg.xml}.
 */
public final class FragmentMsgBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private FragmentMsgBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMsgBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at runtime, so a null root is caught here and
        // fails at once with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException when the root is any other view type.
        return new FragmentMsgBinding((RelativeLayout) rootView);
    }
}
