package http;

/** ApiArrayCallback under the name HttpApiUserController uses. */
public class HttpListAdapter<R> extends ApiArrayCallback<R> {
    public HttpListAdapter(Object callback, Class<R> type) {
        super(callback, type);
    }
}
