package com.zhy.http.okhttp.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateUtil {

    /**
     * The time in milliseconds of date read with format, or 0 when date is empty or does not
     * match it.
     */
    public static long StringTolongDate(String date, String format) {
        if (TextUtils.isEmpty(date)) return 0;
        try {
            return new SimpleDateFormat(format, Locale.getDefault()).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
