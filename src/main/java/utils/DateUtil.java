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
}
