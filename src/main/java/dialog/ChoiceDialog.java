/*
 * A list of choices (string resources) in a dialog; a tap reports the chosen text and its
 * resource id, and closes the dialog.
 */
package dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

public class ChoiceDialog {

    public interface OnDialogItemClickListener {
        void onItemClick(String text, int tag);
    }

    public static Dialog show(Context context, final Integer[] textResIds, final OnDialogItemClickListener listener) {
        final String[] texts = new String[textResIds.length];
        for (int i = 0; i < textResIds.length; i++) {
            texts[i] = context.getString(textResIds[i]);
        }
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setItems(texts, (d, which) -> {
                    if (listener != null) {
                        listener.onItemClick(texts[which], textResIds[which]);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.show();
        return dialog;
    }
}
