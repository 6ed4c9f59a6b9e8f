/*
 * Written for issue 11: the amount formatting and copying that the util/utils callers name
 * PriceFormatter. Amounts are formatted as gc.CountFormatter does; copyText puts a text on the
 * clipboard.
 */
package util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.britevan.util.utils.ApplicationUtil;

import gc.CountFormatter;

public class PriceFormatter {

    private PriceFormatter() {
    }

    public static String format(double value) {
        return CountFormatter.format(value);
    }

    public static String formatPrice(double value) {
        return CountFormatter.format(value);
    }

    public static void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) ApplicationUtil.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
