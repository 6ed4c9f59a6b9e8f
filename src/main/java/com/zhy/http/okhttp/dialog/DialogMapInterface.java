/*
 * Callback for a confirm action that hands back its results as an Object-keyed map.
 */
package com.zhy.http.okhttp.dialog;

import java.util.Map;

/**
 * 对话框监听接口Map
 */
public interface DialogMapInterface {
    public void OkListener(Map<Object, Object> map);
}
