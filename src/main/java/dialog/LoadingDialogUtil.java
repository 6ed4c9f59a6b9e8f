/* Makes the progress dialog shown while a request runs (not shown until the caller shows it). */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class LoadingDialogUtil {

    public static Dialog create(Context context) {
        return create(context, com.britevan.util.R.style.dialog2, com.britevan.util.R.layout.dialog_loading, false, false, null);
    }

    /** A dialog of the given style and layout; text, if any, goes into the layout's first TextView. */
    public static Dialog create(Context context, int style, int layout, boolean cancelable, boolean cancelOnTouchOutside, String text) {
        Dialog dialog = new Dialog(context, style);
        dialog.setContentView(layout);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        if (!TextUtils.isEmpty(text)) {
            TextView textView = firstText(dialog.getWindow().getDecorView());
            if (textView != null) {
                textView.setText(text);
            }
        }
        return dialog;
    }

    private static TextView firstText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = firstText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The same as create, under the name ApplyAnchorActivity calls. */
    public static Dialog createLoadingDialog(Context context) {
        return create(context);
    }

    /** The same as create with a style and layout, under the name UpLoadIdCardActivity calls. */
    public static Dialog createLoadingDialog(Context context, int style, int layout, boolean cancelable, boolean cancelOnTouchOutside, String text) {
        return create(context, style, layout, cancelable, cancelOnTouchOutside, text);
    }
}
