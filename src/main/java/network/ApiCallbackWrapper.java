package network;

import http.HttpCallback;
import response.SingleResult;

/**
 * Pairs a caller's callback with the envelope class its reply is read as. UserSession parses the
 * reply into that class and calls onReply on the main thread; this one hands retObj to an
 * HttpCallback.
 */
public class ApiCallbackWrapper<R> {
    protected final Object callback;
    final Class<R> type;

    public ApiCallbackWrapper(HttpCallback callback, Class<R> type) {
        this((Object) callback, type);
    }

    protected ApiCallbackWrapper(Object callback, Class<R> type) {
        this.callback = callback;
        this.type = type;
    }

    public Class<R> getType() {
        return type;
    }

    /** ret is null when the call failed; code and msg then tell why. */
    @SuppressWarnings("unchecked")
    public void onReply(int code, String msg, R ret) {
        if (callback != null) {
            ((HttpCallback<Object>) callback).onHttpRet(code, msg, ret == null ? null : ((SingleResult) ret).getObj());
        }
    }
}
