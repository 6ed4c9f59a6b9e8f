package dialog;

import android.app.Dialog;
import android.content.Context;

/** A dialog showing the given layout. */
public class LoadingDialog {
    public static Dialog create(Context context, int style, int layout, boolean cancelable, boolean cancelOnTouchOutside) {
        Dialog dialog = new Dialog(context, style);
        dialog.setContentView(layout);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        dialog.show();
        return dialog;
    }

    /** The app's loading dialog (not cancelable by an outside tap), not yet shown. */
    public static Dialog create(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(com.britevan.util.R.layout.dialog_loading);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
