/*
 * Formats dates and millisecond durations as display strings. getMonthDay and getHM parse a
 * "yyyy-MM-dd HH:mm:ss" timestamp and pass the Date to getDateByFormatString with a fixed output
 * pattern, while getMMSS and getSS build minute/second text from a duration.
 */
package com.draberex.companion.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {

    /**
     * The input must match the full date-time pattern; a parse failure is rethrown unchecked
     * rather than yielding empty text.
     */
    public static String getMonthDay(String date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date cu = null;
        try {
            cu = formatter.parse(date);
            return getDateByFormatString(cu, "MM月dd日");
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }
    public static String getHM(String date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date cu = null;
        try {
            cu = formatter.parse(date);
            return getDateByFormatString(cu, "HH:mm");
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A null date yields an empty string instead of throwing.
     */
    public static String getDateByFormatString(Date day, String format) {
        if (day == null) {
            return "";
        }
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.applyPattern(format);
        return formatter.format(day);
    }

    public static String getMMSS(long duration) {
        if (duration < 1000)
            return "00:00";
        // Long division truncates before rounding, so 125000 ms gives minute 2 and second 5,
        // producing "02:05"; minutes are not wrapped at 60.
        int minute = Math.round(duration / 60 / 1000);
        String minuteTime = (minute < 10) ? "0" + minute : "" + minute;
        int second = Math.round((duration / 1000 - minute * 60));
        String secondTime = (second < 10) ? "0" + second : "" + second;
        return minuteTime + ":" + secondTime;
    }

    public static String getSS(long duration) {
        String longTime;
        // Under one minute only whole seconds are shown, so 45000 ms gives "45″".
        if (duration < 60 * 1000) longTime = Math.round(duration / 1000) + "″";
        else {
            int minute = Math.round(duration / 60 / 1000);
            String minuteTime = "" + minute;
            int second = Math.round((duration / 1000 - minute * 60));
            String secondTime = (second < 10) ? "0" + second : "" + second;
            // From one minute up, the same mark separates the minutes from the zero-padded
            // seconds, so 125000 ms gives "2″05".
            longTime = minuteTime + "″" + secondTime;
        }
        return longTime;
    }

}
