/*
 * Opens the album once the permission dialog is agreed, reading the picker and the current burn
 * flag through the owning PhotoClickListener.
 */
package com.britevan.imjmessage.view;

import com.britevan.imjmessage.dialog.PermissionDialog;

class PhotoPermissionCallback implements PermissionDialog.OnAgreeListener {

    final PhotoClickListener listener;

    PhotoPermissionCallback(PhotoClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAgree() {
        listener.picker.openAlbum(false, listener.layout.burn);
    }
}
