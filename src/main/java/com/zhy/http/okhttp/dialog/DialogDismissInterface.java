/*
 * Callback pair for a confirm press and for the dialog being dismissed.
 */
package com.zhy.http.okhttp.dialog;

public interface DialogDismissInterface {
    public void OkListener();
    public void DismissListener();

}
