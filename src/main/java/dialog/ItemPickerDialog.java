/*
 * A list of choices given as string resource ids; the tap reports the chosen text and its
 * resource id (the callers compare it with the ids they passed). The three listener names the
 * callers use are one listener.
 */
package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class ItemPickerDialog {

    public interface OnItemClickListener {
        void onItemClick(String text, int resId);
    }

    public interface OnPickListener extends OnItemClickListener {
    }

    public interface ItemClickListener extends OnItemClickListener {
    }

    public static AlertDialog show(Context context, Integer[] items, final OnItemClickListener listener) {
        final String[] texts = new String[items.length];
        for (int i = 0; i < items.length; i++) {
            texts[i] = context.getString(items[i]);
        }
        final Integer[] ids = items;
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setItems(texts, (d, which) -> {
                    d.dismiss();
                    if (listener != null) {
                        listener.onItemClick(texts[which], ids[which]);
                    }
                })
                .create();
        dialog.show();
        return dialog;
    }

    public static AlertDialog showDialog(Context context, Integer[] items, OnItemClickListener listener) {
        return show(context, items, listener);
    }
}
