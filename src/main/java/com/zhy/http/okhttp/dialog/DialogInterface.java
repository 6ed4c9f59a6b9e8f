package com.zhy.http.okhttp.dialog;

/**
 * Button callbacks of the two-button dialogs.
 */
public interface DialogInterface {
    void OkListener();

    void CancelListener();

    void DismissListener();
}
