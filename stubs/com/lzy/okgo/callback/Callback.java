/* Stand-in for OkGo's Callback: turns the raw reply into T, then hears success or error. */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public interface Callback<T> {
    T convertResponse(okhttp3.Response response) throws Throwable;

    void onSuccess(Response<T> response);

    default void onError(Response<T> response) {
    }
}
