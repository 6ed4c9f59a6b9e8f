package utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** One point in time: now, or a given date; its milliseconds and its text in a pattern. */
public class TimeUtil {
    private final long timeMillis;

    public TimeUtil() {
        this.timeMillis = System.currentTimeMillis();
    }

    public TimeUtil(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    public TimeUtil(Date date) {
        this.timeMillis = date != null ? date.getTime() : 0;
    }

    public long getTimeMillis() {
        return timeMillis;
    }

    public String format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
    }
}
