/*
 * Stand-in for the TUIKit chat module's PermissionHelper (Tencent TUIKit source module, not served
 * by the registry). Only what the app calls: requestPermission(type, callback) with the module's
 * type numbers (1 microphone, 2 camera, 3 storage). It answers from the permission state the app
 * already holds: granted -> onGranted, otherwise onDenied (no system request can be shown here).
 */
package com.tencent.qcloud.tuikit.tuichat.util;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.britevan.util.utils.ApplicationUtil;

public class PermissionHelper {

    public static final int PERMISSION_MICROPHONE = 1;
    public static final int PERMISSION_CAMERA = 2;
    public static final int PERMISSION_STORAGE = 3;

    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }

    public static void requestPermission(int type, PermissionCallback callback) {
        String permission;
        if (type == PERMISSION_MICROPHONE) {
            permission = Manifest.permission.RECORD_AUDIO;
        } else if (type == PERMISSION_CAMERA) {
            permission = Manifest.permission.CAMERA;
        } else {
            permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        }
        if (ContextCompat.checkSelfPermission(ApplicationUtil.getContext(), permission) == PackageManager.PERMISSION_GRANTED) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }
}
