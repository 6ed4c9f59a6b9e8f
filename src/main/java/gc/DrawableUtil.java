package gc;

import android.widget.TextView;

/** Puts a drawable at the start (or above) a text. */
public class DrawableUtil {
    public static void setDrawable(TextView view, int resId) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0);
    }

    public static void setDrawableTop(TextView view, int resId) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, resId, 0, 0);
    }

    /** The drawable of resId (CallSettingFragment's voice animation frames). */
    public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int resId) {
        return androidx.core.content.ContextCompat.getDrawable(context, resId);
    }
}
