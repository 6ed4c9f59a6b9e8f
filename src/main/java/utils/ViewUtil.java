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

    /** A text toggle's icon: drawn left of its text. */
    public static void setIcon(android.widget.TextView view, int resId) {
        view.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    /** disabled true: the field takes no input (its taps still reach its click listener); false: editable. */
    public static void setEditDisabled(EditText editText, boolean disabled) {
        editText.setFocusable(!disabled);
        editText.setFocusableInTouchMode(!disabled);
    }
}
