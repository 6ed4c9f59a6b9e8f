/*
 * Callback that receives the position of a clicked item.
 */
package com.zhy.http.okhttp.dialog;

public interface TrendHandleListener {
    void onItemClick(int position);
}
