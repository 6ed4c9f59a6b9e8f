package http;

/** ApiArrayCallback for paged replies, under the name HttpApiUserController uses. */
public class HttpPageAdapter<R> extends ApiArrayCallback<R> {
    public HttpPageAdapter(HttpPageCallback callback, Class<R> type) {
        super(callback, type);
    }
}
