/*
 * Counts as shown in lists: below 10000 the plain number, from 10000 on in units of ten thousand
 * (万, "w") with one decimal, e.g. 12345 -> "1.2w". Also the app's other small text helpers:
 * amounts without needless decimals, coloured HTML pieces, file names of URLs, the clipboard.
 */
package gc;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.britevan.util.utils.ApplicationUtil;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.Locale;

public class CountFormatter {

    public static String formatCount(int count) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        return String.format(Locale.US, "%.1fw", count / 10000.0);
    }

    /** An amount with at most two decimals and no trailing zeros: 12.0 -> "12", 12.50 -> "12.5". */
    public static String format(double value) {
        BigDecimal d = new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        return d.scale() < 0 ? d.setScale(0).toPlainString() : d.toPlainString();
    }

    /** An amount the server sent as text (see formatCoin(String)). */
    public static String format(String value) {
        return formatCoin(value);
    }

    public static String formatCoin(double value) {
        return format(value);
    }

    /** An amount the server sent as text; text that is no number is shown as it is. */
    public static String formatCoin(String value) {
        try {
            return format(Double.parseDouble(value));
        } catch (NumberFormatException | NullPointerException e) {
            return value == null ? "" : value;
        }
    }

    public static String formatDecimal(double value) {
        return format(value);
    }

    /** A money amount with two decimals, e.g. 3 -> "3.00". */
    public static String formatAmount(double value) {
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** Coins won with a gift: from 10000 on in units of ten thousand, as counts are. */
    public static String formatWinCoin(double value) {
        if (value < 10000) {
            return format(value);
        }
        return format(value / 10000.0) + "w";
    }

    /** A user name cut to eight characters, with "..." when longer. */
    public static String formatName(String name) {
        if (name == null) return "";
        return name.length() > 8 ? name.substring(0, 8) + "..." : name;
    }

    /** text as an HTML piece in the colour given ("#RRGGBB" or "#AARRGGBB"). */
    public static String colorText(String text, String color) {
        return "<font color='" + color + "'>" + TextUtils.htmlEncode(text == null ? "" : text) + "</font>";
    }

    public static String colorize(String text, String color) {
        return colorText(text, color);
    }

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html == null ? "" : html);
    }

    public static Spanned buildSpannable(String html) {
        return fromHtml(html);
    }

    public static String join(String separator, Collection<String> parts) {
        return TextUtils.join(separator, parts);
    }

    /** Last path segment of a URL or path. */
    public static String getFileName(String url) {
        if (url == null) return "";
        int q = url.indexOf('?');
        String path = q >= 0 ? url.substring(0, q) : url;
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The extension of a URL's file name with its dot, lower case (".svga"), or "". */
    public static String getFileExtension(String url) {
        String name = getFileName(url);
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(dot).toLowerCase(Locale.US) : "";
    }

    public static String getExtension(String url) {
        return getFileExtension(url);
    }

    /** The URL's file name in lower case, so that its extension can be compared. */
    public static String normalize(String url) {
        return getFileName(url).toLowerCase(Locale.US);
    }

    /** Where a download of url is kept in the app's cache folder. */
    public static String getCachePath(String url) {
        return new File(ApplicationUtil.getContext().getCacheDir(), getFileName(url)).getPath();
    }

    public static String getCacheName(String url) {
        return getCachePath(url);
    }

    /** The app's string resource resId. */
    public static String getString(int resId) {
        return ApplicationUtil.getContext().getString(resId);
    }

    /** A mobile number: 11 digits starting with 1 for region 86, else 5 to 15 digits. */
    public static boolean isValidMobile(String region, String mobile) {
        if (mobile == null) return false;
        if ("86".equals(region) || "+86".equals(region)) {
            return mobile.matches("1\\d{10}");
        }
        return mobile.matches("\\d{5,15}");
    }

    public static void copyToClipboard(String text) {
        ClipboardManager cm = (ClipboardManager) ApplicationUtil.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static void copyText(String text) {
        copyToClipboard(text);
    }
}
