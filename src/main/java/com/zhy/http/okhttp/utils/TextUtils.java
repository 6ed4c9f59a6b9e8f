package com.zhy.http.okhttp.utils;

/**
 * Text checks: empty means null or of length 0.
 */
public class TextUtils {

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean equals(CharSequence a, CharSequence b) {
        if (a == b) return true;
        return a != null && b != null && a.toString().contentEquals(b);
    }
}
