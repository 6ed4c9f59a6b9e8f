package gc;

import android.widget.TextView;

/** Puts a drawable at the start of a text. */
public class DrawableUtil {
    public static void setDrawable(TextView view, int resId) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0);
    }
}
