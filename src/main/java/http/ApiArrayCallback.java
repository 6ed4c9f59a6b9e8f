/*
 * The reply is cast to a ListResponse, its retArr and PageInfo are copied out, and the callback
 * gets code, msg, an HttpPageInfo copy and the list. HttpListCallback2 is tried first, and any
 * other non-null callback is treated as an HttpListCallback.
 */
package http;

import java.util.List;

import f9.HttpListCallback2;
import network.ApiCallbackWrapper;
import nf.HttpPageInfo;
import response.ListResponse;
import response.PageInfo;

/** Reads the reply as a list envelope and hands retArr and its page counters to a list callback. */
public class ApiArrayCallback<R> extends ApiCallbackWrapper<R> {

    public ApiArrayCallback(Object callback, Class<R> type) {
        super(callback, type);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onReply(int code, String msg, R ret) {
        // A null reply gives a null list and a null page, but the callback still runs with code
        // and msg.
        ListResponse r = (ListResponse) ret;
        List<Object> list = r == null ? null : (List<Object>) r.getRetArr();
        PageInfo p = r == null ? null : r.getPageInfo();
        HttpPageInfo page = null;
        if (p != null) {
            // The page counters are copied field by field into the nf type that the list callbacks
            // take.
            page = new HttpPageInfo();
            page.pageIndex = p.pageIndex;
            page.pageSize = p.pageSize;
            page.totalPage = p.totalPage;
            page.totalCount = p.totalCount;
        }
        // Any callback that is not an HttpListCallback2 must implement HttpListCallback, since it
        // is cast to that without a check.
        if (callback instanceof HttpListCallback2) {
            ((HttpListCallback2<Object>) callback).onHttpRet(code, msg, page, list);
        } else if (callback != null) {
            ((HttpListCallback<Object>) callback).onHttpRet(code, msg, page, list);
        }
    }
}
