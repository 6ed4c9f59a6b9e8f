package http;

import f9.HttpListCallback2;

/** The paged list callback under the name HttpPageAdapter's callers use. */
public interface HttpPageCallback<T> extends HttpListCallback2<T> {
}
