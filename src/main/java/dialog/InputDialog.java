/*
 * A titled one-line input with cancel/confirm (FansGroupActivity).
 * inputType 1 takes digits only (else any text), maxLength caps the length (0: no cap), and an
 * empty text is passed on only when allowEmpty holds (else confirm does nothing with it).
 */
package dialog;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

public class InputDialog {
    public interface OnInputListener {
        void onConfirm(String text);

        void onCancel();
    }

    public static AlertDialog show(Context context, String title, String text, String hint, int inputType, int maxLength,
                                   boolean allowEmpty, OnInputListener listener) {
        EditText input = new EditText(context);
        input.setText(text);
        input.setHint(hint);
        input.setSingleLine(true);
        input.setInputType(inputType == 1 ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
        if (maxLength > 0) {
            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        return new AlertDialog.Builder(context).setTitle(title).setView(input)
                .setNegativeButton(android.R.string.cancel, (d, w) -> listener.onCancel())
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    String value = input.getText().toString().trim();
                    if (allowEmpty || !TextUtils.isEmpty(value)) {
                        listener.onConfirm(value);
                    }
                })
                .show();
    }
}
