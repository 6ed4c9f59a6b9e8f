/*
 * A fragment that runs runtime permission requests and activity-for-result calls for its host
 * activity, then returns the outcome through callbacks. requestPermissionsWithCallback answers at
 * once when every permission is already granted. Otherwise it stores the callback, and
 * onRequestPermissionsResult sorts the results into granted, denied and never-ask-again lists.
 * That handler also records per-group grant state in PreferenceStore and can show group labels for
 * permanent denials. The context is the host activity captured in onCreate, so the permission
 * paths rely on onCreate having run.
 */
package com.britevan.util.permission.common;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import callbacks.ActivityResultCallback;
import permission.PermissionCallback;

import androidx.core.content.ContextCompat;

import gc.CountFormatter;
import cache.CacheManager;

import java.util.ArrayList;
import java.util.List;

import dialog.TipDialog;

public class ProcessFragment extends Fragment {

    /**
     * Host activity, set in onCreate; it is cast to Activity when asking whether a rationale
     * should be shown.
     */
    private Context context;

    private ActivityResultCallback resultCallback;
    /**
     * Set on each request and read when results arrive, to decide whether to show the label
     * message.
     */
    private boolean showRationale;
    /**
     * Callback of the pending permission request; it is cleared after results are delivered, so it
     * fires at most once.
     */
    private PermissionCallback callback;

    /**
     * Stops at the first permission whose check is not 0 (PERMISSION_GRANTED); an empty array
     * gives true.
     */
    private boolean hasPermissions(String[] permissions) {
        boolean is = true;
        for (String it : permissions) {
            is = ContextCompat.checkSelfPermission(context, it) == 0;
            if (!is) {
                break;
            }
        }
        return is;
    }

    /**
     * Maps each permission to a group label and adds each label only once, so read and write
     * external storage together give one entry. Permissions outside the listed groups add nothing,
     * and if none match, no message is shown.
     */
    private void showPermissionRationale(List<String> rationales) {
        if (rationales == null || rationales.size() <= 0) {
            return;
        }
        List<String> message = new ArrayList<>();
        for (String it: rationales) {
            switch (it) {
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                    if (!message.contains("存储")) {
                        message.add("存储");
                    }
                    break;
                case Manifest.permission.ACCESS_FINE_LOCATION:
                case Manifest.permission.ACCESS_COARSE_LOCATION:
                    if (!message.contains("定位")) {
                        message.add("定位");
                    }
                    break;
                case Manifest.permission.RECORD_AUDIO:
                    if (!message.contains("麦克风")) {
                        message.add("麦克风");
                    }
                    break;
                case Manifest.permission.CAMERA:
                    if (!message.contains("相机")) {
                        message.add("相机");
                    }
                    break;
                default:
                    break;
            }
        }
        if (message.size() > 0) {
            // The labels are joined with the given separator and shown as a single message.
            TipDialog.show(context, CountFormatter.join("、", message), null);
        }
    }

    public void requestPermissionsWithCallback(boolean showRationale, String[] permissions,
                                               PermissionCallback callback) {
        this.showRationale = showRationale;
        // With a null callback, nothing is checked or requested at all.
        if (callback != null) {
//            这里已经有权限
            if (hasPermissions(permissions)) {
                // The permission lists are null on this immediate path, unlike the result path,
                // which passes real lists.
                callback.onResult(
                        true,
                        null,
                        null,
                        null);
            } else {
                this.callback = callback;
                // Request code 0; onRequestPermissionsResult does not check the code.
                requestPermissions(permissions,0);
            }
        }
    }

    public void startActivityWithCallback(Intent intent, ActivityResultCallback callback) {
        // Only one result callback is kept; a second call before the first result arrives replaces
        // it.
        resultCallback = callback;
        super.startActivityForResult(intent,0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 matches startActivityWithCallback; any result other than RESULT_OK,
        // including a cancel, goes to onFailure.
        if (requestCode == 0) {
            if (resultCallback != null) {
                if (resultCode == Activity.RESULT_OK) {
                    resultCallback.onResult(data);
                } else {
                    resultCallback.onFailure();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();

        boolean is;
        // Preference values are 1 for granted and 2 for denied. The location and storage keys
        // change only when both permissions of the pair land in the same list. For example, fine
        // location denied and coarse location granted leaves PERMISSION_LOCATION unchanged.
        for (int i = 0; i < grantResults.length; i++) {
            is = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            if (!is) {
                denied.add(permissions[i]);
                if (denied.contains(Manifest.permission.ACCESS_FINE_LOCATION)
                        && denied.contains(Manifest.permission.ACCESS_COARSE_LOCATION)){
                    CacheManager.getInstance().put("PERMISSION_LOCATION", 2);
                }
                if (denied.contains(Manifest.permission.CAMERA)){
                    CacheManager.getInstance().put("PERMISSION_CAMERA", 2);
                }
                if (denied.contains(Manifest.permission.RECORD_AUDIO)){
                    CacheManager.getInstance().put("PERMISSION_RECORD_AUDIO", 2);
                }
                if (denied.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
                        && denied.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                    CacheManager.getInstance().put("PERMISSION_STORAGE", 2);
                }
                if (denied.contains(Manifest.permission.READ_PHONE_STATE)){
                    CacheManager.getInstance().put("PERMISSION_PHONE_STATE", 2);
                }
            } else {
                granted.add(permissions[i]);
                if (granted.contains(Manifest.permission.ACCESS_FINE_LOCATION)
                        && granted.contains(Manifest.permission.ACCESS_COARSE_LOCATION)){
                    CacheManager.getInstance().put("PERMISSION_LOCATION", 1);
                }
                if (granted.contains(Manifest.permission.CAMERA)){
                    CacheManager.getInstance().put("PERMISSION_CAMERA", 1);
                }
                if (granted.contains(Manifest.permission.RECORD_AUDIO)){
                    CacheManager.getInstance().put("PERMISSION_RECORD_AUDIO", 1);
                }
                if (granted.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
                        && granted.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                    CacheManager.getInstance().put("PERMISSION_STORAGE", 1);
                }
                if (granted.contains(Manifest.permission.READ_PHONE_STATE)){
                    CacheManager.getInstance().put("PERMISSION_PHONE_STATE", 1);
                }
            }
        }

        is = denied.size() <= 0;
        // No denials, including an empty result array, is reported as success together with both
        // lists.
        if (is) {
            if (callback != null) {
                callback.onResult(
                        true,
                        granted,
                        denied,
                        null);
            }
        } else {
            List<String> alwaysDenied = new ArrayList<>();
            for (String it: denied) {
                // A denied permission for which no rationale should be shown is treated as denied
                // permanently.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        (Activity)context, it)) {
                    alwaysDenied.add(it);
                }
            }
            is = alwaysDenied.size() > 0;
            if (is) {
                if (callback != null) {
                    callback.onResult(
                            false,
                            granted,
                            denied,
                            alwaysDenied);
//                    权限被拒绝且不会再询问的状态下提示拒绝原因
                    if (showRationale) {
                        // The message is shown after the callback has run, and only when a
                        // callback existed.
                        showPermissionRationale(alwaysDenied);
                    }
                }
            } else {
                if (callback != null) {
                    callback.onResult(
                            false,
                            granted,
                            denied,
                            null);
                }
            }
        }
        // Cleared so a later result cannot reach a callback left from an earlier request.
        callback = null;
    }
}
