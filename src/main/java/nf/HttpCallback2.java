package nf;

import http.HttpListCallback;

/** The list callback under the name the nf callers use. */
public interface HttpCallback2<T> extends HttpListCallback<T> {
}
