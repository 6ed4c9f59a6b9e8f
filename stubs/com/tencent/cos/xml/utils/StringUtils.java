// Stand-in for Tencent COS (com.qcloud.cos:cos-android, not served): its string helper, which the
// screens use as a general empty check.
package com.tencent.cos.xml.utils;

public class StringUtils {
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
