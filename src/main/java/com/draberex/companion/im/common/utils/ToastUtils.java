package com.draberex.companion.im.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Success and failure toasts, shown on the main thread from any thread.
 */
public class ToastUtils {
    public static void showSuccessToast(String message) {
        show(message);
    }

    public static void showFailToast(String message) {
        show(message);
    }

    private static void show(String message) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show());
    }
}
