// Stand-in for EaseIMKit: text with emojis. The emojis here are Unicode characters, shown as they are.
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

public class EaseSmileUtils {
    public static Spannable getSmiledText(Context context, CharSequence text) {
        return new SpannableString(text == null ? "" : text);
    }
}
