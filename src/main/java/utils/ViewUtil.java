/* Small view helpers of the chat and edit screens. */
package utils;

import android.widget.EditText;
import android.widget.ImageView;

public class ViewUtil {

    public static void moveCursorToEnd(EditText editText) {
        editText.setSelection(editText.getText().length());
    }

    public static void setIcon(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void setEditDisabled(EditText editText, boolean enabled) {
        editText.setFocusable(enabled);
        editText.setFocusableInTouchMode(enabled);
        editText.setEnabled(enabled);
    }
}
