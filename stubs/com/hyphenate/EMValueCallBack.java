// Stand-in for the Hyphenate (Easemob) chat SDK: callback of an asynchronous call with a result.
package com.hyphenate;

public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
