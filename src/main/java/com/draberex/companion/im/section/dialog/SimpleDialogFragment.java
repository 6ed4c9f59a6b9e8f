/*
 * Chained setters write straight into one SimpleDialogFragment, which is created along with the
 * builder, and show displays that same instance. Strings are resolved through the context when
 * each setter runs.
 */
package com.draberex.companion.im.section.dialog;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

/**
 * DemoDialogFragment built step by step.
 */
public class SimpleDialogFragment extends DemoDialogFragment {
    public static class Builder {
        private final Context context;
        private final SimpleDialogFragment fragment = new SimpleDialogFragment();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(int titleId) {
            fragment.title = context.getString(titleId);
            return this;
        }

        /**
         * The button label and its listener are set together. Without this call, confirmText stays
         * null.
         */
        public Builder setOnConfirmClickListener(int confirmId, OnConfirmClickListener listener) {
            fragment.confirmText = context.getString(confirmId);
            fragment.confirmListener = listener;
            return this;
        }

        public Builder showCancelButton(boolean show) {
            fragment.showCancel = show;
            return this;
        }

        public SimpleDialogFragment show() {
            // The context is cast to FragmentActivity, so a builder made from any other kind of
            // context throws ClassCastException here. The fragment is added under the tag
            // "dialog".
            fragment.show(((FragmentActivity) context).getSupportFragmentManager(), "dialog");
            return fragment;
        }
    }
}
