package http;

import network.ApiCallbackWrapper;

/** ApiCallbackWrapper under the name HttpApiUserController uses. */
public class HttpSingleAdapter<R> extends ApiCallbackWrapper<R> {
    public HttpSingleAdapter(HttpCallback callback, Class<R> type) {
        super(callback, type);
    }
}
