// Stand-in for okhttputils' StringCallback (com.zhy:okhttputils, not served): the reply body as text.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;

public abstract class StringCallback {
    /** A failed call, or a reply whose status is not 2xx. */
    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(String response, int id);
}
