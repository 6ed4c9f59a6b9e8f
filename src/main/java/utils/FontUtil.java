/*
 * Returns the platform's default bold and regular typefaces; the asset manager passed in is never
 * read.
 */
package utils;

import android.content.res.AssetManager;
import android.graphics.Typeface;

public class FontUtil {
    public static Typeface getBoldFont(AssetManager assets) {
        return Typeface.DEFAULT_BOLD;
    }

    public static Typeface getRegularFont(AssetManager assets) {
        return Typeface.DEFAULT;
    }
}
