/*
 * Listener for a file transfer that reports progress with a total, the resulting File, or an error
 * code with a message.
 */
package com.zhy.http.okhttp.callback;

import java.io.File;

public interface HttpFileCallBack {
    void onDownloadProgress(float progress, long total);
    void onSuccess(File file);
    void onFailure(int code, String msg);
}
