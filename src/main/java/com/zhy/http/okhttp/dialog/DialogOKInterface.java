/*
 * Callback with no arguments, run when the confirm action is taken.
 */
package com.zhy.http.okhttp.dialog;

/**
 * 对话框OK的监听接口
 */
public interface DialogOKInterface {
    public void OkListener();
}
