/*
 * Callback for a confirm action that hands back one untyped value.
 */
package com.zhy.http.okhttp.dialog;

/**
 * 对话框监听接口Object
 */
public interface DialogDataInterface {
    public void OkListener(Object data);
}
