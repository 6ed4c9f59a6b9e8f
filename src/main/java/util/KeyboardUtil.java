package util;

import android.app.Activity;
import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.britevan.base.activty.BaseApplication;

public class KeyboardUtil {
    /** Hides the soft keyboard of the screen on top. */
    public static void hideSoftInput() {
        if (BaseApplication.getActivityStack().isEmpty()) return;
        Activity activity = (Activity) BaseApplication.getActivityStack().get(BaseApplication.getActivityStack().size() - 1);
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** Hides the soft keyboard that view's window shows. */
    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Vibrates in the given on/off pattern (ms), once or repeating. */
    public static void vibrate(Context context, long[] pattern, boolean repeat) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, repeat ? 0 : -1));
        }
    }

    /** Shows or hides the soft keyboard for the given input. */
    public static void setKeyboardVisible(View view, boolean visible) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (visible) {
            view.requestFocus();
            imm.showSoftInput(view, 0);
        } else {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(View view) {
        setKeyboardVisible(view, true);
    }

    /** Opens the system's notification settings of this app. */
    public static void openPermissionSettings() {
        Context context = com.britevan.util.utils.ApplicationUtil.getContext();
        android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Hides the soft keyboard that view's window shows (the pay-order and skill screens' name). */
    public static void hideKeyboard(View view) {
        hideSoftInput(view);
    }

    /** Opens the dialler with the number filled in (the user places the call). */
    public static void callPhone(String phone) {
        Context context = com.britevan.util.utils.ApplicationUtil.getContext();
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_DIAL, android.net.Uri.parse("tel:" + phone));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
