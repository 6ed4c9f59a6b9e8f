package com.zhy.http.okhttp.dialog;

/**
 * 对话框监听接口 String :标题 String ：输入结果
 */
public interface DialogOKInputInterface {
    /**
     * The first argument is the title, the second is the entered text.
     */
    public void OkListener(String title, String str);
}
