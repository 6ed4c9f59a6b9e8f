/*
 * Builds an AlertDialog from fields that are set before show, here by SimpleDialogFragment's
 * builder: the title, the confirm text and listener, and whether a cancel button is added.
 */
package com.draberex.companion.im.section.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog with a title, a confirm button and an optional cancel button.
 */
public class DemoDialogFragment extends DialogFragment {
    public interface OnConfirmClickListener {
        void onConfirmClick(android.view.View view);
    }

    protected String title;
    protected String confirmText;
    protected boolean showCancel;
    protected OnConfirmClickListener confirmListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext()).setTitle(title);
        builder.setPositiveButton(confirmText, (d, which) -> {
            // The listener receives the dialog's own button for the clicked slot. With no
            // listener, the click only dismisses the dialog.
            if (confirmListener != null) confirmListener.onConfirmClick(((AlertDialog) d).getButton(which));
        });
        // The cancel button gets no listener, so pressing it only dismisses the dialog.
        if (showCancel) builder.setNegativeButton(android.R.string.cancel, null);
        return builder.create();
    }
}
