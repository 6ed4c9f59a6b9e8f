/*
 * Shows a message with one OK button; the dialog is already visible on return.
 */
package dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/** A message with one button. */
public class TipDialog {
    public static AlertDialog show(Context context, String message, DialogInterface.OnDismissListener listener) {
        // OK has no handler of its own, so every way of closing reaches listener through the
        // dismiss.
        return new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).setOnDismissListener(listener).show();
    }
}
