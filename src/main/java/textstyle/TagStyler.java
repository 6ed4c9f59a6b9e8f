/*
 * A title with a tag in front (VideoPlayAdapter: an ad video's title after the ad tag):
 * sets text on the view with the icon resId drawn as an image span before it.
 */
package textstyle;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

public final class TagStyler {

    private TagStyler() {
    }

    public static void apply(TextView textView, String text, int iconResId) {
        SpannableString span = new SpannableString("  " + (text == null ? "" : text));
        span.setSpan(new ImageSpan(textView.getContext(), iconResId, ImageSpan.ALIGN_BASELINE), 0, 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(span);
    }
}
