package network;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import http.HttpCallback;
import response.SingleResult;

/**
 * Pairs a caller's callback with the envelope class its reply is read as. UserSession parses the
 * reply into that class and calls onReply on the main thread; this one hands retObj to an
 * HttpCallback, or the whole reply to one typed on the envelope class (HttpCallback<HttpNone_Ret>).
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
            Object data = ret == null || wantsReply() ? ret : ((SingleResult) ret).getObj();
            ((HttpCallback<Object>) callback).onHttpRet(code, msg, data);
        }
    }

    private boolean wantsReply() {
        for (Type t : callback.getClass().getGenericInterfaces()) {
            if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == HttpCallback.class) {
                return ((ParameterizedType) t).getActualTypeArguments()[0] == type;
            }
        }
        return false;
    }
}
