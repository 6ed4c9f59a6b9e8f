/*
 * Counts as shown in lists: below 10000 the plain number, from 10000 on in units of ten thousand
 * (万, "w") with one decimal, e.g. 12345 -> "1.2w".
 */
package gc;

import com.britevan.util.utils.ApplicationUtil;

import java.io.File;
import java.util.Locale;

public class CountFormatter {

    public static String formatCount(int count) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        return String.format(Locale.US, "%.1fw", count / 10000.0);
    }

    /** Last path segment of a URL or path. */
    public static String getFileName(String url) {
        if (url == null) return "";
        int q = url.indexOf('?');
        String path = q >= 0 ? url.substring(0, q) : url;
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** Where a download of url is kept in the app's cache folder. */
    public static String getCachePath(String url) {
        return new File(ApplicationUtil.getContext().getCacheDir(), getFileName(url)).getPath();
    }

    /** The app's string resource resId. */
    public static String getString(int resId) {
        return ApplicationUtil.getContext().getString(resId);
    }
}
