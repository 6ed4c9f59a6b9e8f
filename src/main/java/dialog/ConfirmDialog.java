package dialog;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

/** Title, message and two buttons (an empty cancel text keeps the default). */
public class ConfirmDialog {
    public interface ConfirmDialogListener {
        void onConfirm();

        void onCancel();
    }

    /** The listener under the name some callers use. */
    public interface ConfirmCallback extends ConfirmDialogListener {
    }

    /** Title, message and the default buttons. */
    public static AlertDialog show(Context context, String title, String message, ConfirmDialogListener listener) {
        return show(context, title, message, "", "", listener);
    }

    public static AlertDialog show(Context context, String title, String message, String cancelText, String confirmText, ConfirmDialogListener listener) {
        return new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setNegativeButton(TextUtils.isEmpty(cancelText) ? context.getString(android.R.string.cancel) : cancelText, (d, w) -> listener.onCancel())
                .setPositiveButton(TextUtils.isEmpty(confirmText) ? context.getString(android.R.string.ok) : confirmText, (d, w) -> listener.onConfirm())
                .show();
    }
}
