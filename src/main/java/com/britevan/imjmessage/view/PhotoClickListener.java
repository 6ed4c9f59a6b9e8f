/*
 * Handles taps on the album button. On API 23 and above it checks the stored PERMISSION_STORAGE
 * flag and either opens the album directly or first shows a PermissionDialog. Agreeing in that
 * dialog opens the album through PhotoPermissionCallback.
 */
package com.britevan.imjmessage.view;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.britevan.imjmessage.dialog.PermissionDialog;

import util.ClickUtil;
import util.ConfigManager;

import picker.ImagePickerUtil;

class PhotoClickListener implements View.OnClickListener {

    /**
     * All three come from MoreLayout; layout is kept so its burn flag is read when the album
     * opens, not when this listener is built.
     */
    final MoreLayout layout;
    final ImagePickerUtil picker;
    final Context context;

    PhotoClickListener(MoreLayout layout, ImagePickerUtil picker, Context context) {
        this.layout = layout;
        this.picker = picker;
        this.context = context;
    }


    @Override
    public void onClick(View view) {
        if (!ClickUtil.isFastClick()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int isPermission = (int) ConfigManager.getInstance().get("PERMISSION_STORAGE", 0);
                if (isPermission == 0) {
                    //没有选择过  弹窗询问
                    PermissionDialog dialog = new PermissionDialog("为了发送图片请打开储存权限");
                    dialog.setOnForceLocationListener(new PhotoPermissionCallback(this));
                    dialog.show(((FragmentActivity) context).getSupportFragmentManager(), "PermissionDialogChatRoomPhoto");
                } else {
                    picker.openAlbum(false, layout.burn);
                }
            } else {
                picker.openAlbum(false, layout.burn);
            }
        }
    }
}
