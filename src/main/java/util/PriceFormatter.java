/* Amounts shown as plain numbers (no trailing zeros) and text copied to the clipboard. */
package util;

import java.math.BigDecimal;

import gc.CountFormatter;

public class PriceFormatter {

    /** 12.50 -> "12.5", 3.0 -> "3". */
    public static String format(double value) {
        return new BigDecimal(String.valueOf(value)).stripTrailingZeros().toPlainString();
    }

    public static String formatPrice(double value) {
        return format(value);
    }

    public static void copyText(String text) {
        CountFormatter.copyText(text);
    }

    public static void copy(String text) {
        CountFormatter.copyText(text);
    }
}
