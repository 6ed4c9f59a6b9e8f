/* Short toast messages from anywhere in the app (uses the application context). */
package util;

import android.widget.Toast;

import com.britevan.util.utils.ApplicationUtil;

public class ToastUtil {

    public static void show(String msg) {
        Toast.makeText(ApplicationUtil.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showRes(int resId) {
        show(ApplicationUtil.getContext().getString(resId));
    }
}
