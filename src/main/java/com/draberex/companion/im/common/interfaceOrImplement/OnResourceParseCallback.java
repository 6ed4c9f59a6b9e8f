package com.draberex.companion.im.common.interfaceOrImplement;

/**
 * What a screen does with a parsed Resource; hideErrorMsg keeps the error toast away.
 */
public abstract class OnResourceParseCallback<T> {
    public boolean hideErrorMsg;

    public OnResourceParseCallback() {
    }

    public OnResourceParseCallback(boolean hideErrorMsg) {
        this.hideErrorMsg = hideErrorMsg;
    }

    public abstract void onSuccess(T data);

    public void onError(int code, String message) {
    }
}
