/*
 * The one shared instance builds a modal AlertDialog on each show call and passes the user's
 * answer to the listener: the positive button calls onClick and the negative button calls
 * onCancel. The dialog is not cancelable, so the back key and outside taps do not close it without
 * an answer.
 */
package helper;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;


/** Asks whether the app may request the phone permissions. */
public class PrivacyDialogHelper {
    private static final PrivacyDialogHelper INSTANCE = new PrivacyDialogHelper();

    public interface PrivacyDialogListener {
        void onClick();

        void onCancel();
    }

    public static PrivacyDialogHelper getInstance() {
        return INSTANCE;
    }

    public void show(Context context, PrivacyDialogListener listener) {
        // listener must not be null, since both buttons call it without a check.
        new AlertDialog.Builder(context).setMessage("需要获取手机状态权限，用于账号安全与消息提醒")
                .setNegativeButton(android.R.string.cancel, (d, w) -> listener.onCancel())
                .setPositiveButton(android.R.string.ok, (d, w) -> listener.onClick())
                .setCancelable(false).show();
    }
}
