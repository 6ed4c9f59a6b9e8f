package utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** A date (now, or parsed from text in a pattern) formatted on request. */
public class DateUtil {
    private Date date;

    public DateUtil() {
        date = new Date();
    }

    public DateUtil(String text, String pattern) {
        try {
            date = new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException | NullPointerException e) {
            date = null;
        }
    }

    public String format(String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** The western zodiac sign of a birthday (month 1-12, day of month), e.g. (8, 23) -> 处女座. */
    public static String getConstellation(int month, int day) {
        String[] names = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
        int[] firstDays = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
        if (month < 1 || month > 12) {
            return "";
        }
        return day < firstDays[month - 1] ? names[month - 1] : names[month];
    }
}
