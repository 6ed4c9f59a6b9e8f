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

    /** disabled true: the field takes no input (its taps still reach its click listener); false: editable. */
    public static void setEditDisabled(EditText editText, boolean disabled) {
        editText.setFocusable(!disabled);
        editText.setFocusableInTouchMode(!disabled);
    }
}
