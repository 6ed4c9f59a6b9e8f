/*
 * Counts as shown in lists: below 10000 the plain number, from 10000 on in units of ten thousand
 * (万, "w") with one decimal, e.g. 12345 -> "1.2w".
 */
package gc;

import java.util.Locale;

public class CountFormatter {

    public static String formatCount(int count) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        return String.format(Locale.US, "%.1fw", count / 10000.0);
    }
}
